package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_fragment_clean_display that the screen reads.
 */
public abstract class ExpandableItemBindingBase extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.widget.TextView cleanButton;
    @NonNull
    public final android.widget.ExpandableListView listView;
    @NonNull
    public final android.widget.TextView sizeText;
    @NonNull
    public final android.widget.TextView unitText;

    public ExpandableItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView cleanButton,
            android.widget.ExpandableListView listView,
            android.widget.TextView sizeText,
            android.widget.TextView unitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanButton = cleanButton;
        this.listView = listView;
        this.sizeText = sizeText;
        this.unitText = unitText;
    }
}
