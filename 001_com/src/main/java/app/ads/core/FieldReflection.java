package app.ads.core;

import android.content.Context;

/**
 * Declares the field-chain types that DisplayUtils implements. They live in this base class
 * because a class cannot implement an interface nested in itself; DisplayUtils.FieldChain and
 * DisplayUtils.FieldAccessor name them through inheritance.
 */
public abstract class FieldReflection {

    /** Walks fields of an object by name; a missing field or null object gives a chain on null. */
    public interface FieldChain {
        FieldChain field(String name);

        <T> T value(Class<T> type);

        <T> T get(Class<T> type);

        <T> T asType(Class<T> type);

        String stringValue();

        String asString();

        double doubleValue();

        int intValue();

        /** Writes the context into the field this chain ended on. */
        void setContext(Context context);
    }

    /** A field chain that can also write the field it ended on. */
    public interface FieldAccessor extends FieldChain {
        @Override
        FieldAccessor field(String name);

        void set(Object value);
    }
}
