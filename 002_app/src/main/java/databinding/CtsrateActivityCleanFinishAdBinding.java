package databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of meldavia_activity_clean_finish_ad that the screen reads.
 */
public abstract class CtsrateActivityCleanFinishAdBinding extends app.databinding.ViewOnlyBinding {
    @NonNull
    public final android.view.View loadingView;

    public CtsrateActivityCleanFinishAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View loadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
    }
}
