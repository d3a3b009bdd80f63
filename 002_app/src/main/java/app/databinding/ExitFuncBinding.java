package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_dialog_exit_func that the screen reads.
 */
public abstract class ExitFuncBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.TextView cancelButton;

    public ExitFuncBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
    }
}
