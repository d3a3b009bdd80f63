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
import java.util.Objects;

/**
 * Constants declared in an interface are implicitly public static final, and nested classes are
 * implicitly public static.
 */
public interface MideVexProto {
    int TYPE_0 = 0;
    int TYPE_1 = 1;
    int TYPE_2 = 2;
    int TYPE_3 = 3;
    int TYPE_4 = 4;
    int TYPE_5 = 5;
    int TYPE_8 = 8;
    int KIND_1 = 1;
    int KIND_2 = 2;
    int KIND_3 = 3;
    int KIND_4 = 4;
    int KIND_6 = 6;
    int KIND_7 = 7;
    int KIND_8 = 8;
    int KIND_9 = 9;
    int KIND_10 = 10;
    int STATE_0 = 0;
    int STATE_1 = 1;
    int STATE_NEGATIVE_1 = -1;
    int LEVEL_1 = 1;
    int LEVEL_2 = 2;
    int LEVEL_4 = 4;
    int LEVEL_5 = 5;
    int OPTION_0 = 0;
    int OPTION_1 = 1;
    int MODE_0 = 0;
    int STYLE_0 = 0;
    int STYLE_2 = 2;
    int STYLE_4 = 4;
    int STYLE_6 = 6;
    int STYLE_7 = 7;
    int CHOICE_0 = 0;
    int CHOICE_1 = 1;
    int SWITCH_0 = 0;
    int SWITCH_1 = 1;

    /**
     * Message with a placement header in field 1 and a oneof of per-format parameters in fields 2
     * to 13, matching the FIELD_NUMBER constants below.
     */
    public static final class AdsPlacement extends ParcelableMessageNano {
        /**
         * Lets the message be passed through a Parcel; the creator is given this class so it can
         * build instances on the receiving side.
         */
        public static final Parcelable.Creator<AdsPlacement> CREATOR = new ParcelableMessageNanoCreator<>(AdsPlacement.class);
        public static final int SPLASH_PARAMS_FIELD_NUMBER = 2;
        public static final int REWARD_PARAMS_FIELD_NUMBER = 3;
        public static final int FULL_SCREEN_VIDEO_PARAMS_FIELD_NUMBER = 4;
        public static final int NATIVE_EXPRESS_PARAMS_FIELD_NUMBER = 5;
        public static final int DRAW_EXPRESS_PARAMS_FIELD_NUMBER = 6;
        public static final int INTERSTITIAL_EXPRESS_PARAMS_FIELD_NUMBER = 7;
        public static final int EXT_INTERSTITIAL_EXPRESS_PARAMS_FIELD_NUMBER = 8;
        public static final int BANNER_EXPRESS_PARAMS_FIELD_NUMBER = 9;
        public static final int NATIVE_PARAMS_FIELD_NUMBER = 10;
        public static final int CONTENT_EXPRESS_PARAMS_FIELD_NUMBER = 11;
        public static final int RTB_PLACEMENT_PARAMS_FIELD_NUMBER = 12;
        public static final int PUSH_NOTIFICATION_PARAMS_FIELD_NUMBER = 13;
        /**
         * Shared zero-length array, built lazily. The volatile field and the second null check
         * under the lock ensure at most one array is ever published.
         */
        public static volatile AdsPlacement[] emptyArrayCache;
        public BaseAdsPlacement placement;
        /**
         * Which oneof member oneofValue holds: 0 means none and oneofValue is null, otherwise it
         * is the field number, 2 through 13, of the member held. The two fields are public but
         * must always change together. The getters, writeTo and computeSerializedSize cast
         * oneofValue based on valueCase alone.
         */
        public int valueCase = 0;
        public Object oneofValue;

