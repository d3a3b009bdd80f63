package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_fragment_notification_guide that the screen reads.
 */
public abstract class NotificationGuideBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.TextView btnOpen;
    @NonNull
    public final android.widget.FrameLayout flRoot;
    @NonNull
    public final android.widget.FrameLayout llContent;
    @NonNull
    public final android.widget.FrameLayout llUse;
    @NonNull
    public final android.widget.TextView tvCount;

    public NotificationGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnOpen,
            android.widget.FrameLayout flRoot,
            android.widget.FrameLayout llContent,
            android.widget.FrameLayout llUse,
            android.widget.TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpen = btnOpen;
        this.flRoot = flRoot;
        this.llContent = llContent;
        this.llUse = llUse;
        this.tvCount = tvCount;
    }
}
