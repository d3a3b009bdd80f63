package com.zenralix.midevex.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Holds the event codes below and the message types used for provider and ad view settings.
 */
public interface MideVexProto {
    /**
     * Interface fields are compile-time constants copied into each caller's class, so a changed
     * value only takes effect in callers that are recompiled. The codes run from 0 to 8 with no
     * gaps or repeats.
     */
    int Clicked = 0;
    int Shown = 1;
    int DialogShown = 2;
    int CancelledByUser = 3;
    int CorrectedByUser = 4;
    int Ended = 5;
    int Closed = 6;
    int Skipped = 7;
    int RewardVerify = 8;

    // region MtgMediaViewParams
    final class MtgMediaViewParams extends ParcelableMessageNano {
        /**
         * Seven flags and a duration, encoded as fields 1 to 8. optionA to optionF default to true
         * and optionG to false. Each is written only when it differs from that default, so a
         * reader that starts from reset() gets true for any of A to F it does not see.
         */
        public boolean optionA;

        public boolean optionB;

        public boolean optionC;

        public boolean optionD;

        public boolean optionE;

        public boolean optionF;

        public boolean optionG;

        public long durationMillis;

        /**
         * Shared zero-length array, created once under the library's lazy-init lock. It is
         * volatile so the double check sees a fully published value, and since it is empty one
         * instance can go to every caller.
         */
        public static volatile MtgMediaViewParams[] cachedArray;

        /**
         * Parcel round trips go through writeTo and mergeFrom, so the same default rules apply as
         * for byte encoding.
         */
        public static final Parcelable.Creator<MtgMediaViewParams> CREATOR = new ParcelableMessageNanoCreator<>(
                MtgMediaViewParams.class);

        public static MtgMediaViewParams[] getOrCreateArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new MtgMediaViewParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public MtgMediaViewParams() {
            reset();
        }

