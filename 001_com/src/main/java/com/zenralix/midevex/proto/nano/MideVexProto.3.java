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

/*
 * Nested nano message types for express ad parameters (interstitial, draw and native express layouts).
 */
public interface MideVexProto {
    // Integer constants 0 to 13.
    int ZERO = 0;
    int ONE = 1;
    int TWO = 2;
    int THREE = 3;
    int FOUR = 4;
    int FIVE = 5;
    int SIX = 6;
    int SEVEN = 7;
    int EIGHT = 8;
    int NINE = 9;
    int TEN = 10;
    int ELEVEN = 11;
    int TWELVE = 12;
    int THIRTEEN = 13;

   /**
    * Draw express layout parameters: three optional nested messages in fields 1 to 3, all null by
    * default, so an empty instance encodes to zero bytes.
    */
   final class DrawExpressParams extends ParcelableMessageNano {
        public static volatile DrawExpressParams[] cachedArray;

        /**
         * Lazily creates one shared empty array using double-checked locking. The volatile field
         * makes the published reference visible to other threads. The array has length 0, so
         * sharing it exposes no elements to modify.
         */
        public static DrawExpressParams[] getCachedArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new DrawExpressParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public NativeParams nativeParams;
        public BaiduDrawExpressParams baiduDrawExpressParams;
        public GroMoreDrawParams groMoreDrawParams;

        /**
         * The constructor delegates to clear() so that defaults are defined in only one place.
         */
        public DrawExpressParams() {
            clear();
        }

        public DrawExpressParams clear() {
            nativeParams = null;
            baiduDrawExpressParams = null;
            groMoreDrawParams = null;
            // -1 marks the size as not yet computed, so the next size request recomputes it
            // instead of reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field-number order, and each nested message only when
         * non-null. Nested messages are length-prefixed, so their sizes must be known before their
         * bytes are written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (nativeParams != null) {
                output.writeMessage(1, nativeParams);
            }
            if (baiduDrawExpressParams != null) {
                output.writeMessage(2, baiduDrawExpressParams);
            }
            if (groMoreDrawParams != null) {
                output.writeMessage(3, groMoreDrawParams);
            }
            // Base-class output goes after the known fields. This mirrors computeSerializedSize,
            // which starts from the base size.
            super.writeTo(output);
        }

