package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_wx_clean_item_layout that the screen reads.
 */
public abstract class FileChooseItemBindingBase extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.ImageView ivChoose;
    @NonNull
    public final android.widget.ImageView ivType;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSize;

    public FileChooseItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivChoose,
            android.widget.ImageView ivType,
            android.widget.TextView tvName,
            android.widget.TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChoose = ivChoose;
        this.ivType = ivType;
        this.tvName = tvName;
        this.tvSize = tvSize;
    }
}
