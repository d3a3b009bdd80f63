package provider;

import android.content.Context;

import com.zenralix.matrix.ComplianceConfiguration;

import java.util.concurrent.Callable;

import prefsapi.IntervalPolicy;

/**
 * Gives one kind of device data under a compliance policy: the platform value while the policy
 * passes (or the value is marked real), otherwise the substitute stored under
 * "compliance_<name>" in the compliance page, or null.
 */
public abstract class ComplianceProvider<T> {
    public final Context context;
    public ComplianceConfiguration.ACTION policy = ComplianceConfiguration.ACTION.PASS;
    public boolean real;
    public T substitute;

    public ComplianceProvider(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public abstract String getName();

    /** Reads the platform value; may throw when a permission or service is missing. */
    protected abstract T query() throws Exception;

    /** The substitute as stored in the compliance page; only string values can be stored. */
    protected T readSubstitute(IntervalPolicy prefs, String key) {
        return null;
    }

    public void applyPolicy(ComplianceConfiguration.ACTION policy) {
        this.policy = policy;
    }

    public boolean isAllowed() {
        return real || policy.isPass();
    }

    public T getValue() {
        return guarded(this::query, substitute);
    }

    /** The value read while allowed (null when reading fails), else {@code blocked}. */
    protected <V> V guarded(Callable<V> read, V blocked) {
        if (!isAllowed()) {
            return blocked;
        }
        try {
            return read.call();
        } catch (Throwable t) {
            return null;
        }
    }

    public void reload(IntervalPolicy prefs, String key) {
        substitute = readSubstitute(prefs, key);
    }

    public void setReal(boolean real) {
        this.real = real;
    }

    /** A provider of a string value, whose substitute can be stored. */
    public abstract static class Text extends ComplianceProvider<String> {
        public Text(Context context) {
            super(context);
        }

        @Override
        protected String readSubstitute(IntervalPolicy prefs, String key) {
            return prefs.getString(key, null);
        }
    }
}