        /**
         * Restores field defaults and clears the cached serialized size, so the next size query
         * recomputes instead of reporting a stale value. The defaults here must match the
         * conditions in computeSerializedSize and writeTo. Changing one side alone makes a default
         * value vanish or change meaning on a round trip.
         */
        public MtgMediaViewParams reset() {
            optionA = true;
            optionB = true;
            optionC = true;
            optionD = true;
            optionE = true;
            optionF = true;
            optionG = false;
            durationMillis = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public MtgMediaViewParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag is the field number shifted left three bits plus the wire type, so 8 is
                // field 1 as a varint and 64 is field 8 as a varint.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input.
                    case 0: {
                        return this;
                    }
                    default: {
                        // Unknown fields are skipped and not kept, so they are dropped when this
                        // message is written again. A false result means an end-group tag, which
                        // also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        optionA = input.readBool();
                        break;
                    }
                    case 16: {
                        optionB = input.readBool();
                        break;
                    }
                    case 24: {
                        optionC = input.readBool();
                        break;
                    }
                    case 32: {
                        optionD = input.readBool();
                        break;
                    }
                    case 40: {
                        optionE = input.readBool();
                        break;
                    }
                    case 48: {
                        optionF = input.readBool();
                        break;
                    }
                    case 56: {
                        optionG = input.readBool();
                        break;
                    }
                    case 64: {
                        // Negative durations take 10-byte varints.
                        durationMillis = input.readInt64();
                        break;
                    }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!optionA) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, optionA);
            }
            if (!optionB) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, optionB);
            }
            if (!optionC) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, optionC);
            }
            if (!optionD) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, optionD);
            }
            if (!optionE) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, optionE);
            }
            if (!optionF) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, optionF);
            }
            if (optionG) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, optionG);
            }
            if (durationMillis != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, durationMillis);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!optionA) {
                output.writeBool(1, optionA);
            }
            if (!optionB) {
                output.writeBool(2, optionB);
            }
            if (!optionC) {
                output.writeBool(3, optionC);
            }
            if (!optionD) {
                output.writeBool(4, optionD);
            }
            if (!optionE) {
                output.writeBool(5, optionE);
            }
            if (!optionF) {
                output.writeBool(6, optionF);
            }
            if (optionG) {
                output.writeBool(7, optionG);
            }
            if (durationMillis != 0L) {
                output.writeInt64(8, durationMillis);
            }
            super.writeTo(output);
        }

        public static MtgMediaViewParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MtgMediaViewParams().mergeFrom(input);
        }

        /**
         * Throws InvalidProtocolBufferNanoException when data is truncated or malformed.
         */
        public static MtgMediaViewParams parseFromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MtgMediaViewParams(), data);
        }
    }
    // endregion

    // region UMengPushNotificationParams
    final class UMengPushNotificationParams extends ParcelableMessageNano {
        /**
         * Uses field 2 only; no field 1 is read or written. Only 0 and 1 are accepted when
         * reading.
         */
        public int mode;

        public static volatile UMengPushNotificationParams[] cachedArray;

        public static final Parcelable.Creator<UMengPushNotificationParams> CREATOR = new ParcelableMessageNanoCreator<>(
                UMengPushNotificationParams.class);

        /**
         * Same shared empty-array pattern as in MtgMediaViewParams.
         */
        public static UMengPushNotificationParams[] getOrCreateArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new UMengPushNotificationParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public UMengPushNotificationParams() {
            reset();
        }

        public UMengPushNotificationParams reset() {
            mode = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public UMengPushNotificationParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 16: {
                        // A value other than 0 or 1 is read and discarded, leaving mode unchanged.
                        // It is not kept as an unknown field either.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1: {
                                mode = value;
                                break;
                            }
                        }
                        break;
                    }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // mode is always written, even at its default 0, so the encoding is never empty. It
            // takes 2 bytes for 0 or 1 (tag 16 plus a one-byte varint); a negative value set
            // directly would take 11.
            size += CodedOutputByteBufferNano.computeInt32Size(2, mode);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(2, mode);
            super.writeTo(output);
        }

        public static UMengPushNotificationParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UMengPushNotificationParams().mergeFrom(input);
        }

        public static UMengPushNotificationParams parseFromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UMengPushNotificationParams(), data);
        }
    }
    // endregion

    // region MtgPushNotificationParams
    final class MtgPushNotificationParams extends ParcelableMessageNano {
        /**
         * reset sets this to empty rather than null. It is written even when empty, as 2 bytes:
         * tag 10 and length 0.
         */
        public String content;

        public int position;

        /**
         * null means absent, and reset clears it.
         */
        public MtgMediaViewParams mediaView;

        public boolean enabled;

        public static volatile MtgPushNotificationParams[] cachedArray;

        public static final Parcelable.Creator<MtgPushNotificationParams> CREATOR = new ParcelableMessageNanoCreator<>(
                MtgPushNotificationParams.class);

        public static MtgPushNotificationParams[] getOrCreateArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new MtgPushNotificationParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public MtgPushNotificationParams() {
            reset();
        }

        public MtgPushNotificationParams reset() {
            content = "";
            position = 0;
            mediaView = null;
            enabled = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public MtgPushNotificationParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        content = input.readString();
                        break;
                    }
                    case 16: {
                        // Position values other than 0 or 1 are dropped, and the field keeps its
                        // prior value.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1: {
                                position = value;
                                break;
                            }
                        }
                        break;
                    }
                    case 26: {
                        // The nested object is created only the first time field 3 appears. A
                        // repeated field 3 merges into that object instead of replacing it.
                        if (mediaView == null) {
                            mediaView = new MtgMediaViewParams();
                        }
                        input.readMessage(mediaView);
                        break;
                    }
                    case 32: {
                        enabled = input.readBool();
                        break;
                    }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // content and position are always written, mediaView only when set and enabled only
            // when true. Example: content "abc" and position 1 with nothing else give 1+1+3 plus
            // 1+1, 7 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, content);
            size += CodedOutputByteBufferNano.computeInt32Size(2, position);
            if (mediaView != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, mediaView);
            }
            if (enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, enabled);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, content);
            output.writeInt32(2, position);
            if (mediaView != null) {
                output.writeMessage(3, mediaView);
            }
            if (enabled) {
                output.writeBool(4, enabled);
            }
            super.writeTo(output);
        }

        public static MtgPushNotificationParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MtgPushNotificationParams().mergeFrom(input);
        }

        public static MtgPushNotificationParams parseFromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MtgPushNotificationParams(), data);
        }
    }
    // endregion

    // region MtgNativeExpressParams
    final class MtgNativeExpressParams extends ParcelableMessageNano {
        /**
         * Same layout and rules as MtgPushNotificationParams, with title as field 1.
         */
        public String title;

        public int position;

        public MtgMediaViewParams mediaView;

        public boolean enabled;

        public static volatile MtgNativeExpressParams[] cachedArray;

        public static final Parcelable.Creator<MtgNativeExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(
                MtgNativeExpressParams.class);

        public static MtgNativeExpressParams[] getOrCreateArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new MtgNativeExpressParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public MtgNativeExpressParams() {
            reset();
        }

        public MtgNativeExpressParams reset() {
            title = "";
            position = 0;
            mediaView = null;
            enabled = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public MtgNativeExpressParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        title = input.readString();
                        break;
                    }
                    case 16: {
                        // Values other than 0 or 1 are dropped, keeping the prior position.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1: {
                                position = value;
                                break;
                            }
                        }
                        break;
                    }
                    case 26: {
                        // Created on first sight of field 3; later occurrences merge into the same
                        // object.
                        if (mediaView == null) {
                            mediaView = new MtgMediaViewParams();
                        }
                        input.readMessage(mediaView);
                        break;
                    }
                    case 32: {
                        enabled = input.readBool();
                        break;
                    }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, title);
            size += CodedOutputByteBufferNano.computeInt32Size(2, position);
            if (mediaView != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, mediaView);
            }
            if (enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, enabled);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, title);
            output.writeInt32(2, position);
            if (mediaView != null) {
                output.writeMessage(3, mediaView);
            }
            if (enabled) {
                output.writeBool(4, enabled);
            }
            super.writeTo(output);
        }

        public static MtgNativeExpressParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MtgNativeExpressParams().mergeFrom(input);
        }

        public static MtgNativeExpressParams parseFromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MtgNativeExpressParams(), data);
        }
    }
    // endregion

    // region UMengProviderParams
    final class UMengProviderParams extends ParcelableMessageNano {
        /**
         * appKey is always written, even when empty; channel is written only when non-empty.
         */
        public String appKey;

        public String channel;

        public static volatile UMengProviderParams[] cachedArray;

        public static final Parcelable.Creator<UMengProviderParams> CREATOR = new ParcelableMessageNanoCreator<>(
                UMengProviderParams.class);

        public static UMengProviderParams[] getOrCreateArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new UMengProviderParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public UMengProviderParams() {
            reset();
        }

        public UMengProviderParams reset() {
            appKey = "";
            channel = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public UMengProviderParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Field 1, length-delimited (tag 10); field 2 follows as tag 18.
                        appKey = input.readString();
                        break;
                    }
                    case 18: {
                        channel = input.readString();
                        break;
                    }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, appKey);
            // channel must not be null here because equals is called on it, and the same holds in
            // writeTo.
            if (!channel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, channel);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, appKey);
            if (!channel.equals("")) {
                output.writeString(2, channel);
            }
            super.writeTo(output);
        }

        public static UMengProviderParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UMengProviderParams().mergeFrom(input);
        }

        public static UMengProviderParams parseFromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UMengProviderParams(), data);
        }
    }
    // endregion

    // region MtgProviderParams
    final class MtgProviderParams extends ParcelableMessageNano {
        public String providerName;

        /**
         * Defaults to 637 and is written only when its bits differ from that value.
         */
        public float ratio;

        public static volatile MtgProviderParams[] cachedArray;

        public static final Parcelable.Creator<MtgProviderParams> CREATOR = new ParcelableMessageNanoCreator<>(
                MtgProviderParams.class);

        public static MtgProviderParams[] getOrCreateArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new MtgProviderParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public MtgProviderParams() {
            reset();
        }

        public MtgProviderParams reset() {
            providerName = "";
            ratio = 637f;
            cachedSize = -1;
            return this;
        }

        @Override
        public MtgProviderParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        providerName = input.readString();
                        break;
                    }
                    // Tag 21 is field 2 with wire type 5, a fixed 4-byte float.
                    case 21: {
                        ratio = input.readFloat();
                        break;
                    }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, providerName);
            // Compared by bit pattern rather than ==, so the test matches exactly the value
            // reset() sets. A written ratio costs 5 bytes: one tag byte and four data bytes.
            if (Float.floatToIntBits(ratio) != Float.floatToIntBits(637f)) {
                size += CodedOutputByteBufferNano.computeFloatSize(2, ratio);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, providerName);
            if (Float.floatToIntBits(ratio) != Float.floatToIntBits(637f)) {
                output.writeFloat(2, ratio);
            }
            super.writeTo(output);
        }

        public static MtgProviderParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MtgProviderParams().mergeFrom(input);
        }

        public static MtgProviderParams parseFromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MtgProviderParams(), data);
        }
    }
    // endregion

    // region KlevinProviderParams
    final class KlevinProviderParams extends ParcelableMessageNano {
        /**
         * Field 1. Only 0 and 1 are accepted on read, and 0 is not written, so an all-default
         * message encodes to zero bytes, unlike UMengPushNotificationParams.
         */
        public int level;

        public static volatile KlevinProviderParams[] cachedArray;

        public static final Parcelable.Creator<KlevinProviderParams> CREATOR = new ParcelableMessageNanoCreator<>(
                KlevinProviderParams.class);

        public static KlevinProviderParams[] getOrCreateArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new KlevinProviderParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public KlevinProviderParams() {
            reset();
        }

        public KlevinProviderParams reset() {
            level = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public KlevinProviderParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // Values other than 0 or 1 are read and discarded, leaving level
                        // unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1: {
                                level = value;
                                break;
                            }
                        }
                        break;
                    }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (level != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, level);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (level != 0) {
                output.writeInt32(1, level);
            }
            super.writeTo(output);
        }

        public static KlevinProviderParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new KlevinProviderParams().mergeFrom(input);
        }

        public static KlevinProviderParams parseFromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new KlevinProviderParams(), data);
        }
    }
    // endregion

    // region GroMoreProviderParams
    final class GroMoreProviderParams extends ParcelableMessageNano {
        /**
         * null means absent. A non-null value is written even if its own encoding is empty,
         * costing 2 bytes for tag and zero length.
         */
        public TTProviderParams ttParams;

        public String appId;

        public static volatile GroMoreProviderParams[] cachedArray;

        public static final Parcelable.Creator<GroMoreProviderParams> CREATOR = new ParcelableMessageNanoCreator<>(
                GroMoreProviderParams.class);

        public static GroMoreProviderParams[] getOrCreateArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new GroMoreProviderParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public GroMoreProviderParams() {
            reset();
        }

        public GroMoreProviderParams reset() {
            ttParams = null;
            appId = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public GroMoreProviderParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Created on first sight of field 1; a repeated field 1 merges into the
                        // same object.
                        if (ttParams == null) {
                            ttParams = new TTProviderParams();
                        }
                        input.readMessage(ttParams);
                        break;
                    }
                    case 18: {
                        appId = input.readString();
                        break;
                    }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (ttParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, ttParams);
            }
            // appId must not be null here because equals is called on it. An empty appId is
            // omitted, unlike the always-written first string fields in the other messages.
            if (!appId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, appId);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (ttParams != null) {
                output.writeMessage(1, ttParams);
            }
            if (!appId.equals("")) {
                output.writeString(2, appId);
            }
            super.writeTo(output);
        }

        public static GroMoreProviderParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GroMoreProviderParams().mergeFrom(input);
        }

        public static GroMoreProviderParams parseFromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroMoreProviderParams(), data);
        }
    }
    // endregion
}
