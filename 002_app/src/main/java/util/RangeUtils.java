package util;

import kotlin.ranges.RangesKt;

/** Kotlin's range helpers for Java callers. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** The value, or maximumValue when the value is larger. */
    public static int coerceAtMost(int value, int maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }
}
