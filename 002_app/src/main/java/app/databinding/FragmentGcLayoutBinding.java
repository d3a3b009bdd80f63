package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for meldavia_fragment_gc_layout: caches the views by id, with no variables.
 */
public class FragmentGcLayoutBinding extends app.databinding.FragmentGarbageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.clean_area, 1);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.progress_junk, 2);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.progress_scan, 3);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_garbage_size, 4);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_junk_percent, 5);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_scan_percent, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentGcLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentGcLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
