package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_fm_news that the screen reads.
 */
public abstract class MeldaviaFmNewsBinding extends app.databinding.ViewOnlyBinding {

    public MeldaviaFmNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
