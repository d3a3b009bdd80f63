package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for meldavia_activity_duplicate_file: caches the views the screen looks up, with no variables.
 */
public class ActivityDuplicateFileBinding extends app.databinding.ViewOnlyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_back, 1);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_title, 2);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.recyclerView, 3);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_empty, 4);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_delete, 5);
    }
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityDuplicateFileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityDuplicateFileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.tvBack = (android.widget.TextView) bindings[1];
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.tvEmpty = (android.widget.TextView) bindings[4];
        this.tvDelete = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
