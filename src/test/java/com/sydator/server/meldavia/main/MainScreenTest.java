package com.sydator.server.meldavia.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sydator.server.meldavia.R;
import com.sydator.server.meldavia.antivirus.MeldaviaAntiVirusActivity;
import com.sydator.server.meldavia.ash.MeldaviaAshRemovalActivity;
import com.sydator.server.meldavia.battery.MeldaviaBatteryOptimizationActivity;
import com.sydator.server.meldavia.clean.garbage.MeldaviaGarbageCleanActivity;
import com.sydator.server.meldavia.extActivity.MeldaviaPrivacyPolicyActivity;
import com.sydator.server.meldavia.home.thor.MeThorFragment;
import com.sydator.server.meldavia.clean.accelerate.MeldaviaAccelerateActivity;
import com.sydator.server.meldavia.power.MeldaviaPowerSavingActivity;
import com.sydator.server.meldavia.settings.MeldaviaSettingsActivity;
import com.sydator.server.meldavia.video.MeldaviaCaldeTorActivity;
import com.sydator.server.meldavia.wifi.MeldaviaWifiChannelOptimizeActivity;
import com.sydator.server.meldavia.wifi.MeldaviaWiFiAccelerateActivity;
import com.sydator.server.meldavia.phonemanager.MeldaviaPhoneManagerActivity;

