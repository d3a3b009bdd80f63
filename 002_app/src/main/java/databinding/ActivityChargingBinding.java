package databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_activity_charging that the screen reads.
 */
public abstract class ActivityChargingBinding extends app.databinding.ViewOnlyBinding {

    public ActivityChargingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
