package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for meldavia_dialog_delete_confirm_layout: caches the views by id, with no variables.
 */
public class DialogDeleteConfirmLayoutBinding extends app.databinding.DeleteConfirmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_cancel, 1);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_content, 2);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_delete, 3);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_title, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogDeleteConfirmLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogDeleteConfirmLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
