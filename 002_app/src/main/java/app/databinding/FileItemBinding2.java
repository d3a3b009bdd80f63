package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_item_clean_display_group_view that its binding hands to this base.
 */
public abstract class FileItemBinding2 extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.CheckBox cbState;
    @NonNull
    public final android.widget.ImageView ivIconView;
    @NonNull
    public final android.widget.TextView tvFileSize;
    @NonNull
    public final android.widget.TextView tvTitle;

    public FileItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.CheckBox cbState,
            android.widget.ImageView ivIconView,
            android.widget.TextView tvFileSize,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbState = cbState;
        this.ivIconView = ivIconView;
        this.tvFileSize = tvFileSize;
        this.tvTitle = tvTitle;
    }
}
