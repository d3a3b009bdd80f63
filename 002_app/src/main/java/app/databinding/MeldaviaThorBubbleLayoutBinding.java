package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_thor_bubble_layout that the screen reads.
 */
public abstract class MeldaviaThorBubbleLayoutBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.TextView tvCenterSuper;
    @NonNull
    public final android.widget.TextView tvCenterTitle;
    @NonNull
    public final android.widget.TextView tvCenterContent;

    public MeldaviaThorBubbleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvCenterSuper,
            android.widget.TextView tvCenterTitle,
            android.widget.TextView tvCenterContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCenterSuper = tvCenterSuper;
        this.tvCenterTitle = tvCenterTitle;
        this.tvCenterContent = tvCenterContent;
    }
}
