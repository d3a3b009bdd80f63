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
 * These are integer constants for the enum-valued fields. Parsing accepts only the values each
 * field lists, not the whole range.
 */
public interface MideVexProto {

    int valueZero = 0;
    int valueOne = 1;
    int valueTwo = 2;
    int valueThree = 3;
    int valueFour = 4;
    int valueFive = 5;
    int valueSix = 6;
    int valueSeven = 7;
    int valueEight = 8;
    int valueNine = 9;
    int valueTen = 10;
    int valueEleven = 11;
    int valueTwelve = 12;

    final class NativeParams extends ParcelableMessageNano {

        /**
         * This is a shared zero-length array, created lazily under the library's global lock using
         * a double-checked pattern. It must be volatile so that other threads see the fully
         * assigned reference.
         */
        public static volatile NativeParams[] cachedArray;
        /**
         * The Parcelable creator lets this message travel in a Bundle or Intent by way of its
         * serialized bytes.
         */
        public static final Parcelable.Creator<NativeParams>
                CREATOR = new ParcelableMessageNanoCreator<>(NativeParams.class);

        public MediaCacheParams mediaCache;
        public GDTVideoOption gdtVideoOption;
        public int mode;
        public int layout;
        public boolean autoPlay;
        public boolean muted;

        public static NativeParams[] getInstances() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new NativeParams[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * Defaults: autoPlay is true and the other scalars are false or 0. These defaults decide
         * which fields writeTo leaves out, so changing one changes the wire output.
         */
        public NativeParams() {
            mediaCache = null;
            gdtVideoOption = null;
            mode = valueZero;
            layout = valueZero;
            autoPlay = true;
            muted = false;
            // -1 marks the serialized size as not yet computed.
            cachedSize = -1;
        }

        /**
         * Must set exactly the same values as the constructor, since reuse after reset should
         * behave like a fresh instance.
         */
        public NativeParams reset() {
            mediaCache = null;
            gdtVideoOption = null;
            mode = valueZero;
            layout = valueZero;
            autoPlay = true;
            muted = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public NativeParams mergeFrom
                (CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Each tag packs the field number and wire type as (field << 3) | type. For
                // example, 10 is field 1 with type 2 (a length-delimited message), and 24 is field
                // 3 with type 0 (a varint). Any new case label must follow this formula, or the
                // field will fall through to the unknown-field branch.
                switch (tag) {
                    // Tag 0 means the input is exhausted, which ends the merge normally.
                    case 0:
                        return this;
                    case 10:
                        // If this submessage already exists, mergeFrom merges into it instead of
                        // replacing it. When the same field appears more than once, later values
                        // overlay earlier ones field by field.
                        if (mediaCache == null) {
                            mediaCache = new MediaCacheParams();
                        }
                        input.readMessage(mediaCache);
                        break;
                    case 18:
                        if (gdtVideoOption == null) {
                            gdtVideoOption = new GDTVideoOption();
                        }
                        input.readMessage(gdtVideoOption);
                        break;
                    case 24:
                        // Only mode values 0, 1 and 2 are taken. Any other number is read and
                        // dropped, so mode keeps whatever it held before this message was merged.
                        int eMode = input.readInt32();
                        switch (eMode) {
                            case valueZero:
                            case valueOne:
                            case valueTwo:
                                mode = eMode;
                                break;
                        }
                        break;
                    case 32:
                        // Layout accepts only 0 and 2; a 1 or any other number on the wire is
                        // ignored. This filter is stricter than the one for mode, so a maintainer
                        // adding a layout value must list it here or it will never be stored.
                        int flowType = input.readInt32();
                        switch (flowType) {
                            case valueZero:
                            case valueTwo:
                                layout = flowType;
                                break;
                        }
                        break;
                    case 40:
                        autoPlay = input.readBool();
                        break;
                    case 48:
                        muted = input.readBool();
                        break;
                    default:
                        // Unknown tags are skipped. parseUnknownField returns false on an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            // The base size comes first. Every conditional term below must use the same test as
            // the matching write in writeTo.
            int size = super.computeSerializedSize();
            if (mediaCache != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, mediaCache);
            }
            if (gdtVideoOption != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, gdtVideoOption);
            }
            // Unlike the boolean and message fields, mode and layout are always counted, even at
            // 0. A default instance therefore still serializes these two fields (2 bytes each for
            // small values).
            size += CodedOutputByteBufferNano.computeInt32Size(3, mode);
            size += CodedOutputByteBufferNano.computeInt32Size(4, layout);
            // autoPlay defaults to true, so it is written only when false. This condition must
            // stay identical to the one in writeTo, or the computed size and the bytes actually
            // written will disagree.
            if (!autoPlay) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, autoPlay);
            }
            if (muted) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, muted);
            }
            return size;
        }

        @Override
        public void writeTo
                (CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field-number order, matching the order in which
            // their sizes were summed.
            if (mediaCache != null) {
                output.writeMessage(1, mediaCache);
            }
            if (gdtVideoOption != null) {
                output.writeMessage(2, gdtVideoOption);
            }
            // These two unconditional writes must match the unconditional size terms in
            // computeSerializedSize.
            output.writeInt32(3, mode);
            output.writeInt32(4, layout);
            if (!autoPlay) {
                output.writeBool(5, autoPlay);
            }
            if (muted) {
                output.writeBool(6, muted);
            }
            // Whatever the base class writes goes last, after all known fields.
            super.writeTo(output);
        }

        /**
         * Merges onto a fresh instance, so fields that are absent from the input keep their
         * constructor defaults.
         */
        public static NativeParams parseFrom
                (CodedInputByteBufferNano input) throws IOException {
            return new NativeParams().mergeFrom(input);
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a partial
         * message.
         */
        public static NativeParams parseFrom
                (byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NativeParams(), data);
        }
    }

    /**
     * Holds per-provider reward settings. Every provider block is optional and left null until its
     * tag is seen.
     */
    final class RewardParams extends ParcelableMessageNano {

        public static volatile RewardParams[] cachedArray;
        public static final Parcelable.Creator<RewardParams>
                CREATOR = new ParcelableMessageNanoCreator<>(RewardParams.class);

        public MediaCacheParams mediaCache;
        public GDTRewardParams gdtReward;
        public TTOrientationParams ttOrientation;
        public TTExpressParams ttExpress;
        public boolean playAgain;
        public boolean mute;
        public boolean verifyRequired;
        public KlevinRewardParams klevinReward;
        public BaiduRewardsParams baiduReward;
        public MTGRewardParams mtgReward;
        public VivoRewardParams vivoReward;
        public GroMoreRewardParams groMoreReward;

        public static RewardParams[] getInstances() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new RewardParams[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * mute starts as true here, while playAgain and verifyRequired start as false.
         * Serialization leaves out any field still at its default.
         */
        public RewardParams() {
            mediaCache = null;
            gdtReward = null;
            ttOrientation = null;
            ttExpress = null;
            playAgain = false;
            mute = true;
            verifyRequired = false;
            klevinReward = null;
            baiduReward = null;
            mtgReward = null;
            vivoReward = null;
            groMoreReward = null;
            cachedSize = -1;
        }

        /**
         * Keep these values in step with the constructor.
         */
        public RewardParams reset() {
            mediaCache = null;
            gdtReward = null;
            ttOrientation = null;
            ttExpress = null;
            playAgain = false;
            mute = true;
            verifyRequired = false;
            klevinReward = null;
            baiduReward = null;
            mtgReward = null;
            vivoReward = null;
            groMoreReward = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public RewardParams mergeFrom
                (CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (mediaCache == null) {
                            mediaCache = new MediaCacheParams();
                        }
                        input.readMessage(mediaCache);
                        break;
                    case 18:
                        if (gdtReward == null) {
                            gdtReward = new GDTRewardParams();
                        }
                        input.readMessage(gdtReward);
                        break;
                    case 26:
                        if (ttOrientation == null) {
                            ttOrientation = new TTOrientationParams();
                        }
                        input.readMessage(ttOrientation);
                        break;
                    case 34:
                        if (ttExpress == null) {
                            ttExpress = new TTExpressParams();
                        }
                        input.readMessage(ttExpress);
                        break;
                    case 40:
                        playAgain = input.readBool();
                        break;
                    case 48:
                        mute = input.readBool();
                        break;
                    case 56:
                        verifyRequired = input.readBool();
                        break;
                    // 66 is field 8, length-delimited: (8 << 3) | 2. The fields numbered 9 through
                    // 12 follow the same pattern, from 74 up to 98.
                    case 66:
                        if (klevinReward == null) {
                            klevinReward = new KlevinRewardParams();
                        }
                        input.readMessage(klevinReward);
                        break;
                    case 74:
                        if (baiduReward == null) {
                            baiduReward = new BaiduRewardsParams();
                        }
                        input.readMessage(baiduReward);
                        break;
                    case 82:
                        if (mtgReward == null) {
                            mtgReward = new MTGRewardParams();
                        }
                        input.readMessage(mtgReward);
                        break;
                    case 90:
                        if (vivoReward == null) {
                            vivoReward = new VivoRewardParams();
                        }
                        input.readMessage(vivoReward);
                        break;
                    case 98:
                        if (groMoreReward == null) {
                            groMoreReward = new GroMoreRewardParams();
                        }
                        input.readMessage(groMoreReward);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (mediaCache != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, mediaCache);
            }
            if (gdtReward != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, gdtReward);
            }
            if (ttOrientation != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, ttOrientation);
            }
            if (ttExpress != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, ttExpress);
            }
            // Booleans that default to false are written only when true.
            if (playAgain) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, playAgain);
            }
            // mute defaults to true in this message, so only false is written. This is the reverse
            // of the muted field in NativeParams and FullScreenVideoParams, which default to
            // false.
            if (!mute) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, mute);
            }
            if (verifyRequired) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, verifyRequired);
            }
            if (klevinReward != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, klevinReward);
            }
            if (baiduReward != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, baiduReward);
            }
            if (mtgReward != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, mtgReward);
            }
            if (vivoReward != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, vivoReward);
            }
            if (groMoreReward != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, groMoreReward);
            }
            return size;
        }

        @Override
        public void writeTo
                (CodedOutputByteBufferNano output) throws IOException {
            if (mediaCache != null) {
                output.writeMessage(1, mediaCache);
            }
            if (gdtReward != null) {
                output.writeMessage(2, gdtReward);
            }
            if (ttOrientation != null) {
                output.writeMessage(3, ttOrientation);
            }
            if (ttExpress != null) {
                output.writeMessage(4, ttExpress);
            }
            if (playAgain) {
                output.writeBool(5, playAgain);
            }
            // Must mirror the !mute test in computeSerializedSize so that size and output stay in
            // step.
            if (!mute) {
                output.writeBool(6, mute);
            }
            if (verifyRequired) {
                output.writeBool(7, verifyRequired);
            }
            if (klevinReward != null) {
                output.writeMessage(8, klevinReward);
            }
            if (baiduReward != null) {
                output.writeMessage(9, baiduReward);
            }
            if (mtgReward != null) {
                output.writeMessage(10, mtgReward);
            }
            if (vivoReward != null) {
                output.writeMessage(11, vivoReward);
            }
            if (groMoreReward != null) {
                output.writeMessage(12, groMoreReward);
            }
            super.writeTo(output);
        }

        public static RewardParams parseFrom
                (CodedInputByteBufferNano input) throws IOException {
            return new RewardParams().mergeFrom(input);
        }

        public static RewardParams parseFrom
                (byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RewardParams(), data);
        }
    }

    /**
     * Full-screen video settings. Note that field 5 (muted) is a varint, while field 6 (tag 50) is
     * a message.
     */
    final class FullScreenVideoParams extends ParcelableMessageNano {

        public static volatile FullScreenVideoParams[] cachedArray;
        public static final Parcelable.Creator<FullScreenVideoParams>
                CREATOR = new ParcelableMessageNanoCreator<>(FullScreenVideoParams.class);

        public MediaCacheParams mediaCache;
        public GDTVideoOption gdtVideo;
        public TTOrientationParams ttOrientation;
        public TTExpressParams ttExpress;
        public boolean muted;
        public MTGInterstitialVideoParams mtgInterstitial;
        public int closeMode;
        public GroMoreRewardParams groMoreReward;

        public static FullScreenVideoParams[] getInstances() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new FullScreenVideoParams[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * Every field here defaults to null, false or 0, so a default instance serializes to zero
         * bytes.
         */
        public FullScreenVideoParams() {
            mediaCache = null;
            gdtVideo = null;
            ttOrientation = null;
            ttExpress = null;
            muted = false;
            mtgInterstitial = null;
            closeMode = valueZero;
            groMoreReward = null;
            cachedSize = -1;
        }

        /**
         * Keep these values identical to the constructor.
         */
        public FullScreenVideoParams reset() {
            mediaCache = null;
            gdtVideo = null;
            ttOrientation = null;
            ttExpress = null;
            muted = false;
            mtgInterstitial = null;
            closeMode = valueZero;
            groMoreReward = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public FullScreenVideoParams mergeFrom
                (CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (mediaCache == null) {
                            mediaCache = new MediaCacheParams();
                        }
                        input.readMessage(mediaCache);
                        break;
                    case 18:
                        if (gdtVideo == null) {
                            gdtVideo = new GDTVideoOption();
                        }
                        input.readMessage(gdtVideo);
                        break;
                    case 26:
                        if (ttOrientation == null) {
                            ttOrientation = new TTOrientationParams();
                        }
                        input.readMessage(ttOrientation);
                        break;
                    case 34:
                        if (ttExpress == null) {
                            ttExpress = new TTExpressParams();
                        }
                        input.readMessage(ttExpress);
                        break;
                    case 40:
                        muted = input.readBool();
                        break;
                    // 50 is (6 << 3) | 2, a length-delimited submessage for field 6.
                    case 50:
                        if (mtgInterstitial == null) {
                            mtgInterstitial = new MTGInterstitialVideoParams();
                        }
                        input.readMessage(mtgInterstitial);
                        break;
                    // 56 is (7 << 3) | 0, a varint for field 7.
                    case 56:
                        // closeMode is stored as read, with no filtering of values, unlike mode
                        // and layout in NativeParams. Any int32, including a negative one, ends up
                        // here.
                        closeMode = input.readInt32();
                        break;
                    case 66:
                        if (groMoreReward == null) {
                            groMoreReward = new GroMoreRewardParams();
                        }
                        input.readMessage(groMoreReward);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (mediaCache != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, mediaCache);
            }
            if (gdtVideo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, gdtVideo);
            }
            if (ttOrientation != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, ttOrientation);
            }
            if (ttExpress != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, ttExpress);
            }
            // muted defaults to false, so it is written only when true.
            if (muted) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, muted);
            }
            if (mtgInterstitial != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, mtgInterstitial);
            }
            // Only a nonzero closeMode is written, so a parsed 0 and an unset field produce the
            // same bytes.
            if (closeMode != valueZero) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, closeMode);
            }
            if (groMoreReward != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, groMoreReward);
            }
            return size;
        }

        @Override
        public void writeTo
                (CodedOutputByteBufferNano output) throws IOException {
            if (mediaCache != null) {
                output.writeMessage(1, mediaCache);
            }
            if (gdtVideo != null) {
                output.writeMessage(2, gdtVideo);
            }
            if (ttOrientation != null) {
                output.writeMessage(3, ttOrientation);
            }
            if (ttExpress != null) {
                output.writeMessage(4, ttExpress);
            }
            if (muted) {
                output.writeBool(5, muted);
            }
            if (mtgInterstitial != null) {
                output.writeMessage(6, mtgInterstitial);
            }
            if (closeMode != valueZero) {
                output.writeInt32(7, closeMode);
            }
            if (groMoreReward != null) {
                output.writeMessage(8, groMoreReward);
            }
            super.writeTo(output);
        }

        public static FullScreenVideoParams parseFrom
                (CodedInputByteBufferNano input) throws IOException {
            return new FullScreenVideoParams().mergeFrom(input);
        }

        public static FullScreenVideoParams parseFrom
                (byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FullScreenVideoParams(), data);
        }
    }

    /**
     * Splash settings. placementId is the only field that is always serialized.
     */
    final class SplashParams extends ParcelableMessageNano {

        public static volatile SplashParams[] cachedArray;
        public static final Parcelable.Creator<SplashParams>
                CREATOR = new ParcelableMessageNanoCreator<>(SplashParams.class);

        public TTExpressParams ttExpress;
        public GDTSplashParams gdtSplash;
        public BaiduSplashParams baiduSplash;
        public KlevinSplashParams klevinSplash;
        public String placementId;
        public boolean cacheOnly;
        public JDSplashParams jdSplash;
        public VivoSplashParams vivoSplash;
        public GroMoreSplashParams groMoreSplash;

        public static SplashParams[] getInstances() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new SplashParams[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * placementId is never left null, because the size and write steps use it unconditionally.
         */
        public SplashParams() {
            ttExpress = null;
            gdtSplash = null;
            baiduSplash = null;
            klevinSplash = null;
            placementId = "";
            cacheOnly = false;
            jdSplash = null;
            vivoSplash = null;
            groMoreSplash = null;
            cachedSize = -1;
        }

        /**
         * Keep these values in step with the constructor. A null placementId would break
         * computeSerializedSize.
         */
        public SplashParams reset() {
            ttExpress = null;
            gdtSplash = null;
            baiduSplash = null;
            klevinSplash = null;
            placementId = "";
            cacheOnly = false;
            jdSplash = null;
            vivoSplash = null;
            groMoreSplash = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public SplashParams mergeFrom
                (CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (ttExpress == null) {
                            ttExpress = new TTExpressParams();
                        }
                        input.readMessage(ttExpress);
                        break;
                    case 18:
                        if (gdtSplash == null) {
                            gdtSplash = new GDTSplashParams();
                        }
                        input.readMessage(gdtSplash);
                        break;
                    case 26:
                        if (baiduSplash == null) {
                            baiduSplash = new BaiduSplashParams();
                        }
                        input.readMessage(baiduSplash);
                        break;
                    case 34:
                        if (klevinSplash == null) {
                            klevinSplash = new KlevinSplashParams();
                        }
                        input.readMessage(klevinSplash);
                        break;
                    // 42 is (5 << 3) | 2, a length-delimited string for field 5. It replaces any
                    // previous value instead of merging.
                    case 42:
                        placementId = input.readString();
                        break;
                    case 48:
                        cacheOnly = input.readBool();
                        break;
                    case 58:
                        if (jdSplash == null) {
                            jdSplash = new JDSplashParams();
                        }
                        input.readMessage(jdSplash);
                        break;
                    case 66:
                        if (vivoSplash == null) {
                            vivoSplash = new VivoSplashParams();
                        }
                        input.readMessage(vivoSplash);
                        break;
                    case 74:
                        if (groMoreSplash == null) {
                            groMoreSplash = new GroMoreSplashParams();
                        }
                        input.readMessage(groMoreSplash);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (ttExpress != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, ttExpress);
            }
            if (gdtSplash != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, gdtSplash);
            }
            if (baiduSplash != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, baiduSplash);
            }
            if (klevinSplash != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, klevinSplash);
            }
            // placementId is always counted and written whatever its content. It must therefore
            // never be null when this message is serialized; the constructor, reset and readString
            // all assign a String.
            size += CodedOutputByteBufferNano.computeStringSize(5, placementId);
            // cacheOnly defaults to false, so it is counted only when true, matching writeTo.
            if (cacheOnly) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, cacheOnly);
            }
            if (jdSplash != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, jdSplash);
            }
            if (vivoSplash != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, vivoSplash);
            }
            if (groMoreSplash != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, groMoreSplash);
            }
            return size;
        }

        @Override
        public void writeTo
                (CodedOutputByteBufferNano output) throws IOException {
            if (ttExpress != null) {
                output.writeMessage(1, ttExpress);
            }
            if (gdtSplash != null) {
                output.writeMessage(2, gdtSplash);
            }
            if (baiduSplash != null) {
                output.writeMessage(3, baiduSplash);
            }
            if (klevinSplash != null) {
                output.writeMessage(4, klevinSplash);
            }
            // This is written without a condition, so the matching size term above must stay
            // unconditional too.
            output.writeString(5, placementId);
            if (cacheOnly) {
                output.writeBool(6, cacheOnly);
            }
            if (jdSplash != null) {
                output.writeMessage(7, jdSplash);
            }
            if (vivoSplash != null) {
                output.writeMessage(8, vivoSplash);
            }
            if (groMoreSplash != null) {
                output.writeMessage(9, groMoreSplash);
            }
            // Base-class output is appended after the known fields.
            super.writeTo(output);
        }

        public static SplashParams parseFrom
                (CodedInputByteBufferNano input) throws IOException {
            return new SplashParams().mergeFrom(input);
        }

        public static SplashParams parseFrom
                (byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SplashParams(), data);
        }
    }
}
