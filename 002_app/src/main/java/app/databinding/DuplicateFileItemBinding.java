package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for meldavia_item_dupliate_file_layout: caches the views by id, with no variables.
 */
public class DuplicateFileItemBinding extends app.databinding.DuplicateFileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.choose_icon, 1);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.count_text, 2);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.item_count, 3);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.path_text, 4);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.size_text, 5);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.thumbnail, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DuplicateFileItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DuplicateFileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
