// Stand-in for the Parcelable.Creator of protobuf-nano's Android runtime, which no registry
// serves. A message travels as its class name followed by its serialized bytes.
package com.google.protobuf.nano.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.lang.reflect.Array;

public final class ParcelableMessageNanoCreator<T extends MessageNano> implements Parcelable.Creator<T> {
    private final Class<T> clazz;

    public ParcelableMessageNanoCreator(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T createFromParcel(Parcel in) {
        String className = in.readString();
        byte[] bytes = in.createByteArray();
        try {
            Class<? extends T> type = Class.forName(className).asSubclass(clazz);
            T message = type.getDeclaredConstructor().newInstance();
            return MessageNano.mergeFrom(message, bytes);
        } catch (InvalidProtocolBufferNanoException e) {
            throw new RuntimeException("malformed " + className, e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot create " + className, e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public T[] newArray(int size) {
        return (T[]) Array.newInstance(clazz, size);
    }

    static void writeToParcel(Class<?> clazz, MessageNano message, Parcel out) {
        out.writeString(clazz.getName());
        out.writeByteArray(MessageNano.toByteArray(message));
    }
}
