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
 * Nested message types of the MideVex protocol. Each message has its parsing,
 * sizing and serialization code.
 */
public interface MideVexProto {

    /**
     * Interface fields are implicitly static final, so these are compile-time constants usable as
     * case labels. The same names serve as wire tags and as enum values in the parsers below, so
     * changing one changes what several switches accept.
     */
    int valueZero = 0;
    int valueOne = 1;
    int valueTwo = 2;
    int valueThree = 3;
    int valueFour = 4;
    int valueFive = 5;
    int valueSix = 6;
    int valueEight = 8;
    int KIND_9 = 9;

    /**
     * Key/value pair message with two string fields, both serialised unconditionally.
     */
    @SuppressWarnings({"hiding","WeakerAccess"}) public final static class GroMoreCustomData extends ParcelableMessageNano {

        public static final Parcelable.Creator<GroMoreCustomData> CREATOR = new ParcelableMessageNanoCreator<GroMoreCustomData>(
                GroMoreCustomData.class);
        // Shared zero-length array, created once under the library lock. It is volatile so that a
        // thread passing the unlocked null check sees a fully published array.
        public static volatile GroMoreCustomData[] cache;
        public String key;
        public String value;

        // CREATOR is given only the class, so this public no-arg constructor is needed to rebuild
        // instances from a Parcel.
        public GroMoreCustomData() {
            reset();
        }

