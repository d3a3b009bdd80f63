package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_fragment_new_clean that the screen reads.
 */
public abstract class FragmentNewCleanBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.TextView sizeText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView unitText;

    public FragmentNewCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView sizeText,
            android.widget.TextView statusText,
            android.widget.TextView unitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sizeText = sizeText;
        this.statusText = statusText;
        this.unitText = unitText;
    }
}