        public static AdsPlacement[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new AdsPlacement[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        /**
         * Parses from the current position until the input ends. A nested message must be read
         * through readMessage, which bounds the input to the message's length.
         */
        public static AdsPlacement parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new AdsPlacement().mergeFrom(codedInputByteBufferNano);
        }

        /**
         * The whole array must be a single message. Malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static AdsPlacement parseFromBytes(byte[] value) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AdsPlacement(), value);
        }

        public AdsPlacement() {
            // Every instance starts in the state clear() defines, including the stale cachedSize.
            clear();
        }

        /**
         * Resets to the empty message. cachedSize -1 marks any earlier computed size as stale.
         */
        public AdsPlacement clear() {
            this.placement = null;
            clearValue();
            this.cachedSize = -1;
            return this;
        }

        /**
         * Drops whichever oneof member is set; placement is kept.
         */
        public AdsPlacement clearValue() {
            this.valueCase = 0;
            this.oneofValue = null;
            return this;
        }

        public int getValueCase() {
            return this.valueCase;
        }

        public AdsPlacement setBannerExpressParams(BannerExpressParams value) {
            // Rejects null before touching any state, so a failed call leaves the previously set
            // member in place.
            Objects.requireNonNull(value);
            this.valueCase = 9;
            this.oneofValue = value;
            return this;
        }

        public AdsPlacement setContentExpressParams(ContentExpressParams value) {
            Objects.requireNonNull(value);
            this.valueCase = 11;
            this.oneofValue = value;
            return this;
        }

        public AdsPlacement setDrawExpressParams(DrawExpressParams value) {
            Objects.requireNonNull(value);
            this.valueCase = 6;
            this.oneofValue = value;
            return this;
        }

        public AdsPlacement setExtInterstitialExpressParams(ExtInterstitialExpressParams value) {
            Objects.requireNonNull(value);
            this.valueCase = 8;
            this.oneofValue = value;
            return this;
        }

        public AdsPlacement setFullScreenVideoParams(FullScreenVideoParams value) {
            Objects.requireNonNull(value);
            this.valueCase = 4;
            this.oneofValue = value;
            return this;
        }

        public AdsPlacement setInterstitialExpressParams(InterstitialExpressParams value) {
            Objects.requireNonNull(value);
            this.valueCase = 7;
            this.oneofValue = value;
            return this;
        }

        public AdsPlacement setNativeParams(NativeParams value) {
            Objects.requireNonNull(value);
            this.valueCase = 10;
            this.oneofValue = value;
            return this;
        }

        public AdsPlacement setNativeExpressParams(NativeExpressParams value) {
            Objects.requireNonNull(value);
            this.valueCase = 5;
            this.oneofValue = value;
            return this;
        }

        public AdsPlacement setPushNotificationParams(PushNotificationParams value) {
            Objects.requireNonNull(value);
            this.valueCase = 13;
            this.oneofValue = value;
            return this;
        }

        public AdsPlacement setRewardParams(RewardParams value) {
            Objects.requireNonNull(value);
            this.valueCase = 3;
            this.oneofValue = value;
            return this;
        }

        public AdsPlacement setRtbPlacementParams(RTBPlacementParams value) {
            Objects.requireNonNull(value);
            this.valueCase = 12;
            this.oneofValue = value;
            return this;
        }

        public AdsPlacement setSplashParams(SplashParams value) {
            Objects.requireNonNull(value);
            this.valueCase = 2;
            this.oneofValue = value;
            return this;
        }

        /**
         * Null when another member or none is set, so callers must check the result or call
         * hasBannerExpressParams first.
         */
        public BannerExpressParams getBannerExpressParams() {
            if (this.valueCase == 9) {
                return (BannerExpressParams) this.oneofValue;
            }
            return null;
        }

        public ContentExpressParams getContentExpressParams() {
            if (this.valueCase == 11) {
                return (ContentExpressParams) this.oneofValue;
            }
            return null;
        }

        public DrawExpressParams getDrawExpressParams() {
            if (this.valueCase == 6) {
                return (DrawExpressParams) this.oneofValue;
            }
            return null;
        }

        public ExtInterstitialExpressParams getExtInterstitialExpressParams() {
            if (this.valueCase == 8) {
                return (ExtInterstitialExpressParams) this.oneofValue;
            }
            return null;
        }

        public FullScreenVideoParams getFullScreenVideoParams() {
            if (this.valueCase == 4) {
                return (FullScreenVideoParams) this.oneofValue;
            }
            return null;
        }

        public InterstitialExpressParams getInterstitialExpressParams() {
            if (this.valueCase == 7) {
                return (InterstitialExpressParams) this.oneofValue;
            }
            return null;
        }

        public NativeParams getNativeParams() {
            if (this.valueCase == 10) {
                return (NativeParams) this.oneofValue;
            }
            return null;
        }

        public NativeExpressParams getNativeExpressParams() {
            if (this.valueCase == 5) {
                return (NativeExpressParams) this.oneofValue;
            }
            return null;
        }

        public PushNotificationParams getPushNotificationParams() {
            if (this.valueCase == 13) {
                return (PushNotificationParams) this.oneofValue;
            }
            return null;
        }

        public RewardParams getRewardParams() {
            if (this.valueCase == 3) {
                return (RewardParams) this.oneofValue;
            }
            return null;
        }

        public RTBPlacementParams getRtbPlacementParams() {
            if (this.valueCase == 12) {
                return (RTBPlacementParams) this.oneofValue;
            }
            return null;
        }

        public SplashParams getSplashParams() {
            if (this.valueCase == 2) {
                return (SplashParams) this.oneofValue;
            }
            return null;
        }

        /**
         * Matches getPushNotificationParams() != null as long as valueCase and oneofValue were set
         * together.
         */
        public boolean hasPushNotificationParams() {
            return this.valueCase == 13;
        }

        public boolean hasRewardParams() {
            return this.valueCase == 3;
        }

        public boolean hasRtbPlacementParams() {
            return this.valueCase == 12;
        }

        public boolean hasSplashParams() {
            return this.valueCase == 2;
        }

        public boolean hasBannerExpressParams() {
            return this.valueCase == 9;
        }

        public boolean hasContentExpressParams() {
            return this.valueCase == 11;
        }

        public boolean hasDrawExpressParams() {
            return this.valueCase == 6;
        }

        public boolean hasExtInterstitialExpressParams() {
            return this.valueCase == 8;
        }

        public boolean hasFullScreenVideoParams() {
            return this.valueCase == 4;
        }

        public boolean hasInterstitialExpressParams() {
            return this.valueCase == 7;
        }

        public boolean hasNativeParams() {
            return this.valueCase == 10;
        }

        public boolean hasNativeExpressParams() {
            return this.valueCase == 5;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.placement != null) {
                codedOutputByteBufferNano.writeMessage(1, this.placement);
            }
            if (this.valueCase == 2) {
                codedOutputByteBufferNano.writeMessage(2, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 3) {
                codedOutputByteBufferNano.writeMessage(3, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 4) {
                codedOutputByteBufferNano.writeMessage(4, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 5) {
                codedOutputByteBufferNano.writeMessage(5, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 6) {
                codedOutputByteBufferNano.writeMessage(6, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 7) {
                codedOutputByteBufferNano.writeMessage(7, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 8) {
                codedOutputByteBufferNano.writeMessage(8, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 9) {
                codedOutputByteBufferNano.writeMessage(9, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 10) {
                codedOutputByteBufferNano.writeMessage(10, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 11) {
                codedOutputByteBufferNano.writeMessage(11, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 12) {
                codedOutputByteBufferNano.writeMessage(12, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 13) {
                codedOutputByteBufferNano.writeMessage(13, (MessageNano) this.oneofValue);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.placement != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.placement);
            }
            if (this.valueCase == 2) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 3) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 4) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 5) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 6) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 7) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 8) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 9) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(9, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 10) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(10, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 11) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(11, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 12) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(12, (MessageNano) this.oneofValue);
            }
            // The last field returns directly, giving the same total as adding it and falling
            // through.
            if (this.valueCase == 13) {
                return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(13, (MessageNano) this.oneofValue);
            }
            return computeSerializedSize;
        }

        @Override
        public AdsPlacement mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                // A return value of 0 means the input is exhausted.
                int readTag = codedInputByteBufferNano.readTag();
                switch (readTag) {
                    case 0:
                        return this;
                    case 10:
                        // Repeated occurrences of field 1 merge into one BaseAdsPlacement rather
                        // than replacing it.
                        if (this.placement == null) {
                            this.placement = new BaseAdsPlacement();
                        }
                        // readMessage reads a length prefix and limits parsing to that many bytes
                        // before merging.
                        codedInputByteBufferNano.readMessage(this.placement);
                        break;
                    case 18:
                        // When the same oneof member appears again, it merges into the existing
                        // object, as protobuf does for a repeated singular message. A different
                        // member replaces whatever was held, so only the last member on the wire
                        // survives.
                        if (this.valueCase != 2) {
                            this.oneofValue = new SplashParams();
                        }
                        codedInputByteBufferNano.readMessage((MessageNano) this.oneofValue);
                        this.valueCase = 2;
                        break;
                    case 26:
                        if (this.valueCase != 3) {
                            this.oneofValue = new RewardParams();
                        }
                        codedInputByteBufferNano.readMessage((MessageNano) this.oneofValue);
                        this.valueCase = 3;
                        break;
                    case 34:
                        if (this.valueCase != 4) {
                            this.oneofValue = new FullScreenVideoParams();
                        }
                        codedInputByteBufferNano.readMessage((MessageNano) this.oneofValue);
                        this.valueCase = 4;
                        break;
                    case 42:
                        if (this.valueCase != 5) {
                            this.oneofValue = new NativeExpressParams();
                        }
                        codedInputByteBufferNano.readMessage((MessageNano) this.oneofValue);
                        this.valueCase = 5;
                        break;
                    case 50:
                        if (this.valueCase != 6) {
                            this.oneofValue = new DrawExpressParams();
                        }
                        codedInputByteBufferNano.readMessage((MessageNano) this.oneofValue);
                        this.valueCase = 6;
                        break;
                    case 58:
                        if (this.valueCase != 7) {
                            this.oneofValue = new InterstitialExpressParams();
                        }
                        codedInputByteBufferNano.readMessage((MessageNano) this.oneofValue);
                        this.valueCase = 7;
                        break;
                    case 66:
                        if (this.valueCase != 8) {
                            this.oneofValue = new ExtInterstitialExpressParams();
                        }
                        codedInputByteBufferNano.readMessage((MessageNano) this.oneofValue);
                        this.valueCase = 8;
                        break;
                    case 74:
                        if (this.valueCase != 9) {
                            this.oneofValue = new BannerExpressParams();
                        }
                        codedInputByteBufferNano.readMessage((MessageNano) this.oneofValue);
                        this.valueCase = 9;
                        break;
                    case 82:
                        if (this.valueCase != 10) {
                            this.oneofValue = new NativeParams();
                        }
                        codedInputByteBufferNano.readMessage((MessageNano) this.oneofValue);
                        this.valueCase = 10;
                        break;
                    case 90:
                        if (this.valueCase != 11) {
                            this.oneofValue = new ContentExpressParams();
                        }
                        codedInputByteBufferNano.readMessage((MessageNano) this.oneofValue);
                        this.valueCase = 11;
                        break;
                    case 98:
                        if (this.valueCase != 12) {
                            this.oneofValue = new RTBPlacementParams();
                        }
                        codedInputByteBufferNano.readMessage((MessageNano) this.oneofValue);
                        this.valueCase = 12;
                        break;
                    case 106:
                        if (this.valueCase != 13) {
                            this.oneofValue = new PushNotificationParams();
                        }
                        codedInputByteBufferNano.readMessage((MessageNano) this.oneofValue);
                        this.valueCase = 13;
                        break;
                    default:
                        // parseUnknownField skips a field this class does not know, so input
                        // carrying newer fields still parses. It returns false only on an
                        // end-group tag, which ends this message.
                        if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            break;
                        }
                        return this;
                }
            }
        }
    }

    /**
     * Unlike BannerExpressParams, enabled is always serialized here, even at its default.
     */
    public static final class ContentExpressParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<ContentExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(ContentExpressParams.class);
        public static volatile ContentExpressParams[] emptyArrayCache;
        public BaiduContentParams baiduParams;
        public boolean enabled;
        public DPContentExpressParams dpParams;
        public KSContentExpressParams ksParams;

        public static ContentExpressParams[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new ContentExpressParams[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public static ContentExpressParams parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new ContentExpressParams().mergeFrom(codedInputByteBufferNano);
        }

        public static ContentExpressParams parseFromBytes(byte[] value) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ContentExpressParams(), value);
        }

        public ContentExpressParams() {
            clear();
        }

        public ContentExpressParams clear() {
            this.enabled = false;
            this.baiduParams = null;
            this.dpParams = null;
            this.ksParams = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Written even when false, so a default message still costs two bytes: tag 8 and a
            // one-byte value. computeSerializedSize counts it unconditionally to match.
            codedOutputByteBufferNano.writeBool(1, this.enabled);
            if (this.baiduParams != null) {
                codedOutputByteBufferNano.writeMessage(2, this.baiduParams);
            }
            if (this.dpParams != null) {
                codedOutputByteBufferNano.writeMessage(3, this.dpParams);
            }
            if (this.ksParams != null) {
                codedOutputByteBufferNano.writeMessage(4, this.ksParams);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public int computeSerializedSize() {
            int computeBoolSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeBoolSize(1, this.enabled);
            if (this.baiduParams != null) {
                computeBoolSize += CodedOutputByteBufferNano.computeMessageSize(2, this.baiduParams);
            }
            if (this.dpParams != null) {
                computeBoolSize += CodedOutputByteBufferNano.computeMessageSize(3, this.dpParams);
            }
            if (this.ksParams != null) {
                // Same total as adding the ksParams size and falling through.
                return computeBoolSize + CodedOutputByteBufferNano.computeMessageSize(4, this.ksParams);
            }
            return computeBoolSize;
        }

        @Override
        public ContentExpressParams mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                // Tag 0 means end of input. It is checked before the switch, which has the same
                // effect as a case 0.
                if (readTag == 0) {
                    return this;
                }
                switch (readTag) {
                    // Tag 8 is field 1 with wire type 0, a varint.
                    case 8:
                        // A later occurrence overwrites an earlier one, so the last value wins.
                        this.enabled = codedInputByteBufferNano.readBool();
                        break;
                    case 18:
                        // Sub-messages are created the first time they appear and merged into on
                        // later occurrences.
                        if (this.baiduParams == null) {
                            this.baiduParams = new BaiduContentParams();
                        }
                        codedInputByteBufferNano.readMessage(this.baiduParams);
                        break;
                    case 26:
                        if (this.dpParams == null) {
                            this.dpParams = new DPContentExpressParams();
                        }
                        codedInputByteBufferNano.readMessage(this.dpParams);
                        break;
                    case 34:
                        if (this.ksParams == null) {
                            this.ksParams = new KSContentExpressParams();
                        }
                        codedInputByteBufferNano.readMessage(this.ksParams);
                        break;
                    default:
                        if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            break;
                        }
                        return this;
                }
            }
        }
    }

    /**
     * All fields are optional on the wire. Sub-messages stay null until set or parsed, and enabled
     * is written only when true.
     */
    public static final class BannerExpressParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<BannerExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(BannerExpressParams.class);
        public static volatile BannerExpressParams[] emptyArrayCache;
        public TTAspectRatio aspectRatio;
        public boolean enabled;
        public GroMoreBannerParams groMoreParams;
        public JDClosableAdsParams jdClosableParams;
        public BannerSlideParams slideParams;

        public static BannerExpressParams[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new BannerExpressParams[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public static BannerExpressParams parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new BannerExpressParams().mergeFrom(codedInputByteBufferNano);
        }

        public static BannerExpressParams parseFromBytes(byte[] value) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BannerExpressParams(), value);
        }

        public BannerExpressParams() {
            clear();
        }

        public BannerExpressParams clear() {
            this.slideParams = null;
            this.aspectRatio = null;
            this.enabled = false;
            this.jdClosableParams = null;
            this.groMoreParams = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.slideParams != null) {
                codedOutputByteBufferNano.writeMessage(1, this.slideParams);
            }
            if (this.aspectRatio != null) {
                codedOutputByteBufferNano.writeMessage(2, this.aspectRatio);
            }
            // False is left off the wire. A reader still gets false back, because clear() sets it
            // before parsing begins.
            if (this.enabled) {
                codedOutputByteBufferNano.writeBool(3, this.enabled);
            }
            if (this.jdClosableParams != null) {
                codedOutputByteBufferNano.writeMessage(4, this.jdClosableParams);
            }
            if (this.groMoreParams != null) {
                codedOutputByteBufferNano.writeMessage(5, this.groMoreParams);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.slideParams != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.slideParams);
            }
            if (this.aspectRatio != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.aspectRatio);
            }
            // Uses the same condition as writeTo, and the two must stay in step.
            if (this.enabled) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, this.enabled);
            }
            if (this.jdClosableParams != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, this.jdClosableParams);
            }
            if (this.groMoreParams != null) {
                return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(5, this.groMoreParams);
            }
            return computeSerializedSize;
        }

        @Override
        public BannerExpressParams mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                // Field numbers 1 to 5 map to tags 10, 18, 24, 34 and 42. Tag 24 is the only
                // varint; the rest are length-delimited messages.
                switch (readTag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.slideParams == null) {
                            this.slideParams = new BannerSlideParams();
                        }
                        codedInputByteBufferNano.readMessage(this.slideParams);
                        break;
                    case 18:
                        if (this.aspectRatio == null) {
                            this.aspectRatio = new TTAspectRatio();
                        }
                        codedInputByteBufferNano.readMessage(this.aspectRatio);
                        break;
                    // Tag 24 is field 3 with wire type 0; the last value read wins.
                    case 24:
                        this.enabled = codedInputByteBufferNano.readBool();
                        break;
                    case 34:
                        if (this.jdClosableParams == null) {
                            this.jdClosableParams = new JDClosableAdsParams();
                        }
                        codedInputByteBufferNano.readMessage(this.jdClosableParams);
                        break;
                    case 42:
                        if (this.groMoreParams == null) {
                            this.groMoreParams = new GroMoreBannerParams();
                        }
                        codedInputByteBufferNano.readMessage(this.groMoreParams);
                        break;
                    default:
                        if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            break;
                        }
                        return this;
                }
            }
        }
    }
}
