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

public interface MideVexProto {

    /**
     * Named constants 0 to 8. The parsers below compare against integer literals, not these names.
     */
    int valueZero = 0;

    int valueOne = 1;

    int valueTwo = 2;

    int valueThree = 3;

    int valueFour = 4;

    int valueFive = 5;

    int valueSix = 6;

    int valueSeven = 7;

    int valueEight = 8;

    final class GroMoreRewardParams extends ParcelableMessageNano {

        /**
         * Parcelable requires a public static CREATOR. This creator rebuilds the message from its
         * class, so the public no-argument constructor must stay.
         */
        public static final Parcelable.Creator<GroMoreRewardParams> CREATOR = new ParcelableMessageNanoCreator<>(GroMoreRewardParams.class);
        public static volatile GroMoreRewardParams[] emptyArrayCache;
        // 缩放系数默认 1
        public float ratio;
        // rewardName default Gold
        public String rewardName;
        // amount default 1
        public int amount;
        // always serialized; only 1 or 2 are accepted when parsing
        public int mode;
        // -- GDT --
        public GDTVideoOption gdtVideoOption;
        // -- Baidu --
        public GMBaiduOption baiduOption;
        public int flag;
        // custom data
        public GroMoreCustomData[] customData;

        public GroMoreRewardParams() {
            reset();
        }

        /**
         * Double-checked locking. The volatile field publishes the array safely to other threads.
         * The one zero-length instance is shared by all callers, which is harmless because it has
         * no slots.
         */
        public static GroMoreRewardParams[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new GroMoreRewardParams[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public static GroMoreRewardParams parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GroMoreRewardParams().mergeFrom(input);
        }

        public static GroMoreRewardParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroMoreRewardParams(), data);
        }

