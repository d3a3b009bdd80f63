package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_item_fm_clean_layout that the screen reads.
 */
public abstract class CleanItemBinding2 extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.FrameLayout contentLayout;
    @NonNull
    public final android.widget.ImageView firstBadge;
    @NonNull
    public final android.widget.ImageView firstPreviewImage;
    @NonNull
    public final android.widget.FrameLayout firstPreviewLayout;
    @NonNull
    public final android.widget.ImageView secondBadge;
    @NonNull
    public final android.widget.ImageView secondPreviewImage;
    @NonNull
    public final android.widget.FrameLayout secondPreviewLayout;
    @NonNull
    public final android.widget.TextView sizeText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView typeIcon;

    public CleanItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout contentLayout,
            android.widget.ImageView firstBadge,
            android.widget.ImageView firstPreviewImage,
            android.widget.FrameLayout firstPreviewLayout,
            android.widget.ImageView secondBadge,
            android.widget.ImageView secondPreviewImage,
            android.widget.FrameLayout secondPreviewLayout,
            android.widget.TextView sizeText,
            android.widget.TextView titleText,
            android.widget.ImageView typeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.firstBadge = firstBadge;
        this.firstPreviewImage = firstPreviewImage;
        this.firstPreviewLayout = firstPreviewLayout;
        this.secondBadge = secondBadge;
        this.secondPreviewImage = secondPreviewImage;
        this.secondPreviewLayout = secondPreviewLayout;
        this.sizeText = sizeText;
        this.titleText = titleText;
        this.typeIcon = typeIcon;
    }
}
