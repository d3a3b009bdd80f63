package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for meldavia_activity_fm_preview: caches the views the screen looks up, with no variables.
 */
public class ActivityFmPreviewBinding extends app.databinding.ViewOnlyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_back, 1);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_title, 2);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_select, 3);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.view_pager, 4);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_delete, 5);
    }
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvSelect;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityFmPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityFmPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.tvBack = (android.widget.TextView) bindings[1];
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvSelect = (android.widget.TextView) bindings[3];
        this.viewPager = (androidx.viewpager.widget.ViewPager) bindings[4];
        this.tvDelete = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
