package databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_activity_video that the screen reads.
 */
public abstract class CtsrateActivityVideoBinding extends app.databinding.ViewOnlyBinding {

    public CtsrateActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
