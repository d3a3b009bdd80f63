package databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_activity_lock_init that the screen reads.
 */
public abstract class ActivityLockInitBinding extends app.databinding.ViewOnlyBinding {

    public ActivityLockInitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
