package ui.debounce;

import kotlin.Metadata;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {}, d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0010\u000b\n\u0000\n\u0002\u0010\t\n\u0002\b\u0005\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0007\u0010\bJ\b\u0010\u0003\u001a\u00020\u0002H\u0007J\u0010\u0010\u0006\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u0004H\u0007\u00a8\u0006\t"}, d2 = {"Li2/a;", "", "", "a", "", "clickInterval", "b", "<init>", "()V", "compliance_dialog_release"}, k = 1, mv = {1, 6, 0})
public final class ClickDebouncer {
    @NotNull
    public static final ClickDebouncer INSTANCE = new ClickDebouncer();
    public static final long clickInterval = 500;
    public static long lastClickTime;

    private ClickDebouncer() {
    }

    @JvmStatic
    public static final boolean isClickAllowed() {
        return isClickAllowedAfter(500L);
    }

    @JvmStatic
    public static final boolean isClickAllowedAfter(long clickInterval) {
        long currentTimeMillis = System.currentTimeMillis();
        // The last click time only moves forward when a click is accepted.
        if (Math.abs(currentTimeMillis - lastClickTime) > clickInterval) {
            lastClickTime = currentTimeMillis;
            return true;
        }
        return false;
    }
}
