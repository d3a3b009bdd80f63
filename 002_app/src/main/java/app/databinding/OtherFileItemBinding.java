package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_item_fm_other_file that the screen reads.
 */
public abstract class OtherFileItemBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.TextView infoText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.ImageView selectIcon;
    @NonNull
    public final android.widget.ImageView thumbnailImage;

    public OtherFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView infoText,
            android.widget.TextView nameText,
            android.widget.ImageView selectIcon,
            android.widget.ImageView thumbnailImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoText = infoText;
        this.nameText = nameText;
        this.selectIcon = selectIcon;
        this.thumbnailImage = thumbnailImage;
    }
}
