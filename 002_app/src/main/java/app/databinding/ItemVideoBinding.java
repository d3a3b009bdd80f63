package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_item_fm_image_video that the screen reads.
 */
public abstract class ItemVideoBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.ImageView ivChoose;
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final android.widget.ImageView ivThumb;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.view.View viewMask;

    public ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivChoose,
            android.widget.ImageView ivPlay,
            android.widget.ImageView ivThumb,
            android.widget.TextView tvName,
            android.view.View viewMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChoose = ivChoose;
        this.ivPlay = ivPlay;
        this.ivThumb = ivThumb;
        this.tvName = tvName;
        this.viewMask = viewMask;
    }
}
