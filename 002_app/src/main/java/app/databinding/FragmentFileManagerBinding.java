package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for meldavia_fragment_file_manager: caches the views by id, with no variables.
 */
public class FragmentFileManagerBinding extends app.databinding.FragmentFileManagerBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.click_area, 1);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.rv_one, 2);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.rv_two, 3);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_title_one, 4);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_title_two, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentFileManagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentFileManagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
