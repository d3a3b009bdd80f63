package databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_item_me_thor that the screen reads.
 */
public abstract class CtsrateItemMeThorBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvDesc;

    public CtsrateItemMeThorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivIcon,
            android.widget.TextView tvTitle,
            android.widget.TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
    }
}
