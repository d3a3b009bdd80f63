package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for meldavia_item_duplicate_top_layout: caches the views by id, with no variables.
 */
public class ItemDuplicateTopLayoutBinding extends app.databinding.DuplicateTopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.count_text, 1);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.path_text, 2);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.select_text, 3);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.size_text, 4);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.thumbnail, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemDuplicateTopLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemDuplicateTopLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
