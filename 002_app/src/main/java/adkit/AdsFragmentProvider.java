package adkit;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Makes the Fragment that shows an ad view for an outside trigger; null when the trigger type has
 * none.
 */
public interface AdsFragmentProvider {

    Fragment createFragment(Context context, String adsPage, int triggerType, Bundle triggerExtras, View adsView);
}
