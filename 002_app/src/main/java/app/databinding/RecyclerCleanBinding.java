package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_lock_screen_time_layout that its binding hands to this base.
 */
public abstract class RecyclerCleanBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvClean;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vDivider;

    public RecyclerCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recycler,
            android.widget.TextView tvClean,
            android.widget.TextView tvTitle,
            android.view.View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvClean = tvClean;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
    }
}
