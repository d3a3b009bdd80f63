package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_complete_img_layout that its binding hands to this base.
 */
public abstract class SingleImageBindingBase extends app.databinding.ViewOnlyBinding {

    public SingleImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
