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
    int KIND_9 = 9;
    int KIND_10 = 10;

    /**
     * This message carries the native express settings. Fields 1 to 3 are always serialized, while
     * the rest are written only when they differ from their defaults.
     */
    public static final class BaiduNativeExpressParams extends
            ParcelableMessageNano {
        /**
         * The field is volatile so that the double-checked lazy initialisation in emptyArray
         * publishes the array safely to other threads.
         */
        public static volatile BaiduNativeExpressParams[] cachedInstances;
        /**
         * The creator is given the class so that Parcelable can rebuild instances. A public
         * no-argument constructor has to stay available for it.
         */
        public static final Parcelable.Creator<BaiduNativeExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(BaiduNativeExpressParams.class);

        /**
         * This returns one shared zero-length array and allocates it at most once. Since it has no
         * elements, callers can share it without effect on each other.
         */
        public static BaiduNativeExpressParams[] emptyArray() {
            if (cachedInstances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedInstances == null) {
                        cachedInstances = new BaiduNativeExpressParams[0];
                    }
                }
            }
            return cachedInstances;
        }

        public int templateType;

        public boolean showDislike;

        public boolean autoPlay;

        public boolean muted;

        public int maxDuration;

        public BaiduNativeExpressParams() {
            setDefaults();
        }

        public BaiduNativeExpressParams setDefaults() {
            templateType = 3;
            showDislike = false;
            autoPlay = true;
            muted = false;
            maxDuration = 0;
            // Setting cachedSize to -1 marks the cached serialized size as not yet computed, so it
            // is recalculated after any reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Fields 1 to 3 are counted unconditionally, even at their defaults, and writeTo
            // writes them unconditionally too. The two methods must stay in step, or the cached
            // size will not match the bytes written. With all defaults this message is 6 bytes: 2
            // for templateType 3, and 2 for each bool.
            size += CodedOutputByteBufferNano.computeInt32Size(1, templateType);
            size += CodedOutputByteBufferNano.computeBoolSize(2, showDislike);
            size += CodedOutputByteBufferNano.computeBoolSize(3, autoPlay);
            // Unlike fields 1 to 3, muted and maxDuration are omitted when they hold their
            // defaults.
            if (muted != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, muted);
            }
            if (maxDuration != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, maxDuration);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The write order and conditions mirror computeSerializedSize exactly, field by field.
            output.writeInt32(1, templateType);
            output.writeBool(2, showDislike);
            output.writeBool(3, autoPlay);
            if (muted != false) {
                output.writeBool(4, muted);
            }
            if (maxDuration != 0) {
                output.writeInt32(5, maxDuration);
            }
            super.writeTo(output);
        }

        @Override
        public BaiduNativeExpressParams mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Each tag is the field number shifted left by 3, OR'd with the wire type. So 8 is
                // field 1 as a varint, 16 is field 2, and so on. Fields may arrive in any order,
                // and a repeated scalar field keeps the last value read.
                switch (tag) {
                    // A zero tag means the input is exhausted, which ends the message.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are skipped instead of failing the parse. A false
                        // result means an end-group tag was reached, so parsing of this message
                        // stops there.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        int value = input.readInt32();
                        // Values outside 1 to 4 are dropped and templateType keeps its previous
                        // value, which is the default 3 on a fresh instance. writeTo does not
                        // apply this check, so a value set locally outside the range is still
                        // written but ignored by this reader.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                templateType = value;
                                break;
                        }
                        break;
                    }
                    case 16: {
                        showDislike = input.readBool();
                        break;
                    }
                    case 24: {
                        autoPlay = input.readBool();
                        break;
                    }
                    case 32: {
                        muted = input.readBool();
                        break;
                    }
                    case 40: {
                        maxDuration = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static BaiduNativeExpressParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parsing starts from a fresh instance, so any field absent from the data keeps its
            // setDefaults value.
            return MessageNano.mergeFrom(new BaiduNativeExpressParams(), data);
        }

        public static BaiduNativeExpressParams parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // This reads until a zero tag or an end-group tag, so the input must be bounded to
            // this message's bytes.
            return new BaiduNativeExpressParams().mergeFrom(input);
        }
    }

    /**
     * This message carries the content settings. Every scalar field is omitted at its default, and
     * field 4 is a repeated message list.
     */
    public static final class BaiduContentParams extends
            ParcelableMessageNano {
        public static volatile BaiduContentParams[] cachedInstances;
        public static final Parcelable.Creator<BaiduContentParams> CREATOR = new ParcelableMessageNanoCreator<>(BaiduContentParams.class);

        public static BaiduContentParams[] emptyArray() {
            if (cachedInstances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedInstances == null) {
                        cachedInstances = new BaiduContentParams[0];
                    }
                }
            }
            return cachedInstances;
        }

        public int templateType;

        public int layoutType;

        public int pageSize;

        public BaiduContentChannel[] channels;

        public boolean autoLoad;

        public BaiduContentParams() {
            setDefaults();
        }

        public BaiduContentParams setDefaults() {
            templateType = 3;
            layoutType = 2;
            pageSize = 10;
            // channels starts as the shared empty array, so mergeFrom sees a length of 0 and
            // allocates a fresh array instead of writing into the shared one.
            channels = BaiduContentChannel.emptyArray();
            autoLoad = true;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each field is omitted when it equals the value setDefaults assigns, so a reader that
            // starts from defaults ends up with the same state. If a default changes, both this
            // method and writeTo must change with it.
            if (templateType != 3) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, templateType);
            }
            if (layoutType != 2) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, layoutType);
            }
            if (pageSize != 10) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, pageSize);
            }
            // Null slots in the array are skipped both here and in writeTo, so they take up no
            // space and vanish on a round trip. Elements produced by mergeFrom are never null.
            if (channels != null && channels.length > 0) {
                for (int i = 0; i < channels.length; i++) {
                    BaiduContentChannel element = channels[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (autoLoad != true) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, autoLoad);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (templateType != 3) {
                output.writeInt32(1, templateType);
            }
            if (layoutType != 2) {
                output.writeInt32(2, layoutType);
            }
            if (pageSize != 10) {
                output.writeInt32(3, pageSize);
            }
            if (channels != null && channels.length > 0) {
                for (int i = 0; i < channels.length; i++) {
                    BaiduContentChannel element = channels[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (autoLoad != true) {
                output.writeBool(5, autoLoad);
            }
            super.writeTo(output);
        }

        @Override
        public BaiduContentParams mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        int value = input.readInt32();
                        // Accepts only 1 to 4; any other value is discarded and the field keeps
                        // its earlier value.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                templateType = value;
                                break;
                        }
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Accepts only 1 to 5; any other value is discarded, so layoutType stays
                        // at 2 unless a valid value arrives.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                layoutType = value;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        pageSize = input.readInt32();
                        break;
                    }
                    case 34: {
                        // Counts how many field-4 records sit back to back at this point without
                        // consuming them, so the array can be grown once for the whole run. For
                        // example, with 2 channels already held and 3 consecutive records
                        // incoming, the new array has 5 slots.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 34);
                        // New records are appended after any channels already present, so merging
                        // twice accumulates channels rather than replacing them.
                        int i = channels == null ? 0 : channels.length;
                        BaiduContentChannel[] newArray = new BaiduContentChannel[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(channels, 0, newArray, 0, i);
                        }
                        // Every element but the last reads the following tag, which is known to be
                        // 34 because the run was counted beforehand. In the example above, slots 2
                        // and 3 each consume a trailing tag and slot 4 does not.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BaiduContentChannel();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new BaiduContentChannel();
                        // Skipping the trailing tag here leaves it for the outer loop's readTag,
                        // which then dispatches whatever field comes after the run.
                        input.readMessage(newArray[i]);
                        channels = newArray;
                        break;
                    }
                    case 40: {
                        autoLoad = input.readBool();
                        break;
                    }
                }
            }
        }

        public static BaiduContentParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BaiduContentParams(), data);
        }

        public static BaiduContentParams parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BaiduContentParams().mergeFrom(input);
        }
    }

    /**
     * This message describes a channel. channelId and channelName are always written, even when
     * zero or empty, and enabled is written only when true.
     */
    public static final class BaiduContentChannel extends
            ParcelableMessageNano {
        public static volatile BaiduContentChannel[] cachedInstances;
        public static final Parcelable.Creator<BaiduContentChannel> CREATOR = new ParcelableMessageNanoCreator<>(BaiduContentChannel.class);

        public static BaiduContentChannel[] emptyArray() {
            if (cachedInstances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedInstances == null) {
                        cachedInstances = new BaiduContentChannel[0];
                    }
                }
            }
            return cachedInstances;
        }

        public int channelId;

        public String channelName;

        public boolean enabled;

        public BaiduContentChannel() {
            setDefaults();
        }

        public BaiduContentChannel setDefaults() {
            channelId = 0;
            channelName = "";
            enabled = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, channelId);
            size += CodedOutputByteBufferNano.computeStringSize(2, channelName);
            if (enabled != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, enabled);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, channelId);
            output.writeString(2, channelName);
            if (enabled != false) {
                output.writeBool(3, enabled);
            }
            super.writeTo(output);
        }

        @Override
        public BaiduContentChannel mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        channelId = input.readInt32();
                        break;
                    }
                    case 18: {
                        channelName = input.readString();
                        break;
                    }
                    case 24: {
                        enabled = input.readBool();
                        break;
                    }
                }
            }
        }

        public static BaiduContentChannel parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BaiduContentChannel(), data);
        }

        public static BaiduContentChannel parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BaiduContentChannel().mergeFrom(input);
        }
    }

    /**
     * This message has a single slide interval, where -1 is the default and is not serialized.
     */
    public static final class BannerSlideParams extends
            ParcelableMessageNano {
        public static volatile BannerSlideParams[] cachedInstances;
        public static final Parcelable.Creator<BannerSlideParams> CREATOR = new ParcelableMessageNanoCreator<>(BannerSlideParams.class);

        public static BannerSlideParams[] emptyArray() {
            if (cachedInstances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedInstances == null) {
                        cachedInstances = new BannerSlideParams[0];
                    }
                }
            }
            return cachedInstances;
        }

        public int slideInterval;

        public BannerSlideParams() {
            setDefaults();
        }

        public BannerSlideParams setDefaults() {
            slideInterval = -1;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // int32 values are varint-encoded, and a negative value takes 10 bytes. The default -1
            // is never written, but any other negative interval costs 11 bytes including the tag.
            if (slideInterval != -1) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, slideInterval);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (slideInterval != -1) {
                output.writeInt32(1, slideInterval);
            }
            super.writeTo(output);
        }

        @Override
        public BannerSlideParams mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        slideInterval = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static BannerSlideParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BannerSlideParams(), data);
        }

        public static BannerSlideParams parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new BannerSlideParams().mergeFrom(input);
        }
    }

    /**
     * This message has a single cache flag, which is serialized only when false.
     */
    public static final class MediaCacheParams extends
            ParcelableMessageNano {
        public static volatile MediaCacheParams[] cachedInstances;
        public static final Parcelable.Creator<MediaCacheParams> CREATOR = new ParcelableMessageNanoCreator<>(MediaCacheParams.class);

        public static MediaCacheParams[] emptyArray() {
            if (cachedInstances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedInstances == null) {
                        cachedInstances = new MediaCacheParams[0];
                    }
                }
            }
            return cachedInstances;
        }

        public boolean cacheEnabled;

        public MediaCacheParams() {
            setDefaults();
        }

        public MediaCacheParams setDefaults() {
            cacheEnabled = true;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The field is written only when it is false, because true is the default.
            if (cacheEnabled != true) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, cacheEnabled);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (cacheEnabled != true) {
                output.writeBool(1, cacheEnabled);
            }
            super.writeTo(output);
        }

        @Override
        public MediaCacheParams mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        cacheEnabled = input.readBool();
                        break;
                    }
                }
            }
        }

        public static MediaCacheParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MediaCacheParams(), data);
        }

        public static MediaCacheParams parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new MediaCacheParams().mergeFrom(input);
        }
    }

    /**
     * This message carries video options, using field numbers 1 to 7 and 9 to 11. Each field is
     * written only when it differs from the value setDefaults assigns.
     */
    public static final class GDTVideoOption extends
            ParcelableMessageNano {
        public static volatile GDTVideoOption[] cachedInstances;
        public static final Parcelable.Creator<GDTVideoOption> CREATOR = new ParcelableMessageNanoCreator<>(GDTVideoOption.class);

        public static GDTVideoOption[] emptyArray() {
            if (cachedInstances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedInstances == null) {
                        cachedInstances = new GDTVideoOption[0];
                    }
                }
            }
            return cachedInstances;
        }

        public boolean autoPlay;

        public int playPolicy;

        public boolean autoPlayOnWifi;

        public boolean detailPageAutoPlay;

        public boolean detailPageMuted;

        public boolean needProgressBar;

        public boolean endCardEnabled;

        public int maxVideoDuration;

        public int minVideoDuration;

        public boolean autoResume;

        public GDTVideoOption() {
            setDefaults();
        }

        public GDTVideoOption setDefaults() {
            autoPlay = false;
            playPolicy = 1;
            autoPlayOnWifi = true;
            detailPageAutoPlay = true;
            detailPageMuted = true;
            needProgressBar = false;
            endCardEnabled = false;
            maxVideoDuration = -1;
            minVideoDuration = -1;
            autoResume = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (autoPlay != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, autoPlay);
            }
            if (playPolicy != 1) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, playPolicy);
            }
            if (autoPlayOnWifi != true) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, autoPlayOnWifi);
            }
            if (detailPageAutoPlay != true) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, detailPageAutoPlay);
            }
            if (detailPageMuted != true) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, detailPageMuted);
            }
            if (needProgressBar != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, needProgressBar);
            }
            if (endCardEnabled != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, endCardEnabled);
            }
            // Both durations default to -1 and are written only when they differ. A non-default
            // negative value would still take 10 bytes for the value alone.
            if (maxVideoDuration != -1) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, maxVideoDuration);
            }
            if (minVideoDuration != -1) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, minVideoDuration);
            }
            if (autoResume != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(11, autoResume);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (autoPlay != false) {
                output.writeBool(1, autoPlay);
            }
            if (playPolicy != 1) {
                output.writeInt32(2, playPolicy);
            }
            if (autoPlayOnWifi != true) {
                output.writeBool(3, autoPlayOnWifi);
            }
            if (detailPageAutoPlay != true) {
                output.writeBool(4, detailPageAutoPlay);
            }
            if (detailPageMuted != true) {
                output.writeBool(5, detailPageMuted);
            }
            if (needProgressBar != false) {
                output.writeBool(6, needProgressBar);
            }
            if (endCardEnabled != false) {
                output.writeBool(7, endCardEnabled);
            }
            if (maxVideoDuration != -1) {
                output.writeInt32(9, maxVideoDuration);
            }
            if (minVideoDuration != -1) {
                output.writeInt32(10, minVideoDuration);
            }
            if (autoResume != false) {
                output.writeBool(11, autoResume);
            }
            super.writeTo(output);
        }

        @Override
        public GDTVideoOption mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        autoPlay = input.readBool();
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Accepts 0 to 2 only; other values leave playPolicy unchanged, which is 1
                        // on a fresh instance.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                playPolicy = value;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        autoPlayOnWifi = input.readBool();
                        break;
                    }
                    case 32: {
                        detailPageAutoPlay = input.readBool();
                        break;
                    }
                    case 40: {
                        detailPageMuted = input.readBool();
                        break;
                    }
                    case 48: {
                        needProgressBar = input.readBool();
                        break;
                    }
                    case 56: {
                        endCardEnabled = input.readBool();
                        break;
                    }
                    // Field 8 has no case, so tag 64 falls to default and is skipped. 72, 80 and
                    // 88 are fields 9, 10 and 11.
                    case 72: {
                        maxVideoDuration = input.readInt32();
                        break;
                    }
                    case 80: {
                        minVideoDuration = input.readInt32();
                        break;
                    }
                    case 88: {
                        autoResume = input.readBool();
                        break;
                    }
                }
            }
        }

        public static GDTVideoOption parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GDTVideoOption(), data);
        }

        public static GDTVideoOption parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GDTVideoOption().mergeFrom(input);
        }
    }

    /**
     * This message holds three flags, each defaulting to false and serialized only when true.
     */
    public static final class GDTRewardParams extends
            ParcelableMessageNano {
        public static volatile GDTRewardParams[] cachedInstances;
        public static final Parcelable.Creator<GDTRewardParams> CREATOR = new ParcelableMessageNanoCreator<>(GDTRewardParams.class);

        public static GDTRewardParams[] emptyArray() {
            if (cachedInstances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedInstances == null) {
                        cachedInstances = new GDTRewardParams[0];
                    }
                }
            }
            return cachedInstances;
        }

        public boolean sendUserId;

        public boolean sendExtraInfo;

        public boolean showEndCard;

        public GDTRewardParams() {
            setDefaults();
        }

        public GDTRewardParams setDefaults() {
            sendUserId = false;
            sendExtraInfo = false;
            showEndCard = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (sendUserId != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, sendUserId);
            }
            if (sendExtraInfo != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, sendExtraInfo);
            }
            if (showEndCard != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, showEndCard);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (sendUserId != false) {
                output.writeBool(1, sendUserId);
            }
            if (sendExtraInfo != false) {
                output.writeBool(2, sendExtraInfo);
            }
            if (showEndCard != false) {
                output.writeBool(3, showEndCard);
            }
            super.writeTo(output);
        }

        @Override
        public GDTRewardParams mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        sendUserId = input.readBool();
                        break;
                    }
                    case 16: {
                        sendExtraInfo = input.readBool();
                        break;
                    }
                    case 24: {
                        showEndCard = input.readBool();
                        break;
                    }
                }
            }
        }

        public static GDTRewardParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GDTRewardParams(), data);
        }

        public static GDTRewardParams parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GDTRewardParams().mergeFrom(input);
        }
    }
}
