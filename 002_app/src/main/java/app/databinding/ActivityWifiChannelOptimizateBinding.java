package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for meldavia_activity_wifi_channel_optimizate: caches the views by id, with no variables.
 */
public class ActivityWifiChannelOptimizateBinding extends app.databinding.ViewOnlyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.btn_optimize, 1);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.iv_back, 2);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_best_channel, 3);
        sViewsWithIds.put(com.sydator.server.meldavia.R.id.tv_channels, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView btnOptimize;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvBestChannel;
    @NonNull
    public final android.widget.TextView tvChannels;

    public ActivityWifiChannelOptimizateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityWifiChannelOptimizateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnOptimize = (android.widget.TextView) bindings[1];
        this.ivBack = (android.widget.ImageView) bindings[2];
        this.tvBestChannel = (android.widget.TextView) bindings[3];
        this.tvChannels = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

}
