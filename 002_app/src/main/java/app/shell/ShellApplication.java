package app.shell;

import android.app.Application;
import android.text.TextUtils;

import lazarus.AppInstance;

/**
 * The app's Application (named in the manifest). It creates the app object (MeldaviaApp, a
 * BaseApp) and runs its two stages, initApp then startup, with this process's key: "" in the
 * main process, ":name" in a process declared as ":name".
 */
public class ShellApplication extends AppInstance {
    public static ShellApplication sApplication;
    public static ShellApplication sApplication2;
    public static ShellApplication instance;

    public MeldaviaApp app;

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
        sApplication2 = this;
        instance = this;
        String key = processKey();
        app = new MeldaviaApp(this);
        app.initApp(this, key);
        app.startup(key);
    }

    public String processKey() {
        String process = Application.getProcessName();
        String pkg = getPackageName();
        if (TextUtils.isEmpty(process) || TextUtils.equals(process, pkg)) {
            return "";
        }
        return process.startsWith(pkg) ? process.substring(pkg.length()) : process;
    }

    /** Asks the policy server for this install's policy again (e.g. after the privacy consent). */
    public void requestPolicy() {
        app.requestPolicy();
    }
}
