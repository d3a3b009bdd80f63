package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_item_duplicate_content that its binding hands to this base.
 */
public abstract class DuplicateContentBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.ImageView chooseIcon;
    @NonNull
    public final android.widget.ImageView thumbnail;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView modifiedText;
    @NonNull
    public final android.widget.TextView pathText;
    @NonNull
    public final android.widget.TextView tagText;

    public DuplicateContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView chooseIcon,
            android.widget.ImageView thumbnail,
            android.widget.TextView tvContent,
            android.widget.TextView modifiedText,
            android.widget.TextView pathText,
            android.widget.TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseIcon = chooseIcon;
        this.thumbnail = thumbnail;
        this.tvContent = tvContent;
        this.modifiedText = modifiedText;
        this.pathText = pathText;
        this.tagText = tagText;
    }
}
