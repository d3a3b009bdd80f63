package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_power_save_layout that the screen reads.
 */
public abstract class PowerSaveBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.TextView btnBack;
    @NonNull
    public final android.widget.TextView btnLock;
    @NonNull
    public final android.widget.TextView btnOptimize;
    @NonNull
    public final android.view.View headerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItems;
    @NonNull
    public final android.widget.TextView tvSavePowerCount;

    public PowerSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnBack,
            android.widget.TextView btnLock,
            android.widget.TextView btnOptimize,
            android.view.View headerView,
            androidx.recyclerview.widget.RecyclerView rvItems,
            android.widget.TextView tvSavePowerCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnLock = btnLock;
        this.btnOptimize = btnOptimize;
        this.headerView = headerView;
        this.rvItems = rvItems;
        this.tvSavePowerCount = tvSavePowerCount;
    }
}
