package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_fragment_home that the screen reads.
 */
public abstract class HomeBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.ImageView ivSetting;
    @NonNull
    public final android.view.View titleBar;

    public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivSetting,
            android.view.View titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSetting = ivSetting;
        this.titleBar = titleBar;
    }
}