        /**
         * This must count exactly the fields that writeTo writes, under the same conditions. A
         * nested message's length prefix comes from this size, so any mismatch corrupts the
         * surrounding encoding.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (nativeParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, nativeParams);
            }
            if (baiduDrawExpressParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, baiduDrawExpressParams);
            }
            if (groMoreDrawParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, groMoreDrawParams);
            }
            return size;
        }

        @Override
        public DrawExpressParams mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            // A tag is (field number << 3) | wire type. For example, 10 is field 1, 18 is field 2
            // and 26 is field 3, all with wire type 2 (length-delimited). A tag of 0 means the
            // input is exhausted.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // A repeated occurrence of field 1 merges into the existing NativeParams
                        // rather than replacing it. Calling mergeFrom on an already populated
                        // object merges in the same way.
                        if (nativeParams == null) {
                            nativeParams = new NativeParams();
                        }
                        input.readMessage(nativeParams);
                        continue;
                    }
                    case 18: {
                        if (baiduDrawExpressParams == null) {
                            baiduDrawExpressParams = new BaiduDrawExpressParams();
                        }
                        input.readMessage(baiduDrawExpressParams);
                        continue;
                    }
                    case 26: {
                        if (groMoreDrawParams == null) {
                            groMoreDrawParams = new GroMoreDrawParams();
                        }
                        input.readMessage(groMoreDrawParams);
                        continue;
                    }
                    default: {
                        // Unknown fields are skipped, so senders that add fields can still be
                        // parsed. A false result means an end-group tag was reached, which ends
                        // this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed or truncated bytes. An empty
         * array yields an instance holding only defaults.
         */
        public static DrawExpressParams parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DrawExpressParams(), data);
        }

        /**
         * Reads until the input ends or an end-group tag is met. It consumes the whole remaining
         * input unless a limit has been set on it.
         */
        public static DrawExpressParams parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new DrawExpressParams().mergeFrom(input);
        }

        /**
         * Lets Android parcel this message. The parcel carries the protobuf encoding, so the field
         * numbers above also define the parcel contents.
         */
        public static final Parcelable.Creator<DrawExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(DrawExpressParams.class);
    }
    /**
     * Native express parameters. Booleans are left out of the encoding when false, while choice
     * (field 7) is always written.
     */
    final class NativeExpressParams extends ParcelableMessageNano {
        public static volatile NativeExpressParams[] cachedArray;

        public static NativeExpressParams[] getCachedArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new NativeExpressParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public NativeParams nativeParams;
        public boolean enabled;
        public BaiduNativeExpressParams baiduNativeExpressParams;
        public MtgNativeExpressParams mtgNativeExpressParams;
        public boolean secondEnabled;
        public JDClosableAdsParams jdClosableAdsParams;
        public int choice;
        public boolean thirdEnabled;
        public GroMoreNativeParams groMoreNativeParams;

        public NativeExpressParams() {
            clear();
        }

        public NativeExpressParams clear() {
            nativeParams = null;
            enabled = false;
            baiduNativeExpressParams = null;
            mtgNativeExpressParams = null;
            secondEnabled = false;
            jdClosableAdsParams = null;
            // The default is 1, not 0, and both clear() and the constructor set it. Because choice
            // is always encoded, an explicit 0 survives a round trip.
            choice = 1;
            thirdEnabled = false;
            groMoreNativeParams = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (nativeParams != null) {
                output.writeMessage(1, nativeParams);
            }
            // Booleans here are written only when true, so a false value and an absent field read
            // back the same. ExtInterstitialExpressParams instead writes its booleans
            // unconditionally.
            if (enabled) {
                output.writeBool(2, enabled);
            }
            if (baiduNativeExpressParams != null) {
                output.writeMessage(3, baiduNativeExpressParams);
            }
            if (mtgNativeExpressParams != null) {
                output.writeMessage(4, mtgNativeExpressParams);
            }
            if (secondEnabled) {
                output.writeBool(5, secondEnabled);
            }
            if (jdClosableAdsParams != null) {
                output.writeMessage(6, jdClosableAdsParams);
            }
            // choice is written even when it holds its default of 1, so every serialized
            // NativeExpressParams carries field 7.
            output.writeInt32(7, choice);
            if (thirdEnabled) {
                output.writeBool(8, thirdEnabled);
            }
            if (groMoreNativeParams != null) {
                output.writeMessage(9, groMoreNativeParams);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (nativeParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, nativeParams);
            }
            if (enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, enabled);
            }
            if (baiduNativeExpressParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, baiduNativeExpressParams);
            }
            if (mtgNativeExpressParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, mtgNativeExpressParams);
            }
            if (secondEnabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, secondEnabled);
            }
            if (jdClosableAdsParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, jdClosableAdsParams);
            }
            // This counts field 7 unconditionally, matching writeTo. A negative choice set by a
            // caller would take a ten-byte varint, because int32 values are sign-extended.
            size += CodedOutputByteBufferNano.computeInt32Size(7, choice);
            if (thirdEnabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, thirdEnabled);
            }
            if (groMoreNativeParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, groMoreNativeParams);
            }
            return size;
        }

        @Override
        public NativeExpressParams mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (nativeParams == null) {
                            nativeParams = new NativeParams();
                        }
                        input.readMessage(nativeParams);
                        continue;
                    }
                    // Tag 16 is field 2 encoded as a varint. Any nonzero varint reads as true.
                    case 16: {
                        enabled = input.readBool();
                        continue;
                    }
                    case 26: {
                        if (baiduNativeExpressParams == null) {
                            baiduNativeExpressParams = new BaiduNativeExpressParams();
                        }
                        input.readMessage(baiduNativeExpressParams);
                        continue;
                    }
                    case 34: {
                        if (mtgNativeExpressParams == null) {
                            mtgNativeExpressParams = new MtgNativeExpressParams();
                        }
                        input.readMessage(mtgNativeExpressParams);
                        continue;
                    }
                    case 40: {
                        secondEnabled = input.readBool();
                        continue;
                    }
                    case 50: {
                        if (jdClosableAdsParams == null) {
                            jdClosableAdsParams = new JDClosableAdsParams();
                        }
                        input.readMessage(jdClosableAdsParams);
                        continue;
                    }
                    // Tag 56 is field 7 as a varint (7 << 3 | 0). Because out-of-range values are
                    // dropped, a message carrying 5 keeps whatever choice held before, which is 1
                    // after clear().
                    case 56: {
                        // Only the known enum values 0, 1 and 2 are accepted; others are ignored.
                        int readInt32 = input.readInt32();
                        switch (readInt32) {
                            case 0:
                            case 1:
                            case 2:
                                choice = readInt32;
                                break;
                            default:
                                break;
                        }
                        continue;
                    }
                    case 64: {
                        thirdEnabled = input.readBool();
                        continue;
                    }
                    case 74: {
                        if (groMoreNativeParams == null) {
                            groMoreNativeParams = new GroMoreNativeParams();
                        }
                        input.readMessage(groMoreNativeParams);
                        continue;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static NativeExpressParams parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NativeExpressParams(), data);
        }

        public static NativeExpressParams parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new NativeExpressParams().mergeFrom(input);
        }

        public static final Parcelable.Creator<NativeExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(NativeExpressParams.class);
    }

    /**
     * Extended interstitial express parameters, with thirteen fields. Both booleans are always
     * encoded, even when false.
     */
    final class ExtInterstitialExpressParams extends ParcelableMessageNano {
        public static volatile ExtInterstitialExpressParams[] cachedArray;

        public static ExtInterstitialExpressParams[] getCachedArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new ExtInterstitialExpressParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public NativeParams nativeParams;
        public TTAspectRatio aspectRatio;
        public boolean enabled;
        public TTOrientationParams orientationParams;
        public TTExpressParams expressParams;
        public boolean forceEnabled;
        public MediaCacheParams mediaCacheParams;
        public KlevinExtInterstitialParams klevinExtInterstitialParams;
        public MtgNativeExpressParams mtgNativeExpressParams;
        public BaiduInterstitialExpressParams baiduInterstitialExpressParams;
        public JDBaseParams jdBaseParams;
        public VivoInterstitialParams vivoInterstitialParams;
        public GroMoreRewardParams groMoreRewardParams;

        public ExtInterstitialExpressParams() {
            clear();
        }

        /**
         * Resets every field. Nested messages are dropped by setting them to null, not cleared in
         * place, so objects still referenced elsewhere keep their contents.
         */
        public ExtInterstitialExpressParams clear() {
            nativeParams = null;
            aspectRatio = null;
            enabled = false;
            orientationParams = null;
            expressParams = null;
            forceEnabled = false;
            mediaCacheParams = null;
            klevinExtInterstitialParams = null;
            mtgNativeExpressParams = null;
            baiduInterstitialExpressParams = null;
            jdBaseParams = null;
            vivoInterstitialParams = null;
            groMoreRewardParams = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (nativeParams != null) {
                output.writeMessage(1, nativeParams);
            }
            if (aspectRatio != null) {
                output.writeMessage(2, aspectRatio);
            }
            // enabled and forceEnabled are always written, even when false, adding two bytes each
            // (one tag byte and one value byte) to every encoding.
            output.writeBool(3, enabled);
            if (orientationParams != null) {
                output.writeMessage(4, orientationParams);
            }
            if (expressParams != null) {
                output.writeMessage(5, expressParams);
            }
            output.writeBool(6, forceEnabled);
            if (mediaCacheParams != null) {
                output.writeMessage(7, mediaCacheParams);
            }
            if (klevinExtInterstitialParams != null) {
                output.writeMessage(8, klevinExtInterstitialParams);
            }
            if (mtgNativeExpressParams != null) {
                output.writeMessage(9, mtgNativeExpressParams);
            }
            if (baiduInterstitialExpressParams != null) {
                output.writeMessage(10, baiduInterstitialExpressParams);
            }
            if (jdBaseParams != null) {
                output.writeMessage(11, jdBaseParams);
            }
            if (vivoInterstitialParams != null) {
                output.writeMessage(12, vivoInterstitialParams);
            }
            if (groMoreRewardParams != null) {
                output.writeMessage(13, groMoreRewardParams);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (nativeParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, nativeParams);
            }
            if (aspectRatio != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, aspectRatio);
            }
            size += CodedOutputByteBufferNano.computeBoolSize(3, enabled);
            if (orientationParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, orientationParams);
            }
            if (expressParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, expressParams);
            }
            size += CodedOutputByteBufferNano.computeBoolSize(6, forceEnabled);
            if (mediaCacheParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, mediaCacheParams);
            }
            if (klevinExtInterstitialParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, klevinExtInterstitialParams);
            }
            if (mtgNativeExpressParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, mtgNativeExpressParams);
            }
            if (baiduInterstitialExpressParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, baiduInterstitialExpressParams);
            }
            if (jdBaseParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, jdBaseParams);
            }
            if (vivoInterstitialParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, vivoInterstitialParams);
            }
            if (groMoreRewardParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, groMoreRewardParams);
            }
            return size;
        }

        @Override
        public ExtInterstitialExpressParams mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (nativeParams == null) {
                            nativeParams = new NativeParams();
                        }
                        input.readMessage(nativeParams);
                        continue;
                    }
                    case 18: {
                        if (aspectRatio == null) {
                            aspectRatio = new TTAspectRatio();
                        }
                        input.readMessage(aspectRatio);
                        continue;
                    }
                    // Tag 24 is field 3 as a varint. The field named enabled in
                    // InterstitialExpressParams is field 4 and arrives as tag 32.
                    case 24: {
                        enabled = input.readBool();
                        continue;
                    }
                    case 34: {
                        if (orientationParams == null) {
                            orientationParams = new TTOrientationParams();
                        }
                        input.readMessage(orientationParams);
                        continue;
                    }
                    case 42: {
                        if (expressParams == null) {
                            expressParams = new TTExpressParams();
                        }
                        input.readMessage(expressParams);
                        continue;
                    }
                    case 48: {
                        forceEnabled = input.readBool();
                        continue;
                    }
                    case 58: {
                        if (mediaCacheParams == null) {
                            mediaCacheParams = new MediaCacheParams();
                        }
                        input.readMessage(mediaCacheParams);
                        continue;
                    }
                    case 66: {
                        if (klevinExtInterstitialParams == null) {
                            klevinExtInterstitialParams = new KlevinExtInterstitialParams();
                        }
                        input.readMessage(klevinExtInterstitialParams);
                        continue;
                    }
                    case 74: {
                        if (mtgNativeExpressParams == null) {
                            mtgNativeExpressParams = new MtgNativeExpressParams();
                        }
                        input.readMessage(mtgNativeExpressParams);
                        continue;
                    }
                    case 82: {
                        if (baiduInterstitialExpressParams == null) {
                            baiduInterstitialExpressParams = new BaiduInterstitialExpressParams();
                        }
                        input.readMessage(baiduInterstitialExpressParams);
                        continue;
                    }
                    case 90: {
                        if (jdBaseParams == null) {
                            jdBaseParams = new JDBaseParams();
                        }
                        input.readMessage(jdBaseParams);
                        continue;
                    }
                    case 98: {
                        if (vivoInterstitialParams == null) {
                            vivoInterstitialParams = new VivoInterstitialParams();
                        }
                        input.readMessage(vivoInterstitialParams);
                        continue;
                    }
                    // Tag 106 is 13 << 3 | 2, the highest field here. It is still below 128, so
                    // the tag fits in one byte.
                    case 106: {
                        if (groMoreRewardParams == null) {
                            groMoreRewardParams = new GroMoreRewardParams();
                        }
                        input.readMessage(groMoreRewardParams);
                        continue;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static ExtInterstitialExpressParams parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ExtInterstitialExpressParams(), data);
        }

        public static ExtInterstitialExpressParams parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new ExtInterstitialExpressParams().mergeFrom(input);
        }

        public static final Parcelable.Creator<ExtInterstitialExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(ExtInterstitialExpressParams.class);
    }
    /**
     * Interstitial express parameters, with twelve fields. Field names overlap with
     * ExtInterstitialExpressParams but the numbers do not, so bytes written by one type cannot be
     * parsed as the other.
     */
    final class InterstitialExpressParams extends ParcelableMessageNano {
        public static volatile InterstitialExpressParams[] cachedArray;

        public static InterstitialExpressParams[] getCachedArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new InterstitialExpressParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public MediaCacheParams mediaCacheParams;
        public GDTVideoOption gdtVideoOption;
        public TTAspectRatio aspectRatio;
        public boolean enabled;
        public TTOrientationParams orientationParams;
        public TTExpressParams expressParams;
        public KlevinInterstitialParams klevinInterstitialParams;
        public MtgNativeExpressParams mtgNativeExpressParams;
        public BaiduInterstitialExpressParams baiduInterstitialExpressParams;
        public JDBaseParams jdBaseParams;
        public VivoInterstitialParams vivoInterstitialParams;
        public GroMoreRewardParams groMoreRewardParams;

        public InterstitialExpressParams() {
            clear();
        }

        public InterstitialExpressParams clear() {
            mediaCacheParams = null;
            gdtVideoOption = null;
            aspectRatio = null;
            enabled = false;
            orientationParams = null;
            expressParams = null;
            klevinInterstitialParams = null;
            mtgNativeExpressParams = null;
            baiduInterstitialExpressParams = null;
            jdBaseParams = null;
            vivoInterstitialParams = null;
            groMoreRewardParams = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (mediaCacheParams != null) {
                output.writeMessage(1, mediaCacheParams);
            }
            if (gdtVideoOption != null) {
                output.writeMessage(2, gdtVideoOption);
            }
            if (aspectRatio != null) {
                output.writeMessage(3, aspectRatio);
            }
            // enabled is field 4 here but field 3 in ExtInterstitialExpressParams. Likewise,
            // mtgNativeExpressParams is field 8 here and field 9 there.
            output.writeBool(4, enabled);
            if (orientationParams != null) {
                output.writeMessage(5, orientationParams);
            }
            if (expressParams != null) {
                output.writeMessage(6, expressParams);
            }
            if (klevinInterstitialParams != null) {
                output.writeMessage(7, klevinInterstitialParams);
            }
            if (mtgNativeExpressParams != null) {
                output.writeMessage(8, mtgNativeExpressParams);
            }
            if (baiduInterstitialExpressParams != null) {
                output.writeMessage(9, baiduInterstitialExpressParams);
            }
            if (jdBaseParams != null) {
                output.writeMessage(10, jdBaseParams);
            }
            if (vivoInterstitialParams != null) {
                output.writeMessage(11, vivoInterstitialParams);
            }
            if (groMoreRewardParams != null) {
                output.writeMessage(12, groMoreRewardParams);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (mediaCacheParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, mediaCacheParams);
            }
            if (gdtVideoOption != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, gdtVideoOption);
            }
            if (aspectRatio != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, aspectRatio);
            }
            // enabled is always counted, matching the unconditional write in writeTo, so even an
            // empty instance encodes to two bytes.
            size += CodedOutputByteBufferNano.computeBoolSize(4, enabled);
            if (orientationParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, orientationParams);
            }
            if (expressParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, expressParams);
            }
            if (klevinInterstitialParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, klevinInterstitialParams);
            }
            if (mtgNativeExpressParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, mtgNativeExpressParams);
            }
            if (baiduInterstitialExpressParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, baiduInterstitialExpressParams);
            }
            if (jdBaseParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, jdBaseParams);
            }
            if (vivoInterstitialParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, vivoInterstitialParams);
            }
            if (groMoreRewardParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, groMoreRewardParams);
            }
            return size;
        }

        @Override
        public InterstitialExpressParams mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (mediaCacheParams == null) {
                            mediaCacheParams = new MediaCacheParams();
                        }
                        input.readMessage(mediaCacheParams);
                        continue;
                    }
                    case 18: {
                        if (gdtVideoOption == null) {
                            gdtVideoOption = new GDTVideoOption();
                        }
                        input.readMessage(gdtVideoOption);
                        continue;
                    }
                    case 26: {
                        if (aspectRatio == null) {
                            aspectRatio = new TTAspectRatio();
                        }
                        input.readMessage(aspectRatio);
                        continue;
                    }
                    // Tag 32 is field 4 as a varint. Compare tag 24, used for the same-named field
                    // in ExtInterstitialExpressParams.
                    case 32: {
                        enabled = input.readBool();
                        continue;
                    }
                    case 42: {
                        if (orientationParams == null) {
                            orientationParams = new TTOrientationParams();
                        }
                        input.readMessage(orientationParams);
                        continue;
                    }
                    case 50: {
                        if (expressParams == null) {
                            expressParams = new TTExpressParams();
                        }
                        input.readMessage(expressParams);
                        continue;
                    }
                    case 58: {
                        if (klevinInterstitialParams == null) {
                            klevinInterstitialParams = new KlevinInterstitialParams();
                        }
                        input.readMessage(klevinInterstitialParams);
                        continue;
                    }
                    case 66: {
                        if (mtgNativeExpressParams == null) {
                            mtgNativeExpressParams = new MtgNativeExpressParams();
                        }
                        input.readMessage(mtgNativeExpressParams);
                        continue;
                    }
                    case 74: {
                        if (baiduInterstitialExpressParams == null) {
                            baiduInterstitialExpressParams = new BaiduInterstitialExpressParams();
                        }
                        input.readMessage(baiduInterstitialExpressParams);
                        continue;
                    }
                    case 82: {
                        if (jdBaseParams == null) {
                            jdBaseParams = new JDBaseParams();
                        }
                        input.readMessage(jdBaseParams);
                        continue;
                    }
                    case 90: {
                        if (vivoInterstitialParams == null) {
                            vivoInterstitialParams = new VivoInterstitialParams();
                        }
                        input.readMessage(vivoInterstitialParams);
                        continue;
                    }
                    case 98: {
                        if (groMoreRewardParams == null) {
                            groMoreRewardParams = new GroMoreRewardParams();
                        }
                        input.readMessage(groMoreRewardParams);
                        continue;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed or truncated input. Missing
         * fields keep the defaults set by clear().
         */
        public static InterstitialExpressParams parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new InterstitialExpressParams(), data);
        }

        public static InterstitialExpressParams parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new InterstitialExpressParams().mergeFrom(input);
        }

        public static final Parcelable.Creator<InterstitialExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(InterstitialExpressParams.class);
    }
}
