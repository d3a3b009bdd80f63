package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_dialog_confirm_stop that the screen reads.
 */
public abstract class ConfirmStopBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.TextView contentText;

    public ConfirmStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView cancelButton,
            android.widget.TextView confirmButton,
            android.widget.TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.contentText = contentText;
    }
}
