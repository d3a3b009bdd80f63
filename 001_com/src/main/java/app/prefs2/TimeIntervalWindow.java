/*
 * Holds its own copy of a protobuf TimeInterval built from an override and a base interval, and
 * reports whether it has expired by the current clock.
 */
package app.prefs2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenralix.mpsp.nano.PreferenceProto;

import prefsapi.IntervalPolicy.IntervalInfo;

public class TimeIntervalWindow implements IntervalInfo {
    public final PreferenceProto.TimeInterval interval;

    /**
     * With an override, all four fields come from it, except lastOccur, which comes from the base
     * when one is given. Without an override, baseInterval is copied whole and must be non-null.
     */
    public TimeIntervalWindow(PreferenceProto.TimeInterval overrideInterval, PreferenceProto.TimeInterval baseInterval) {
        interval = new PreferenceProto.TimeInterval();
        if (overrideInterval == null) {
            copyInterval(baseInterval, interval);
        } else {
            copyInterval(overrideInterval, interval);
            if (baseInterval != null) {
                interval.lastOccur = baseInterval.lastOccur;
            }
        }
    }

    public static void copyInterval(PreferenceProto.TimeInterval source, PreferenceProto.TimeInterval dest) {
        dest.interval = source.interval;
        dest.offset = source.offset;
        dest.firstOccur = source.firstOccur;
        dest.lastOccur = source.lastOccur;
    }

    @Override
    public boolean isExpired() {
        long now = System.currentTimeMillis();
        if (interval.lastOccur > 0) {
            return interval.interval + interval.lastOccur < now;
        }
        return interval.offset + interval.firstOccur < now;
    }

    @Override
    public long getInterval() {
        return interval.interval;
    }

    @Override
    public long getLastOccur() {
        return interval.lastOccur;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof TimeIntervalWindow) {
            TimeIntervalWindow timeInterval = (TimeIntervalWindow) obj;
            return interval.interval == timeInterval.interval.interval
                    && interval.offset == timeInterval.interval.offset
                    && interval.firstOccur == timeInterval.interval.firstOccur
                    && interval.lastOccur == timeInterval.interval.lastOccur;
        }
        return false;
    }

    @NonNull
    @Override
    public String toString() {
        return "TimeInterval{" +
                "interval=" + interval.interval +
                ", offset=" + interval.offset +
                ", firstOccur=" + interval.firstOccur +
                ", lastOccur=" + interval.lastOccur +
                '}';
    }
}
