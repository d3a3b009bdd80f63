package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for meldavia_activity_cool_down: caches the views by id, with no variables.
 */
public class ActivityCoolDownBinding extends app.databinding.ViewOnlyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.btn_cool, 1);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.iv_back, 2);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_status, 3);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_temperature, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView btnCool;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTemperature;

    public ActivityCoolDownBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityCoolDownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnCool = (android.widget.TextView) bindings[1];
        this.ivBack = (android.widget.ImageView) bindings[2];
        this.tvStatus = (android.widget.TextView) bindings[3];
        this.tvTemperature = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

}
