package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_fragment_new_clean_up that the screen reads.
 */
public abstract class CleanUpBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.TextView sizeText;

    public CleanUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView sizeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sizeText = sizeText;
    }
}
