/*
 * Activity that shows a KS content page fragment for one placement, started by either static
 * helper with the placement id and theme as extras. loadContent runs on creation and on every new
 * intent: it sets the SDK theme, loads the page for the placement and puts its fragment into the
 * layout's container, finishing the activity when the id is missing or no page loads.
 */
package com.zenralix.midevex.ks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.zenralix.midevex.R;

public class KSContentLandingPage extends AppCompatActivity {
    public static final String EXTRA_PLACEMENT_ID = "placement_id";
    public static final String EXTRA_DARK_MODE = "dark_mode";

    public static void startForResult(Activity activity, View sharedView, long placementId, boolean darkTheme, int requestCode) {
        Intent i = new Intent(sharedView.getContext(), KSContentLandingPage.class);
        i.putExtra(EXTRA_PLACEMENT_ID, placementId);
        i.putExtra(EXTRA_DARK_MODE, darkTheme);
        // Scene transition that moves sharedView into the new activity under a fixed transition
        // name.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedView, "ksad_content_base_layout");
        try {
            ActivityCompat.startActivityForResult(activity, i, requestCode, options.toBundle());
        } catch (Throwable e) {
            // If the animated start throws, the activity is started without the transition; a
            // second failure is swallowed, so the caller gets no error.
            try {
                activity.startActivityForResult(i, requestCode);
            } catch (Throwable ignored) {
            }
        }
    }

    public static void start(Context context, long placementId, boolean darkTheme) {
        Intent i = new Intent(context, KSContentLandingPage.class);
        i.putExtra(EXTRA_PLACEMENT_ID, placementId);
        i.putExtra(EXTRA_DARK_MODE, darkTheme);
        context.startActivity(i);
    }

    public final void loadContent(Intent intent) {
        long placementId = intent.getLongExtra(EXTRA_PLACEMENT_ID, 0);
        // A missing extra reads as 0, so both an absent and a zero placement id close the activity
        // at once.
        if (placementId == 0) {
            finish();
            return;
        }
        boolean darkTheme = intent.getBooleanExtra(EXTRA_DARK_MODE, false);
        if (darkTheme) {
            KsAdSDK.setThemeMode(1);
        } else {
            KsAdSDK.setThemeMode(0);
        }
        KsContentPage contentPage = KsAdSDK.getLoadManager()
                .loadContentPage(new KsScene.Builder(placementId)
                        .build());
        if (contentPage == null) {
            finish();
            return;
        }
        // replace swaps out any fragment already in the container, so a new intent shows the new
        // placement's page instead of stacking a second one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.ks_container_id, contentPage.getFragment())
                .commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kscontent_landing_page);
        getWindow().addFlags(524288);
        loadContent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        loadContent(intent);
    }
}