import app.meldavia.func.HomeCardsTest;
import app.policy.SplashPolicy;
import exitdialog.ExitDialogManager;
import com.zenralix.mpsp.nano.PreferenceProto;
import policy.PolicyStore;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void mountStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
    }

    @Test
    public void firstRunShowsThePolicyAndAcceptingLeadsToMain() {
        Activity splash = Robolectric.buildActivity(MeldaviaSplashActivity.class).setup().get();
        Intent policy = shadowOf(splash).getNextStartedActivity();
        assertEquals(MeldaviaPrivacyPolicyActivity.class.getName(), policy.getComponent().getClassName());

        Activity page = Robolectric.buildActivity(MeldaviaPrivacyPolicyActivity.class, policy).setup().get();
        page.findViewById(R.id.btn_confirm).performClick();
        assertFalse(SplashPolicy.SplashPolicyHelper.shouldShowPolicy(page));
        Intent again = shadowOf(page).getNextStartedActivity();
        assertEquals(MeldaviaSplashActivity.class.getName(), again.getComponent().getClassName());

        Activity second = Robolectric.buildActivity(MeldaviaSplashActivity.class, again).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MeldaviaMainActivity.class.getName(), started(second));
    }

    @Test
    public void mainShowsThreeTabsInVerifyModeAndFourOutsideIt() {
        MeldaviaMainActivity main = Robolectric.buildActivity(MeldaviaMainActivity.class).setup().get();
        assertEquals(3, tabs(main));
        // The server turning verify mode off adds the news tab at once.
        PreferenceProto.PreferenceItem verify = new PreferenceProto.PreferenceItem().setBool(false);
        verify.page = PolicyStore.PAGE_DEFAULT;
        verify.key = "key_is_verify";
        PreferenceProto.PreferenceStorage policy = new PreferenceProto.PreferenceStorage();
        policy.version = 2;
        policy.items = new PreferenceProto.PreferenceItem[] {verify};
        PolicyStore.getInstance(main).updatePolicy(policy);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, tabs(main));

        MeldaviaMainActivity next = Robolectric.buildActivity(MeldaviaMainActivity.class).setup().get();
        assertEquals(4, tabs(next));
    }

    @Test
    public void tilesAndRowsOpenTheirFeatures() {
        Context app = RuntimeEnvironment.getApplication();
        HomeCardsTest.allFilesAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf((Application) app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        MeldaviaMainActivity main = Robolectric.buildActivity(MeldaviaMainActivity.class).setup().get();
        Set<String> opened = new HashSet<>();
        for (int id : new int[] {R.id.bubble_one, R.id.bubble_two, R.id.bubble_three, R.id.btn_click}) {
            main.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            opened.add(started(main));
        }
        assertEquals(new HashSet<>(Arrays.asList(MeldaviaGarbageCleanActivity.class.getName(),
                MeldaviaAntiVirusActivity.class.getName(), MeldaviaWiFiAccelerateActivity.class.getName(),
                MeldaviaPhoneManagerActivity.class.getName())), opened);

        BottomNavigationView nav = main.findViewById(R.id.bottom_navigation);
        nav.setSelectedItemId(R.id.action_speed);
        assertEquals(1, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        String[] tiles = {"垃圾清理", "短视频清理", "病毒查杀", "清灰除尘", "超强省电", "手机加速", "电池优化", "WiFi优化"};
        Class<?>[] features = {MeldaviaGarbageCleanActivity.class, MeldaviaCaldeTorActivity.class,
                MeldaviaAntiVirusActivity.class, MeldaviaAshRemovalActivity.class, MeldaviaPowerSavingActivity.class, MeldaviaAccelerateActivity.class,
                MeldaviaBatteryOptimizationActivity.class, MeldaviaWifiChannelOptimizeActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            tile(main.getWindow().getDecorView(), tiles[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tiles[i], features[i].getName(), started(main));
        }

        nav.setSelectedItemId(R.id.action_me);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.iv_settings).performClick();
        assertEquals(MeldaviaSettingsActivity.class.getName(), started(main));
    }

    @Test
    public void protectedDaysCountOnAcrossNewYear() {
        Calendar installed = Calendar.getInstance();
        installed.set(2025, Calendar.DECEMBER, 30, 22, 0, 0);
        Calendar opened = Calendar.getInstance();
        opened.set(2026, Calendar.JANUARY, 2, 8, 0, 0);
        assertEquals(4L, new MeThorFragment().daysBetween(installed.getTimeInMillis(), opened.getTimeInMillis()));
    }

    @Test
    public void aSecondAskFromTheHomeBubblesStillOffersTheGrantButton() {
        Context app = RuntimeEnvironment.getApplication();
        HomeCardsTest.allFilesAccess(AppOpsManager.MODE_IGNORED);
        shadowOf((Application) app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        MeldaviaMainActivity main = Robolectric.buildActivity(MeldaviaMainActivity.class).setup().get();
        main.findViewById(R.id.bubble_one).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
        main.findViewById(R.id.bubble_one).performClick();
        TextView button = ShadowDialog.getLatestDialog().findViewById(R.id.positive_button);
        assertEquals(main.getString(R.string.meldavia_to_grant), button.getText().toString());
    }

    @Test
    public void grantingThePhoneStateTheHomeTabAskedForOpensTheChosenFeature() {
        Context app = RuntimeEnvironment.getApplication();
        HomeCardsTest.allFilesAccess(AppOpsManager.MODE_ALLOWED);
        MeldaviaMainActivity main = Robolectric.buildActivity(MeldaviaMainActivity.class).setup().get();
        main.findViewById(R.id.bubble_one).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());

        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        shadowOf((Application) app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        int[] granted = new int[request.requestedPermissions.length];
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MeldaviaGarbageCleanActivity.class.getName(), started(main));
    }

    /** The activity started next, which the manifest must declare. */
    private static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue(next == null || activity.getPackageManager().resolveActivity(next, 0) != null);
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void backShowsTheExitDialogTheManagerPicks() {
        MeldaviaMainActivity main = Robolectric.buildActivity(MeldaviaMainActivity.class).setup().get();
        View guide = main.findViewById(R.id.background_view);
        if (guide != null) {
            tap(guide); // closes the first-run guide, which only the run's first main screen shows
        }
        int type = ExitDialogManager.Companion.getInstance().getExitDetainmentDialogType();
        assertTrue(type != ExitDialogManager.DIALOG_TYPE_NONE);
        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // Confirming opens the tool the dialog offers, and the app stays.
        exit.findViewById(R.id.confirm_button).performClick();
        Class<?> tool = type == ExitDialogManager.DIALOG_TYPE_CLEAN
                ? MeldaviaGarbageCleanActivity.class : MeldaviaAntiVirusActivity.class;
        assertEquals(tool.getName(), started(main));
        assertFalse(main.isFinishing());
    }

    /** A finger's tap: down and up at the centre of the view's visible area, sent to its window. */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        Rect area = new Rect();
        assertTrue(view.getGlobalVisibleRect(area));
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, area.exactCenterX(), area.exactCenterY(), 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pages in the pager, checked against the bottom navigation's visible items. */
    private static int tabs(MeldaviaMainActivity main) {
        Menu menu = ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).getMenu();
        int visible = 0;
        for (int i = 0; i < menu.size(); i++) {
            visible += menu.getItem(i).isVisible() ? 1 : 0;
        }
        assertEquals(visible, ((ViewPager) main.findViewById(R.id.view_pager)).getAdapter().getCount());
        return visible;
    }

    /** The list row holding the text (texts outside lists are passed over). */
    private static View tile(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View row = view;
            while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            return row.getParent() instanceof RecyclerView ? row : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tile(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
