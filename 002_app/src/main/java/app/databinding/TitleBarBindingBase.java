package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_activity_garbage_clean that the screen reads.
 */
public abstract class TitleBarBindingBase extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.TextView tvBack;

    public TitleBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBack = tvBack;
    }
}
