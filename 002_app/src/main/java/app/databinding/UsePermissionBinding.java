package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_dialog_use_permission that the screen reads.
 */
public abstract class UsePermissionBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView negativeButton;
    @NonNull
    public final android.widget.TextView positiveButton;
    @NonNull
    public final android.widget.TextView titleText;

    public UsePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView contentText,
            android.widget.TextView negativeButton,
            android.widget.TextView positiveButton,
            android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.titleText = titleText;
    }
}
