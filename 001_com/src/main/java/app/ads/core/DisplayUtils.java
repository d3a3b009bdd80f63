package app.ads.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.View;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.ads3.AdsManager;

/**
 * Screen sizes and unit conversion, ad events (newEvent), and reading fields of SDK objects by
 * name (reflect and its other names), for the provider adapters.
 */
public class DisplayUtils extends FieldReflection implements FieldReflection.FieldAccessor {
    @Nullable
    private final Object target;
    @Nullable
    private final Object holder;
    @Nullable
    private final Field holderField;

    private DisplayUtils(@Nullable Object target, @Nullable Object holder, @Nullable Field holderField) {
        this.target = target;
        this.holder = holder;
        this.holderField = holderField;
    }

    public static DisplayUtils reflect(@Nullable Object target) {
        return new DisplayUtils(target, null, null);
    }

    public static DisplayUtils reflectOn(@Nullable Object target) {
        return reflect(target);
    }

    public static DisplayUtils wrap(@Nullable Object target) {
        return reflect(target);
    }

    public static DisplayUtils chainOf(@Nullable Object target) {
        return reflect(target);
    }

    @Nullable
    private static Field findField(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException | RuntimeException ignored) {
            }
        }
        return null;
    }

    @Override
    public DisplayUtils field(String name) {
        if (target == null) {
            return new DisplayUtils(null, null, null);
        }
        Field f = findField(target.getClass(), name);
        if (f == null) {
            return new DisplayUtils(null, null, null);
        }
        try {
            return new DisplayUtils(f.get(target), target, f);
        } catch (IllegalAccessException e) {
            return new DisplayUtils(null, target, f);
        }
    }

    public DisplayUtils get(String name) {
        return field(name);
    }

    @Override
    @Nullable
    public <T> T get(Class<T> type) {
        return type.isInstance(target) ? type.cast(target) : null;
    }

    @Override
    public <T> T value(Class<T> type) {
        return get(type);
    }

    @Override
    public <T> T asType(Class<T> type) {
        return get(type);
    }

    public <T> T cast(Class<T> type) {
        return get(type);
    }

    @Override
    @Nullable
    public String stringValue() {
        return target == null ? null : String.valueOf(target);
    }

    @Override
    public String asString() {
        return stringValue();
    }

    @Override
    public double doubleValue() {
        return target instanceof Number ? ((Number) target).doubleValue() : 0d;
    }

    @Override
    public int intValue() {
        return target instanceof Number ? ((Number) target).intValue() : 0;
    }

    @Override
    public void set(Object value) {
        if (holder != null && holderField != null) {
            try {
                holderField.set(holder, value);
            } catch (IllegalAccessException | IllegalArgumentException ignored) {
            }
        }
    }

    @Override
    public void setContext(Context context) {
        set(context);
    }

    public static Size screenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Size(metrics.widthPixels, metrics.heightPixels);
    }

    public static Size getScreenSize(Context context) {
        return screenSize(context);
    }

    /** Pixels to dp; an express view is requested in dp. */
    public static Size expressViewSize(Context context, Size size) {
        return new Size(pxToDp(context, size.getWidth()), pxToDp(context, size.getHeight()));
    }

    public static int pxToDp(Context context, int px) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(px / density);
    }

    public static int toDp(Context context, int px) {
        return pxToDp(context, px);
    }

    /** dp to pixels. */
    public static int dip2px(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    public static int scaleSize(Context context, int dp) {
        return dip2px(context, dp);
    }

    @Nullable
    public static Activity getActivity(@Nullable View view) {
        // An ad view made with the application context finds its activity through the views it
        // is attached under.
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Context context = ((View) v).getContext();
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        return null;
    }

    public static EventBuilder newEvent(String name) {
        return new EventBuilder(name);
    }

    /** One ad event: a name and its parameters, sent to AdsManager.reportEvent. */
    public static class EventBuilder {
        public String name;
        public final Map<String, Object> params = new HashMap<>();

        public EventBuilder(String name) {
            this.name = name;
        }

        public EventBuilder put(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public EventBuilder putParam(String key, Object value) {
            return put(key, value);
        }

        public EventBuilder setEvent(String name) {
            this.name = name;
            return this;
        }

        public void send() {
            AdsManager.reportEvent(name, params);
        }

        public void report() {
            send();
        }
    }
}
