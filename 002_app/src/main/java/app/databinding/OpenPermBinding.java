package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_dialog_open_perm that the screen reads.
 */
public abstract class OpenPermBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.TextView actionButton;
    @NonNull
    public final android.widget.TextView closeButton;
    @NonNull
    public final android.widget.TextView descriptionText;

    public OpenPermBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView actionButton,
            android.widget.TextView closeButton,
            android.widget.TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.descriptionText = descriptionText;
    }
}
