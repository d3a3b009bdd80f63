package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs the app as a launcher and "am start" would (README, "Start the app"); not part of the test
 * suite. Robolectric creates the manifest's Application; then the activity named by -Dactivity
 * (else the manifest's launcher activity, else the first declared activity that starts) is started
 * with the -Dextras ("key=value,key2=value2", strings), resumed, and activities it starts in turn
 * are followed; -Dsettle=ms first lets the app run that long on its own. Prints the resumed
 * activity and the texts visible on its screen and writes its window to -Dpng (default
 * target/launcher/screen.png). -Dclick names view ids to tap on each screen (e.g. a dialog's
 * confirm button) as a finger does, before following the activity that tap starts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    /** How many started activities are followed, and how long each may run before that. */
    static final int MAX_HOPS = 5;

    @Test
    public void start() throws Exception {
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        // A phone's shared storage is mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        // the app runs on its own first, e.g. until the policy from backend.server has arrived
        for (long end = System.currentTimeMillis() + Long.getLong("settle", 0); System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        Activity activity = null;
        Intent intent = null;
        for (Intent candidate : firstIntents()) {
            activity = launch(candidate);
            if (activity != null) {
                intent = candidate;
                break;
            }
        }
        if (activity == null) {
            System.out.println("No activity started");
            return;
        }
        activity = follow(activity, intent);
        System.out.println("Resumed: " + activity.getClass().getName());
        show(activity);
    }

    /** Taps -Dclick on the activity, then follows each activity started in turn (intent: the first); returns the last resumed. */
    static Activity follow(Activity activity, Intent intent) throws InterruptedException {
        long waitMillis = Long.getLong("wait", 3000);
        for (int hop = 0; intent != null && hop < MAX_HOPS; hop++) {
            if (hop > 0) {
                Activity started = launch(intent);
                if (started == null) {
                    break;
                }
                activity = started;
            }
            run(waitMillis);
            if (click(activity)) {
                run(waitMillis);
            }
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent == null) {
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
        return activity;
    }

    /** Prints the texts visible in the activity's window (and its showing dialogs') and writes them to -Dpng. */
    static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        for (String text : visibleTexts(root, new ArrayList<>())) {
            System.out.println("  text: " + text);
        }
        File png = new File(System.getProperty("png", "target/launcher/screen.png"));
        png.getAbsoluteFile().getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // a showing dialog's window over it, centred as a dialog's is
        for (Dialog dialog : dialogs(activity)) {
            View window = dialog.getWindow().getDecorView();
            if (window.getWidth() > 0) {
                for (String text : visibleTexts(window, new ArrayList<>())) {
                    System.out.println("  dialog text: " + text);
                }
                canvas.save();
                canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
                window.draw(canvas);
                canvas.restore();
            }
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png.getPath() + " (" + root.getWidth() + "x" + root.getHeight() + ")");
    }

    /** Lets the app run that long, real and main looper time in step (back-end answers arrive meanwhile). */
    static void run(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /**
     * -Dactivity, else the launcher activity, else the declared activities in order (the first
     * that starts is taken); each with -Dextras.
     */
    static List<Intent> firstIntents() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        List<String> names = new ArrayList<>();
        String name = System.getProperty("activity", "");
        if (!name.isEmpty()) {
            names.add(name.startsWith(".") ? pkg + name : name);
        } else {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
            List<ResolveInfo> found = pm.queryIntentActivities(main, 0);
            if (!found.isEmpty()) {
                names.add(found.get(0).activityInfo.name);
            } else {
                ActivityInfo[] declared = pm.getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities;
                for (ActivityInfo info : declared != null ? declared : new ActivityInfo[0]) {
                    if (loads(info.name)) {
                        names.add(info.name);
                    }
                }
            }
        }
        List<Intent> intents = new ArrayList<>();
        for (String n : names) {
            Intent intent = new Intent(Intent.ACTION_MAIN).setComponent(new ComponentName(pkg, n));
            for (String pair : System.getProperty("extras", "").split(",")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    intent.putExtra(pair.substring(0, eq).trim(), pair.substring(eq + 1));
                }
            }
            intents.add(intent);
        }
        return intents;
    }

    /**
     * Taps, in the order given, each view on the screen (a showing dialog's first, then the
     * activity's) whose id is named in -Dclick ("id,id2") as a finger does: a touch down and up at
     * the centre of the view's visible area, sent to the top window's root (a showing dialog's, else
     * the activity's decor view), so a covered or 0 px view is not reached.
     */
    static boolean click(Activity activity) {
        boolean tapped = false;
        for (String id : System.getProperty("click", "").split(",")) {
            int res = id.isEmpty() ? 0 : activity.getResources().getIdentifier(id.trim(), "id", activity.getPackageName());
            View view = res != 0 ? activity.findViewById(res) : null;
            View window = view != null ? view.getRootView() : null;
            // a showing dialog is the top window: it takes every touch, its own views' and the rest
            for (Dialog dialog : dialogs(activity)) {
                window = dialog.getWindow().getDecorView();
                view = res != 0 && dialog.findViewById(res) != null ? dialog.findViewById(res) : view;
            }
            Rect area = new Rect();
            if (view != null && view.isShown() && view.getGlobalVisibleRect(area)) {
                System.out.println("Click: " + id.trim() + " at " + area.centerX() + "," + area.centerY());
                View screen = activity.getWindow().getDecorView();
                if (view.getRootView() != window) {
                    // from the activity's window to the dialog's, centred on it
                    area.offset((window.getWidth() - screen.getWidth()) / 2, (window.getHeight() - screen.getHeight()) / 2);
                }
                touch(window, area.exactCenterX(), area.exactCenterY());
                tapped = true;
            }
        }
        return tapped;
    }

    /** A finger's tap at (x, y) of the window: a touch down and up sent to its root, then half a second for what it starts. */
    static void touch(View window, float x, float y) {
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(now, now, action, x, y, 0);
            window.dispatchTouchEvent(touch);
            touch.recycle();
        }
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The dialogs the activity shows, the top one last. */
    static List<Dialog> dialogs(Activity activity) {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            while (owner instanceof ContextWrapper && owner != activity) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (dialog.isShowing() && owner == activity) {
                shown.add(dialog);
            }
        }
        return shown;
    }

    static boolean loads(String className) {
        try {
            return Activity.class.isAssignableFrom(Class.forName(className));
        } catch (Throwable t) {
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    static Activity launch(Intent intent) {
        if (intent.getComponent() == null) {
            ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (target == null) {
                System.out.println("No activity for " + intent);
                return null;
            }
            intent.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        }
        String name = intent.getComponent().getClassName();
        System.out.println("Starting: " + name + (intent.getExtras() != null ? " " + intent.getExtras() : ""));
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            return controller.get();
        } catch (Throwable t) {
            System.out.println("Could not start " + name + ": " + t);
            t.printStackTrace(System.out);
            return null;
        }
    }

    static List<String> visibleTexts(View view, List<String> out) {
        if (!view.isShown()) {
            return out;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visibleTexts(group.getChildAt(i), out);
            }
        }
        return out;
    }
}
