/*
 * Immutable pair of a value and a time stamp in a given unit, with equality and hashing over all
 * three fields.
 */
package app.scheduler;

import io.reactivex.annotations.NonNull;

import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.TimeUnit;

public final class Timed<T> {
    public final T value;
    public final long time;
    public final TimeUnit unit;

    public Timed(@NonNull T value, long time, @NonNull TimeUnit unit) {
        this.value = value;
        this.time = time;
        // Only the unit is null-checked here; equals and hashCode both accept a null value.
        this.unit = ObjectHelper.requireNonNull(unit, "unit is null");
    }

    @NonNull
    public  T getValue() {
        return value;
    }

    public long getTime() {
        return time;
    }

    public long timeIn(@NonNull TimeUnit unit) {
        // TimeUnit.convert truncates: a time of 1500 in MILLISECONDS gives 1 from timeIn(SECONDS).
        return unit.convert(time, this.unit);
    }

    @NonNull
    public TimeUnit getUnit() {
        return unit;
    }

    /**
     * Equality compares the raw time and the unit exactly, so 1 SECONDS and 1000 MILLISECONDS are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof Timed) {
            Timed<?> ts = (Timed<?>) o;
            return ObjectHelper.equals(value, ts.value)
                    && time == ts.time
                    && ObjectHelper.equals(unit, ts.unit);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = value != null ? value.hashCode() : 0;
        h = h * 31 + (int)((time >>> 31) ^ time);
        h = h * 31 + unit.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Timed[time=" + time + ", unit=" + unit + ", value=" + value + "]";
    }
}
