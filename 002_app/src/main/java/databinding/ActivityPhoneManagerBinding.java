package databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_activity_phone_manager that the screen reads.
 */
public abstract class ActivityPhoneManagerBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.TextView btnOptimize;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.FrameLayout optimizeLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView statusBarView;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvOptimize;
    @NonNull
    public final android.widget.TextView tvTitle;

    public ActivityPhoneManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnOptimize,
            android.widget.ImageView ivBack,
            android.widget.FrameLayout optimizeLayout,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.TextView statusBarView,
            android.widget.TextView tvCount,
            android.widget.TextView tvOptimize,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOptimize = btnOptimize;
        this.ivBack = ivBack;
        this.optimizeLayout = optimizeLayout;
        this.recyclerView = recyclerView;
        this.statusBarView = statusBarView;
        this.tvCount = tvCount;
        this.tvOptimize = tvOptimize;
        this.tvTitle = tvTitle;
    }
}
