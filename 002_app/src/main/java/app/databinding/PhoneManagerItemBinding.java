package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_phone_manager_item that the screen reads.
 */
public abstract class PhoneManagerItemBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.ImageView statusIcon;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.ImageView titleIcon;

    public PhoneManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView list,
            android.widget.ImageView statusIcon,
            android.widget.TextView title,
            android.widget.ImageView titleIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.statusIcon = statusIcon;
        this.title = title;
        this.titleIcon = titleIcon;
    }
}
