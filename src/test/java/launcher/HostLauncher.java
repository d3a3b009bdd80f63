package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evvavex.wifi.dialog.news.FloatingNewsExpansionView;
import com.evvavex.wifi.dialog.weather.FloatingWeatherExpansionView;
import com.evvavex.wifi.dialog.weather.FloatingWeatherPackUpView;
import com.evvavex.wifi.dialog.weather.WeatherStore;
import com.global.ads.internal.AdsTrigger;
import com.torsavio.library.common.utils.SpUtils;
import com.torsavio.library.function.locker.ChargeManager;
import com.zenralix.midevex.LoadedAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import adkit.AdRegistry;
import app.ads3.AdData;
import app.ads3.AdLoadCallback;
import app.ads3.AdLoader;
import app.ads3.AdLoaderFactory;
import app.charging.ChargingFragment;
import app.charging.HomeKeyReceiver;
import app.charging.ScreenLockerClockFragment;
import app.charging.ScreenLockerFragment;
import app.charging.ScreenLockerFragment2;
import app.dialog.ChargingLockCloseView;
import app.meldavia.func.FuncFragment;
import app.meldavia.func.HomeFragment;
import app.policy.PreferenceStore;
import backend.AdsPolicyTest;
import nano.WeatherC;

/**
 * Plays the host the code has no copy of (README, "Parts nothing starts"): a plain activity showing
 * the part -Dpart names, made by the project's own code, then prints the texts and writes the PNG
 * as AppLauncher does, tapping -Dclick and following the activities a tap starts. Parts:
 * ads (the registered AdsFragmentProvider around the ad view loaded for -Dpage, -Dtrigger an
 * AdsTrigger.Type name, -Dpackage the triggering package), news, weather (-Dweather the answer
 * the host stores: "city,temperature,code,time,aqi,title:detail,..."), lock (-Dpage locker,
 * locker2, clock, charging or close; -Dbattery level, -Dcharging; -Dkey a home-key reason sent
 * once HomeKeyReceiver is registered), home (-Dfinished=speed,clean: done just now; -Dmemory=total,free
 * MB) and func; -Dstorage=granted grants storage first. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HostLauncher {
    private final Application app = RuntimeEnvironment.getApplication();
    private FragmentActivity host;

    @Test
    public void start() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String part = System.getProperty("part", "");
        if ("granted".equals(System.getProperty("storage"))) {
            shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                    AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        }
        if (part.equals("ads")) {
            ads(System.getProperty("page", "outside_native_express"));
        } else if (part.equals("news")) {
            host.setContentView(new FloatingNewsExpansionView(host, null));
        } else if (part.equals("weather")) {
            weather(System.getProperty("weather", "").split(","));
        } else if (part.equals("lock")) {
            lock(System.getProperty("page", "locker"));
        } else if (part.equals("home")) {
            home();
        } else if (part.equals("func")) {
            add(new FuncFragment());
        }
        ShadowLooper.idleMainLooper(Long.getLong("wait", 3000), TimeUnit.MILLISECONDS);
        tapWords();
        Activity shown = AppLauncher.follow(host, host.getIntent());
        System.out.println("Resumed: " + (shown == host ? "host, part " + part : shown.getClass().getName()));
        AppLauncher.show(shown);
    }

    /** -Dclick entries that name no view id are the words on a view to tap (the tiles of a list share their ids): a touch at its centre. */
    private void tapWords() {
        View root = host.getWindow().getDecorView();
        for (String words : System.getProperty("click", "").split(",")) {
            ArrayList<View> found = new ArrayList<>();
            if (!words.isEmpty() && host.getResources().getIdentifier(words, "id", host.getPackageName()) == 0) {
                root.findViewsWithText(found, words, View.FIND_VIEWS_WITH_TEXT);
            }
            for (View view : found) {
                if (view.isShown()) {
                    System.out.println("Click: " + words);
                    int[] at = new int[2];
                    view.getLocationInWindow(at);
                    AppLauncher.touch(root, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
                    break;
                }
            }
        }
    }

    private void add(Fragment fragment) {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    /** The outside-ads host: the page's ad view from the app's ad layer, in the fragment the app makes for the trigger. */
    @SuppressWarnings("unchecked")
    private void ads(String page) throws Exception {
        AdsPolicyTest.awaitPage(page);
        AdLoader<AdData> loader = AdLoaderFactory.getInstance().createLoader(page);
        if (loader == null) {
            System.out.println("No ad page " + page);
            return;
        }
        int trigger = AdsTrigger.Type.class.getField(System.getProperty("trigger", "NATIVE")).getInt(null);
        Bundle extras = new Bundle();
        extras.putString(Intent.EXTRA_PACKAGE_NAME, System.getProperty("package"));
        loader.attach(host);
        loader.setSize(host.getResources().getDisplayMetrics().widthPixels, 0);
        loader.setCallback(new AdLoadCallback<>() {
            @Override
            public void onLoadSuccess(LoadedAds<AdData> ads) {
                Fragment fragment = AdRegistry.getAdsFragmentProvider()
                        .createFragment(host, page, trigger, extras, ads.get().getAdsView());
                System.out.println("Fragment: " + fragment + " " + fragment.getArguments());
                add(fragment);
            }

            @Override
            public void onLoadFailure() {
                System.out.println("No ad for " + page);
            }
        });
        loader.load();
        for (int i = 0; i < 100 && host.getSupportFragmentManager().getFragments().isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    private void weather(String[] input) {
        WeatherC.GetWeatherResponse response = new WeatherC.GetWeatherResponse();
        response.location = new WeatherC.Location();
        response.location.city = input[0];
        response.realtime = new WeatherC.Realtime();
        response.realtime.temperature = Float.parseFloat(input[1]);
        response.realtime.weatherCode = Integer.parseInt(input[2]);
        response.realtime.updateTime = input[3];
        response.realtimeAqi = new WeatherC.RealtimeAqi();
        response.realtimeAqi.aqiCategory = input[4];
        response.suggestions = Arrays.stream(input, 5, input.length).map(pair -> {
            WeatherC.Suggestion suggestion = new WeatherC.Suggestion();
            suggestion.title = pair.split(":")[0];
            suggestion.detail = pair.split(":")[1];
            return suggestion;
        }).toArray(WeatherC.Suggestion[]::new);
        WeatherStore.INSTANCE.save(response);
        LinearLayout panels = new LinearLayout(host);
        panels.setOrientation(LinearLayout.VERTICAL);
        panels.addView(new FloatingWeatherExpansionView(host, null));
        panels.addView(new FloatingWeatherPackUpView(host, null));
        host.setContentView(panels);
    }

    /** A lock screen: battery from the system's broadcast, the home key heard, the page the host picks. */
    private void lock(String page) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, Integer.getInteger("battery", 50)).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, Boolean.getBoolean("charging")
                        ? BatteryManager.BATTERY_STATUS_CHARGING : BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, Boolean.getBoolean("charging") ? BatteryManager.BATTERY_PLUGGED_AC : 0));
        ChargeManager.getInstance().start(app);
        HomeKeyReceiver.Manager.startReceiver();
        HomeKeyReceiver.register(new HomeKeyReceiver.Listener() {
            public void onHomePressed(String reason) {
                System.out.println("Home key: " + reason);
                host.finish();
            }

            public void onRecentAppsPressed(String reason) {
                System.out.println("Recent apps key: " + reason);
            }

            public void onGesturePressed(String reason) {
                System.out.println("Gesture: " + reason);
            }
        });
        if (page.equals("locker")) {
            add(ScreenLockerFragment.Companion.newInstance2(null));
        } else if (page.equals("locker2")) {
            add(ScreenLockerFragment2.Companion.create(null));
        } else if (page.equals("clock")) {
            add(new ScreenLockerClockFragment());
        } else {
            add(new ChargingFragment());
        }
        if (page.equals("close")) {
            ChargingLockCloseView close = new ChargingLockCloseView(host);
            close.setClickListener(v -> {
                PreferenceStore.INSTANCE.put("charge_protect_mode", false);
                close.dismiss();
                host.finish();
            });
            close.show();
        }
        if (System.getProperty("key") != null) {
            app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", System.getProperty("key")));
            ShadowLooper.idleMainLooper();
        }
    }

    /** The home screen's page: what was done just now (speed-up, clean) and the storage grant (-Dstorage) choose it. */
    private void home() {
        String finished = System.getProperty("finished", "");
        if (finished.contains("speed")) {
            SpUtils.putLong("speed_clean_time", System.currentTimeMillis());
        }
        if (finished.contains("clean")) {
            SpUtils.putLong("garbage_clean_time", System.currentTimeMillis());
        }
        String[] memory = System.getProperty("memory", "4096,1024").split(",");
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = Long.parseLong(memory[0]) << 20;
        info.availMem = Long.parseLong(memory[1]) << 20;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
        add(new HomeFragment());
    }
}
