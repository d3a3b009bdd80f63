package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_fragment_thor_layout that its binding hands to this base.
 */
public abstract class BubbleCenterBindingBase extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.FrameLayout layoutCenter;
    @NonNull
    public final app.databinding.MeldaviaThorBubbleLayoutBinding bubbleFour;
    @NonNull
    public final app.databinding.MeldaviaThorBubbleLayoutBinding bubbleOne;
    @NonNull
    public final app.databinding.MeldaviaThorBubbleLayoutBinding bubbleThree;
    @NonNull
    public final app.databinding.MeldaviaThorBubbleLayoutBinding bubbleTwo;
    @NonNull
    public final android.widget.ImageView ivCenterBg;
    @NonNull
    public final android.widget.ImageView ivCenterIcon;
    @NonNull
    public final android.widget.TextView tvCenterContent;
    @NonNull
    public final android.widget.TextView tvCenterSuper;
    @NonNull
    public final android.widget.TextView tvCenterTitle;

    public BubbleCenterBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout layoutCenter,
            app.databinding.MeldaviaThorBubbleLayoutBinding bubbleFour,
            app.databinding.MeldaviaThorBubbleLayoutBinding bubbleOne,
            app.databinding.MeldaviaThorBubbleLayoutBinding bubbleThree,
            app.databinding.MeldaviaThorBubbleLayoutBinding bubbleTwo,
            android.widget.ImageView ivCenterBg,
            android.widget.ImageView ivCenterIcon,
            android.widget.TextView tvCenterContent,
            android.widget.TextView tvCenterSuper,
            android.widget.TextView tvCenterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCenter = layoutCenter;
        this.bubbleFour = bubbleFour;
        this.bubbleOne = bubbleOne;
        this.bubbleThree = bubbleThree;
        this.bubbleTwo = bubbleTwo;
        this.ivCenterBg = ivCenterBg;
        this.ivCenterIcon = ivCenterIcon;
        this.tvCenterContent = tvCenterContent;
        this.tvCenterSuper = tvCenterSuper;
        this.tvCenterTitle = tvCenterTitle;
    }
}