        public static GroMoreCustomData[] getCache() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new GroMoreCustomData[0];
                    }
                }
            }
            return cache;
        }

        public GroMoreCustomData reset() {
            key = "";
            value = "";
            // -1 marks the cached serialized size as unknown, so the next size query recomputes it
            // after a reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public GroMoreCustomData mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Each tag packs the field number and wire type as (field << 3) | type. readTag
            // returns 0 at end of input, which ends the loop.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case valueZero:
                        return this;
                    // Tag 10 is field 1 and tag 18 is field 2, both wire type 2
                    // (length-delimited).
                    case 10:
                        key = input.readString();
                        break;
                    case 18:
                        value = input.readString();
                        break;
                    default: {
                        // Unrecognised fields are skipped and dropped, because the class keeps no
                        // store for them. False comes back only for an end-group tag, which stops
                        // parsing of this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Both strings are counted even when empty. An empty string still costs two bytes: one
            // for the tag and one for the zero length.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
            size += CodedOutputByteBufferNano.computeStringSize(2, this.value);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes exactly the fields counted in computeSerializedSize, under the same
            // conditions, so a length prefix computed beforehand matches the bytes produced.
            output.writeString(1, this.key);
            output.writeString(2, this.value);
            super.writeTo(output);
        }

        public static GroMoreCustomData parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads until end of input or an end-group tag, starting from the defaults set by the
            // constructor.
            return new GroMoreCustomData().mergeFrom(input);
        }

        public static GroMoreCustomData parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses the whole array into a fresh instance. Malformed input surfaces as
            // InvalidProtocolBufferNanoException rather than a plain IOException.
            return MessageNano.mergeFrom(new GroMoreCustomData(), data);
        }
    }

    /**
     * Splash settings whose fields are written only when they differ from the defaults set in
     * reset. A missing field therefore means the default only if the reader applies the same
     * defaults.
     */
    @SuppressWarnings({"hiding","WeakerAccess"}) public final static class GroMoreSplashParams extends ParcelableMessageNano {

        public static final Parcelable.Creator<GroMoreSplashParams> CREATOR = new ParcelableMessageNanoCreator<GroMoreSplashParams>(
                GroMoreSplashParams.class);
        public static volatile GroMoreSplashParams[] cache;
        public int layout;
        public int direction;
        public String appId;
        public boolean enabled;
        public float scaleFactor;
        public boolean skipEnabled;
        public String slotId;
        public int sourceType;
        public String extra;

        public GroMoreSplashParams() {
            reset();
        }

        public static GroMoreSplashParams[] getCache() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new GroMoreSplashParams[0];
                    }
                }
            }
            return cache;
        }

        // These defaults double as the values that writeTo and computeSerializedSize leave out.
        // Changing one here without changing the matching check in both methods sends or drops the
        // wrong fields.
        public GroMoreSplashParams reset() {
            enabled = false;
            scaleFactor = 1.0F;
            layout = 1;
            direction = 1;
            skipEnabled = true;
            sourceType = 3;
            appId = "";
            slotId = "";
            extra = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public GroMoreSplashParams mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case valueZero:
                        return this;
                    // Tag 8 is field 1 as a varint. Tag 21 is field 2 with wire type 5, a fixed
                    // 32-bit float: 2 << 3 | 5 = 21.
                    case valueEight:
                        enabled = input.readBool();
                        break;
                    case 21:
                        scaleFactor = input.readFloat();
                        break;
                    case 24: {
                        // enum values outside the known set are ignored
                        int tempLayout = input.readInt32();
                        // Only 1 and 2 are accepted. 0 is rejected even though it is the int zero
                        // value, so layout stays 1 after a reset.
                        switch (tempLayout) {
                            case valueOne:
                            case valueTwo:
                                layout = tempLayout;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Direction accepts only 0 and 1. Anything else leaves the previous value,
                    // which after reset is 1.
                    case 32: {
                        int tempDirection = input.readInt32();
                        switch (tempDirection) {
                            case valueZero:
                            case valueOne:
                                direction = tempDirection;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 40:
                        skipEnabled = input.readBool();
                        break;
                    // sourceType accepts 0 to 13 inclusive. An out-of-range value keeps the
                    // current one, 3 after reset.
                    case 48: {
                        int tempSourceType = input.readInt32();
                        switch (tempSourceType) {
                            case valueZero:
                            case valueOne:
                            case valueTwo:
                            case valueThree:
                            case valueFour:
                            case valueFive:
                            case valueSix:
                            case 7:
                            case valueEight:
                            case KIND_9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                                sourceType = tempSourceType;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tags 58, 66 and 74 are fields 7, 8 and 9, each length-delimited; for
                    // example, 7 << 3 | 2 = 58.
                    case 58:
                        appId = input.readString();
                        break;
                    case 66:
                        slotId = input.readString();
                        break;
                    case 74:
                        extra = input.readString();
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        // Every condition here mirrors writeTo. A field counted but not written, or written but
        // not counted, breaks the length prefix of any enclosing message.
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.enabled);
            }
            // Comparing bit patterns makes the check exact: only a float bit-identical to 1.0F is
            // omitted. NaN and every other value are always counted and written.
            if (Float.floatToIntBits(this.scaleFactor)
                    != Float.floatToIntBits(1.0F)) {
                size += CodedOutputByteBufferNano.computeFloatSize(2,
                        this.scaleFactor);
            }
            if (this.layout != 1) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.layout);
            }
            if (this.direction != 1) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.direction);
            }
            if (!this.skipEnabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.skipEnabled);
            }
            if (this.sourceType != 3) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.sourceType);
            }
            // Empty strings are omitted here, unlike in GroMoreCustomData and VivoBaseParams. A
            // reader therefore sees the field as absent and keeps its reset value of "".
            if (!this.appId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.appId);
            }
            if (!this.slotId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.slotId);
            }
            if (!this.extra.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.extra);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.enabled) {
                output.writeBool(1, this.enabled);
            }
            if (Float.floatToIntBits(this.scaleFactor)
                    != Float.floatToIntBits(1.0F)) {
                output.writeFloat(2, this.scaleFactor);
            }
            if (this.layout != 1) {
                output.writeInt32(3, this.layout);
            }
            if (this.direction != 1) {
                output.writeInt32(4, this.direction);
            }
            if (!this.skipEnabled) {
                output.writeBool(5, this.skipEnabled);
            }
            if (this.sourceType != 3) {
                output.writeInt32(6, this.sourceType);
            }
            if (!this.appId.equals("")) {
                output.writeString(7, this.appId);
            }
            if (!this.slotId.equals("")) {
                output.writeString(8, this.slotId);
            }
            if (!this.extra.equals("")) {
                output.writeString(9, this.extra);
            }
            super.writeTo(output);
        }

        public static GroMoreSplashParams parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GroMoreSplashParams().mergeFrom(input);
        }

        public static GroMoreSplashParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroMoreSplashParams(), data);
        }
    }

    /**
     * Reward settings with an optional nested VivoBaseParams. Null means the field is absent and
     * nothing is written for it.
     */
    @SuppressWarnings({"hiding","WeakerAccess"}) public final static class VivoRewardParams extends ParcelableMessageNano {

        public static final Parcelable.Creator<VivoRewardParams> CREATOR = new ParcelableMessageNanoCreator<VivoRewardParams>(
                VivoRewardParams.class);
        public static volatile VivoRewardParams[] cache;
        public VivoBaseParams baseParams;
        public boolean verifyEnabled;

        public VivoRewardParams() {
            reset();
        }

        public static VivoRewardParams[] getCache() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new VivoRewardParams[0];
                    }
                }
            }
            return cache;
        }

        public VivoRewardParams reset() {
            // Null rather than an empty instance, so that a reset message writes no field 1.
            baseParams = null;
            verifyEnabled = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public VivoRewardParams mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case valueZero:
                        return this;
                    case 10:
                        // A repeated field 1 merges into the nested message already present
                        // instead of replacing it. Later values overwrite earlier ones field by
                        // field, and fields absent from the later copy survive.
                        if (this.baseParams == null) {
                            this.baseParams = new VivoBaseParams();
                        }
                        input.readMessage(this.baseParams);
                        break;
                    case 16:
                        verifyEnabled = input.readBool();
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The nested size covers the tag, the length prefix and the body of baseParams.
            if (this.baseParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseParams);
            }
            if (this.verifyEnabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.verifyEnabled);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseParams != null) {
                output.writeMessage(1, this.baseParams);
            }
            if (this.verifyEnabled) {
                output.writeBool(2, this.verifyEnabled);
            }
            super.writeTo(output);
        }

        public static VivoRewardParams parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VivoRewardParams().mergeFrom(input);
        }

        public static VivoRewardParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VivoRewardParams(), data);
        }
    }

    /**
     * Interstitial settings with an optional nested VivoBaseParams and two flags that are
     * serialised differently.
     */
    @SuppressWarnings({"hiding","WeakerAccess"}) public final static class VivoInterstitialParams extends ParcelableMessageNano {

        public static final Parcelable.Creator<VivoInterstitialParams> CREATOR = new ParcelableMessageNanoCreator<VivoInterstitialParams>(
                VivoInterstitialParams.class);
        public static volatile VivoInterstitialParams[] cache;
        public boolean showBanner;
        public VivoBaseParams baseParams;
        public boolean autoClose;

        public VivoInterstitialParams() {
            reset();
        }

        public static VivoInterstitialParams[] getCache() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new VivoInterstitialParams[0];
                    }
                }
            }
            return cache;
        }

        public VivoInterstitialParams reset() {
            baseParams = null;
            showBanner = false;
            autoClose = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public VivoInterstitialParams mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case valueZero:
                        return this;
                    case 10:
                        // The nested message is created on first sight of field 1, because
                        // readMessage needs a target to merge into.
                        if (this.baseParams == null) {
                            this.baseParams = new VivoBaseParams();
                        }
                        input.readMessage(this.baseParams);
                        break;
                    case 16:
                        showBanner = input.readBool();
                        break;
                    case 24:
                        autoClose = input.readBool();
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseParams);
            }
            // showBanner is counted even when false, costing two bytes (tag 16 and value 0), while
            // autoClose is counted only when true. writeTo follows the same split, and the two
            // must stay in step.
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.showBanner);
            if (this.autoClose) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.autoClose);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseParams != null) {
                output.writeMessage(1, this.baseParams);
            }
            output.writeBool(2, this.showBanner);
            if (this.autoClose) {
                output.writeBool(3, this.autoClose);
            }
            super.writeTo(output);
        }

        public static VivoInterstitialParams parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new VivoInterstitialParams().mergeFrom(input);
        }

        public static VivoInterstitialParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VivoInterstitialParams(), data);
        }
    }

    /**
     * Splash settings. Only baseParams and skipEnabled are conditional; timeout, orientation, adId
     * and token are always serialised, even at their defaults.
     */
    @SuppressWarnings({"hiding","WeakerAccess"}) public final static class VivoSplashParams extends ParcelableMessageNano {

        public static final Parcelable.Creator<VivoSplashParams> CREATOR = new ParcelableMessageNanoCreator<VivoSplashParams>(
                VivoSplashParams.class);
        public static volatile VivoSplashParams[] cache;
        public VivoBaseParams baseParams;
        public int timeout;
        public int orientation;
        public String adId;
        public String token;
        public boolean skipEnabled;

        public VivoSplashParams() {
            reset();
        }

        public static VivoSplashParams[] getCache() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new VivoSplashParams[0];
                    }
                }
            }
            return cache;
        }

        public VivoSplashParams reset() {
            baseParams = null;
            timeout = 5000;
            orientation = 0;
            adId = "";
            token = "";
            skipEnabled = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public VivoSplashParams mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case valueZero:
                        return this;
                    case 10:
                        if (this.baseParams == null) {
                            this.baseParams = new VivoBaseParams();
                        }
                        input.readMessage(this.baseParams);
                        break;
                    case 16:
                        timeout = input.readInt32();
                        break;
                    case 24: {
                        // Orientation accepts only 0 and 1. Any other value keeps the current one,
                        // 0 after reset.
                        int tempOrientation = input.readInt32();
                        switch (tempOrientation) {
                            case valueZero:
                            case valueOne:
                                orientation = tempOrientation;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 34:
                        adId = input.readString();
                        break;
                    case 42:
                        token = input.readString();
                        break;
                    case 48:
                        skipEnabled = input.readBool();
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseParams);
            }
            // Timeout and orientation are always counted. With the default 5000 the timeout costs
            // three bytes: one tag byte plus a two-byte varint, since 5000 lies between 128 and
            // 16383. A negative int32 varint takes ten bytes plus the tag.
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.timeout);
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.orientation);
            // Empty adId and token are still counted, two bytes each.
            size += CodedOutputByteBufferNano.computeStringSize(4, this.adId);
            size += CodedOutputByteBufferNano.computeStringSize(5, this.token);
            if (this.skipEnabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, this.skipEnabled);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseParams != null) {
                output.writeMessage(1, this.baseParams);
            }
            output.writeInt32(2, this.timeout);
            output.writeInt32(3, this.orientation);
            output.writeString(4, this.adId);
            output.writeString(5, this.token);
            if (this.skipEnabled) {
                output.writeBool(6, this.skipEnabled);
            }
            super.writeTo(output);
        }

        public static VivoSplashParams parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VivoSplashParams().mergeFrom(input);
        }

        public static VivoSplashParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VivoSplashParams(), data);
        }
    }

    /**
     * Nested message shared by the Vivo* messages. Both ids are always serialised, even when
     * empty.
     */
    @SuppressWarnings({"hiding","WeakerAccess"}) public final static class VivoBaseParams extends ParcelableMessageNano {

        public static final Parcelable.Creator<VivoBaseParams> CREATOR = new ParcelableMessageNanoCreator<VivoBaseParams>(
                VivoBaseParams.class);
        public static volatile VivoBaseParams[] cache;
        public String appId;
        public String posId;

        public VivoBaseParams() {
            reset();
        }

        public static VivoBaseParams[] getCache() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new VivoBaseParams[0];
                    }
                }
            }
            return cache;
        }

        // Both ids reset to "", which is still written out as two-byte empty fields.
        public VivoBaseParams reset() {
            appId = "";
            posId = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public VivoBaseParams mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case valueZero:
                        return this;
                    case 10:
                        appId = input.readString();
                        break;
                    case 18:
                        posId = input.readString();
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, this.appId);
            size += CodedOutputByteBufferNano.computeStringSize(2, this.posId);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.appId);
            output.writeString(2, this.posId);
            super.writeTo(output);
        }

        public static VivoBaseParams parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VivoBaseParams().mergeFrom(input);
        }

        public static VivoBaseParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VivoBaseParams(), data);
        }
    }

    /**
     * All three fields are omitted at their zero values, so a message with every field at its
     * default serialises to zero bytes.
     */
    @SuppressWarnings({"hiding","WeakerAccess"}) public final static class BaiduInterstitialExpressParams extends ParcelableMessageNano {

        public static final Parcelable.Creator<BaiduInterstitialExpressParams> CREATOR = new ParcelableMessageNanoCreator<BaiduInterstitialExpressParams>(
                BaiduInterstitialExpressParams.class);
        public static volatile BaiduInterstitialExpressParams[] cache;
        public boolean expressEnabled;
        public boolean autoPlay;
        public int closeDelay;

        public BaiduInterstitialExpressParams() {
            reset();
        }

        public static BaiduInterstitialExpressParams[] getCache() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new BaiduInterstitialExpressParams[0];
                    }
                }
            }
            return cache;
        }

        public BaiduInterstitialExpressParams reset() {
            expressEnabled = false;
            autoPlay = false;
            closeDelay = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public BaiduInterstitialExpressParams mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case valueZero:
                        return this;
                    case valueEight:
                        expressEnabled = input.readBool();
                        break;
                    case 16:
                        autoPlay = input.readBool();
                        break;
                    case 24:
                        closeDelay = input.readInt32();
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.expressEnabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(1,
                        this.expressEnabled);
            }
            if (this.autoPlay) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.autoPlay);
            }
            // closeDelay is an int32 varint. Zero is skipped, values 1 to 127 take one byte after
            // the tag, and negative values take ten.
            if (this.closeDelay != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.closeDelay);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.expressEnabled) {
                output.writeBool(1, this.expressEnabled);
            }
            if (this.autoPlay) {
                output.writeBool(2, this.autoPlay);
            }
            if (this.closeDelay != 0) {
                output.writeInt32(3, this.closeDelay);
            }
            super.writeTo(output);
        }

        public static BaiduInterstitialExpressParams parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new BaiduInterstitialExpressParams().mergeFrom(input);
        }

        public static BaiduInterstitialExpressParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BaiduInterstitialExpressParams(), data);
        }
    }

    /**
     * Message with no fields of its own. It keeps the base size and write behaviour from
     * MessageNano, so it serialises to nothing.
     */
    @SuppressWarnings({"hiding","WeakerAccess"}) public final static class KlevinExtInterstitialParams extends ParcelableMessageNano {

        public static final Parcelable.Creator<KlevinExtInterstitialParams> CREATOR = new ParcelableMessageNanoCreator<KlevinExtInterstitialParams>(
                KlevinExtInterstitialParams.class);
        public static volatile KlevinExtInterstitialParams[] cache;

        public KlevinExtInterstitialParams() {
            reset();
        }

        public static KlevinExtInterstitialParams[] getCache() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new KlevinExtInterstitialParams[0];
                    }
                }
            }
            return cache;
        }

        public KlevinExtInterstitialParams reset() {
            // Only the size cache needs clearing, since there are no fields to reset.
            cachedSize = -1;
            return this;
        }

        // The message has no fields; every tag is skipped as unknown.
        @Override
        public KlevinExtInterstitialParams mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case valueZero:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static KlevinExtInterstitialParams parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new KlevinExtInterstitialParams().mergeFrom(input);
        }

        // Any bytes given are consumed as unknown fields and discarded, so a parsed instance
        // always equals a new one.
        public static KlevinExtInterstitialParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new KlevinExtInterstitialParams(), data);
        }
    }

}
