package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_dialog_storage_permission that the screen reads.
 */
public abstract class AccessGuideBindingBase extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.TextView confirmButton;

    public AccessGuideBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
    }
}