        /**
         * Called by the constructor, so a freshly parsed message starts from these defaults.
         * Fields absent from the input therefore read back as the defaults that writeTo omits.
         * Merging into a non-fresh instance keeps prior values for absent fields.
         */
        public GroMoreRewardParams reset() {
            ratio = 1.0f;
            rewardName = "Gold";
            amount = 1;
            mode = 1;
            gdtVideoOption = null;
            baiduOption = null;
            flag = 0;
            customData = GroMoreCustomData.emptyArray();
            // -1 invalidates the cached size, so the next getSerializedSize recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // Every condition and field order here must match writeTo exactly. A nested message's
            // length prefix is taken from its computed size, so any mismatch corrupts the bytes.
            int size = super.computeSerializedSize();
            // Only the exact bit pattern of 1.0f is skipped. Any other value, NaN included, is
            // written. Field 1 as fixed32 costs 5 bytes: a 1-byte tag plus 4 data bytes.
            if (Float.floatToIntBits(ratio) != Float.floatToIntBits(1.0f)) {
                size += CodedOutputByteBufferNano.computeFloatSize(1, ratio);
            }
            // rewardName must be non-null before sizing or writing. The default "Gold" is omitted
            // and restored by reset on parse.
            if (!rewardName.equals("Gold")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, rewardName);
            }
            // A negative amount is sign-extended to a 10-byte varint, so -1 costs 11 bytes with
            // its tag.
            if (amount != 1) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, amount);
            }
            // Unlike the other scalars, mode is written even at its default. The value 1 still
            // costs 2 bytes: the tag 32 and a one-byte varint.
            size += CodedOutputByteBufferNano.computeInt32Size(4, mode);
            if (gdtVideoOption != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, gdtVideoOption);
            }
            if (baiduOption != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, baiduOption);
            }
            if (flag != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, flag);
            }
            // Null slots are skipped here and in writeTo, so they take no space and never appear
            // on the wire. A parsed array never contains nulls.
            if (customData != null && customData.length > 0) {
                for (int i = 0; i < customData.length; i++) {
                    GroMoreCustomData element = customData[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (Float.floatToIntBits(ratio) != Float.floatToIntBits(1.0f)) {
                output.writeFloat(1, ratio);
            }
            if (!rewardName.equals("Gold")) {
                output.writeString(2, rewardName);
            }
            if (amount != 1) {
                output.writeInt32(3, amount);
            }
            output.writeInt32(4, mode);
            if (gdtVideoOption != null) {
                output.writeMessage(5, gdtVideoOption);
            }
            if (baiduOption != null) {
                output.writeMessage(6, baiduOption);
            }
            if (flag != 0) {
                output.writeInt32(7, flag);
            }
            if (customData != null && customData.length > 0) {
                for (int i = 0; i < customData.length; i++) {
                    GroMoreCustomData element = customData[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            // Fields are written in ascending field-number order so that the sizes computed above
            // line up.
            super.writeTo(output);
        }

        @Override
        public GroMoreRewardParams mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            int tag;
            // Each tag is (field number << 3) | wire type. For example, 13 = 1<<3|5 is a fixed32
            // float, 18 = 2<<3|2 is length-delimited, and 24 = 3<<3|0 is a varint.
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    case 13: {
                        ratio = input.readFloat();
                        break;
                    }
                    case 18: {
                        rewardName = input.readString();
                        break;
                    }
                    case 24: {
                        amount = input.readInt32();
                        break;
                    }
                    case 32: {
                        // A value outside 1..2 is read and dropped, and mode keeps its current
                        // value. It is not kept as an unknown field, so it is lost on
                        // re-serialization.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2: {
                                mode = value;
                                break;
                            }
                        }
                        break;
                    }
                    case 42: {
                        // A repeated occurrence of field 5 merges into the same instance instead
                        // of replacing it, as in standard protobuf message merging.
                        if (gdtVideoOption == null) {
                            gdtVideoOption = new GDTVideoOption();
                        }
                        input.readMessage(gdtVideoOption);
                        break;
                    }
                    case 50: {
                        if (baiduOption == null) {
                            baiduOption = new GMBaiduOption();
                        }
                        input.readMessage(baiduOption);
                        break;
                    }
                    case 56: {
                        // Only 0 or 1 are stored. Anything else leaves flag unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1: {
                                flag = value;
                                break;
                            }
                        }
                        break;
                    }
                    case 66: {
                        // Counts how many tag-66 entries sit back to back, then rewinds the input,
                        // so the first message read below is the one whose tag the outer loop
                        // already consumed. Entries are appended to any existing elements rather
                        // than replacing them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        int i = customData == null ? 0 : customData.length;
                        GroMoreCustomData[] newArray = new GroMoreCustomData[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(customData, 0, newArray, 0, i);
                        }
                        // Example: 2 existing elements and 3 incoming entries make an array of 5.
                        // This loop fills indices 2 and 3, consuming the tag between entries, and
                        // index 4 is filled after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GroMoreCustomData();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new GroMoreCustomData();
                        // The last entry's following tag is left for the outer while loop to read.
                        // Reading it here as well would skip a field.
                        input.readMessage(newArray[i]);
                        customData = newArray;
                        break;
                    }
                    default: {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message early. Other unknown fields are skipped.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
            return this;
        }
    }

    /**
     * Holds three optional fields, each omitted when at its default: false or null.
     */
    final class GroMoreDrawParams extends ParcelableMessageNano {

        public static final Parcelable.Creator<GroMoreDrawParams> CREATOR = new ParcelableMessageNanoCreator<>(GroMoreDrawParams.class);
        public static volatile GroMoreDrawParams[] emptyArrayCache;
        public boolean enabled;
        // -- GDT --
        public GDTVideoOption gdtVideoOption;
        // -- Baidu --
        public GMBaiduOption baiduOption;

        public GroMoreDrawParams() {
            reset();
        }

        public static GroMoreDrawParams[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new GroMoreDrawParams[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public static GroMoreDrawParams parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GroMoreDrawParams().mergeFrom(input);
        }

        public static GroMoreDrawParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroMoreDrawParams(), data);
        }

        public GroMoreDrawParams reset() {
            enabled = false;
            gdtVideoOption = null;
            baiduOption = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, enabled);
            }
            if (gdtVideoOption != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, gdtVideoOption);
            }
            if (baiduOption != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, baiduOption);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (enabled) {
                output.writeBool(1, enabled);
            }
            if (gdtVideoOption != null) {
                output.writeMessage(2, gdtVideoOption);
            }
            if (baiduOption != null) {
                output.writeMessage(3, baiduOption);
            }
            super.writeTo(output);
        }

        @Override
        public GroMoreDrawParams mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    case 8: {
                        // Tag 8 is field 1 as a varint. Only true is ever written, because false
                        // is the default.
                        enabled = input.readBool();
                        break;
                    }
                    case 18: {
                        if (gdtVideoOption == null) {
                            gdtVideoOption = new GDTVideoOption();
                        }
                        input.readMessage(gdtVideoOption);
                        break;
                    }
                    case 26: {
                        if (baiduOption == null) {
                            baiduOption = new GMBaiduOption();
                        }
                        input.readMessage(baiduOption);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
            return this;
        }
    }

    /**
     * Unlike GroMoreRewardParams, mode is written only when it differs from 1, and parsing accepts
     * 0 or 1 rather than 1 or 2.
     */
    final class GroMoreNativeParams extends ParcelableMessageNano {

        public static final Parcelable.Creator<GroMoreNativeParams> CREATOR = new ParcelableMessageNanoCreator<>(GroMoreNativeParams.class);
        public static volatile GroMoreNativeParams[] emptyArrayCache;
        // 缩放系数默认 1
        public float ratio;
        // -- GDT --
        public GDTVideoOption gdtVideoOption;
        // -- Baidu --
        public GMBaiduOption baiduOption;
        public int flag;
        public int mode;

        public GroMoreNativeParams() {
            reset();
        }

        public static GroMoreNativeParams[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new GroMoreNativeParams[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public static GroMoreNativeParams parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GroMoreNativeParams().mergeFrom(input);
        }

        public static GroMoreNativeParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroMoreNativeParams(), data);
        }

        public GroMoreNativeParams reset() {
            ratio = 1.0f;
            gdtVideoOption = null;
            baiduOption = null;
            flag = 0;
            mode = 1;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (Float.floatToIntBits(ratio) != Float.floatToIntBits(1.0f)) {
                size += CodedOutputByteBufferNano.computeFloatSize(1, ratio);
            }
            if (gdtVideoOption != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, gdtVideoOption);
            }
            if (baiduOption != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, baiduOption);
            }
            if (flag != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, flag);
            }
            if (mode != 1) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, mode);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (Float.floatToIntBits(ratio) != Float.floatToIntBits(1.0f)) {
                output.writeFloat(1, ratio);
            }
            if (gdtVideoOption != null) {
                output.writeMessage(2, gdtVideoOption);
            }
            if (baiduOption != null) {
                output.writeMessage(3, baiduOption);
            }
            if (flag != 0) {
                output.writeInt32(4, flag);
            }
            if (mode != 1) {
                output.writeInt32(5, mode);
            }
            super.writeTo(output);
        }

        @Override
        public GroMoreNativeParams mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    // Tag 13 is field 1 as fixed32, the float ratio.
                    case 13: {
                        ratio = input.readFloat();
                        break;
                    }
                    case 18: {
                        if (gdtVideoOption == null) {
                            gdtVideoOption = new GDTVideoOption();
                        }
                        input.readMessage(gdtVideoOption);
                        break;
                    }
                    case 26: {
                        if (baiduOption == null) {
                            baiduOption = new GMBaiduOption();
                        }
                        input.readMessage(baiduOption);
                        break;
                    }
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1: {
                                flag = value;
                                break;
                            }
                        }
                        break;
                    }
                    case 40: {
                        // A parsed 0 is stored and, being non-default, is written back as field 5.
                        // Values other than 0 or 1 leave mode unchanged.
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
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
            return this;
        }
    }

    /**
     * Field 1 (bannerType) is always written. The others are skipped at their defaults.
     */
    final class GroMoreBannerParams extends ParcelableMessageNano {

        public static final Parcelable.Creator<GroMoreBannerParams> CREATOR = new ParcelableMessageNanoCreator<>(GroMoreBannerParams.class);
        public static volatile GroMoreBannerParams[] emptyArrayCache;
        // always serialized; only 1 to 6 are accepted when parsing
        public int bannerType;
        public boolean enabled;
        // -- GDT --
        public GDTVideoOption gdtVideoOption;
        public int flag;
        // -- Baidu --
        public GMBaiduOption baiduOption;
        // 缩放系数 默认为 1
        public float ratio;
        public int mode;

        public GroMoreBannerParams() {
            reset();
        }

        public static GroMoreBannerParams[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new GroMoreBannerParams[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public static GroMoreBannerParams parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GroMoreBannerParams().mergeFrom(input);
        }

        public static GroMoreBannerParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroMoreBannerParams(), data);
        }

        public GroMoreBannerParams reset() {
            bannerType = 1;
            enabled = false;
            gdtVideoOption = null;
            flag = 0;
            baiduOption = null;
            ratio = 1.0f;
            mode = 1;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Costs at least 2 bytes even at the default 1: tag 8 plus a one-byte varint.
            size += CodedOutputByteBufferNano.computeInt32Size(1, bannerType);
            if (enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, enabled);
            }
            if (gdtVideoOption != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, gdtVideoOption);
            }
            if (flag != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, flag);
            }
            if (baiduOption != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, baiduOption);
            }
            if (Float.floatToIntBits(ratio) != Float.floatToIntBits(1.0f)) {
                size += CodedOutputByteBufferNano.computeFloatSize(6, ratio);
            }
            if (mode != 1) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, mode);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            output.writeInt32(1, bannerType);
            if (enabled) {
                output.writeBool(2, enabled);
            }
            if (gdtVideoOption != null) {
                output.writeMessage(3, gdtVideoOption);
            }
            if (flag != 0) {
                output.writeInt32(4, flag);
            }
            if (baiduOption != null) {
                output.writeMessage(5, baiduOption);
            }
            if (Float.floatToIntBits(ratio) != Float.floatToIntBits(1.0f)) {
                output.writeFloat(6, ratio);
            }
            if (mode != 1) {
                output.writeInt32(7, mode);
            }
            super.writeTo(output);
        }

        @Override
        public GroMoreBannerParams mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    case 8: {
                        // Values outside 1 to 6 are dropped, and bannerType keeps its current
                        // value.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6: {
                                bannerType = value;
                                break;
                            }
                        }
                        break;
                    }
                    case 16: {
                        enabled = input.readBool();
                        break;
                    }
                    case 26: {
                        if (gdtVideoOption == null) {
                            gdtVideoOption = new GDTVideoOption();
                        }
                        input.readMessage(gdtVideoOption);
                        break;
                    }
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1: {
                                flag = value;
                                break;
                            }
                        }
                        break;
                    }
                    case 42: {
                        if (baiduOption == null) {
                            baiduOption = new GMBaiduOption();
                        }
                        input.readMessage(baiduOption);
                        break;
                    }
                    // Tag 53 = 6<<3|5, the float ratio as fixed32, matching writeFloat(6, ...).
                    case 53: {
                        ratio = input.readFloat();
                        break;
                    }
                    case 56: {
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
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
            return this;
        }
    }

    /**
     * The three booleans default to true, so only false is written. An absent boolean field reads
     * back as true after reset.
     */
    final class GMBaiduOption extends ParcelableMessageNano {

        public static final Parcelable.Creator<GMBaiduOption> CREATOR = new ParcelableMessageNanoCreator<>(GMBaiduOption.class);
        public static volatile GMBaiduOption[] emptyArrayCache;
        // only 1 to 4 are accepted when parsing, default 3
        public int type;
        public boolean enabled;
        public String appId;
        public boolean flagD;
        public boolean flagE;

        public GMBaiduOption() {
            reset();
        }

        public static GMBaiduOption[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new GMBaiduOption[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public static GMBaiduOption parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GMBaiduOption().mergeFrom(input);
        }

        public static GMBaiduOption parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GMBaiduOption(), data);
        }

        public GMBaiduOption reset() {
            type = 3;
            enabled = true;
            appId = "";
            flagD = true;
            flagE = true;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // type is written only when it is not 3. A parsed 3 and an absent field give the same
            // result.
            if (type != 3) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, type);
            }
            if (!enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, enabled);
            }
            // appId must be non-null here. The empty string is the default and is not written.
            if (!appId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, appId);
            }
            if (!flagD) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, flagD);
            }
            if (!flagE) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, flagE);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (type != 3) {
                output.writeInt32(1, type);
            }
            if (!enabled) {
                output.writeBool(2, enabled);
            }
            if (!appId.equals("")) {
                output.writeString(3, appId);
            }
            if (!flagD) {
                output.writeBool(4, flagD);
            }
            if (!flagE) {
                output.writeBool(5, flagE);
            }
            super.writeTo(output);
        }

        @Override
        public GMBaiduOption mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    case 8: {
                        // Values outside 1 to 4 are consumed and discarded, and type keeps its
                        // current value.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4: {
                                type = value;
                                break;
                            }
                        }
                        break;
                    }
                    case 16: {
                        enabled = input.readBool();
                        break;
                    }
                    case 26: {
                        appId = input.readString();
                        break;
                    }
                    case 32: {
                        flagD = input.readBool();
                        break;
                    }
                    case 40: {
                        flagE = input.readBool();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
            return this;
        }
    }
}
