package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_item_duplicate_top_layout that the screen reads.
 */
public abstract class DuplicateTopBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView pathText;
    @NonNull
    public final android.widget.TextView selectText;
    @NonNull
    public final android.widget.TextView sizeText;
    @NonNull
    public final android.widget.ImageView thumbnail;

    public DuplicateTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView countText,
            android.widget.TextView pathText,
            android.widget.TextView selectText,
            android.widget.TextView sizeText,
            android.widget.ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.pathText = pathText;
        this.selectText = selectText;
        this.sizeText = sizeText;
        this.thumbnail = thumbnail;
    }
}
