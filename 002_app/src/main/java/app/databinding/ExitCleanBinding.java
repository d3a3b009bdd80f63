package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_dialog_exit_clean that the screen reads.
 */
public abstract class ExitCleanBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.TextView confirmButton;

    public ExitCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView cancelButton,
            android.widget.TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }
}
