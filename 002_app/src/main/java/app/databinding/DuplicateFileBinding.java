package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_item_dupliate_file_layout that the screen reads.
 */
public abstract class DuplicateFileBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.ImageView chooseIcon;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView itemCount;
    @NonNull
    public final android.widget.TextView pathText;
    @NonNull
    public final android.widget.TextView sizeText;
    @NonNull
    public final android.widget.ImageView thumbnail;

    public DuplicateFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView chooseIcon,
            android.widget.TextView countText,
            android.widget.TextView itemCount,
            android.widget.TextView pathText,
            android.widget.TextView sizeText,
            android.widget.ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseIcon = chooseIcon;
        this.countText = countText;
        this.itemCount = itemCount;
        this.pathText = pathText;
        this.sizeText = sizeText;
        this.thumbnail = thumbnail;
    }
}
