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

public interface MideVexProto {
    int valueZero = 0;
    int valueOne = 1;
    int valueTwo = 2;
    int valueThree = 3;
    int valueFour = 4;
    int valueFive = 5;
    int valueEight = 8;
    int KIND_9 = 9;
    int KIND_10 = 10;
    int ELEVEN = 11;
    int KIND_12 = 12;
    int THIRTEEN = 13;
    int secondaryValueZero = 0;
    int secondaryValueTwo = 2;
    int secondaryValueThree = 3;
    int secondaryValueFour = 4;
    int secondaryValueSix = 6;
    int secondaryValueSeven = 7;
    int secondaryValueEight = 8;
    int secondaryValueNine = 9;

    final class KSContentExpressParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<KSContentExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(KSContentExpressParams.class);
        public static volatile KSContentExpressParams[] cachedArray;
        public int expressType;
        public KSContentEntryParams entry;

        public KSContentExpressParams() {
            // Calling clear() sets the declared defaults. Without it, boolean fields that default
            // to true here would start as Java's false.
            clear();
        }

        /**
         * Double-checked locking: cachedArray is volatile so a thread that sees it non-null also
         * sees the fully built array. Every caller shares the same zero-length instance.
         */
        public static KSContentExpressParams[] emptyArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new KSContentExpressParams[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * Merges into a fresh instance, so fields absent from the input keep their clear()
         * defaults.
         */
        public static KSContentExpressParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new KSContentExpressParams().mergeFrom(input);
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed bytes instead of returning a
         * partially filled object.
         */
        public static KSContentExpressParams parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new KSContentExpressParams(), data);
        }

        public KSContentExpressParams clear() {
            expressType = 0;
            entry = null;
            // -1 marks the cached size as stale, so the next size query recomputes it after the
            // fields change.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (expressType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, expressType);
            }
            if (entry != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, entry);
            }
            return size;
        }

        @Override
        public KSContentExpressParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag of 0 marks the end of the input or of the enclosing length-limited
                // message.
                if (tag == 0) {
                    break;
                }
                // 8 is field 1 as a varint and 18 is field 2 length-delimited. A known field
                // number with an unexpected wire type falls through to the unknown-field path and
                // is skipped.
                if (tag != 8) {
                    if (tag != 18) {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                    }
                    // A second field-2 record merges into the existing entry instead of replacing
                    // it, so fields missing from the later record keep their earlier values.
                    if (entry == null) {
                        entry = new KSContentEntryParams();
                    }
                    input.readMessage(entry);
                    continue;
                }
                int expressTypeRaw = input.readInt32();
                // Only 0 to 3 are accepted. An unrecognised number is skipped, and expressType
                // keeps its earlier value, so a newer sender's value reads as absent.
                if (expressTypeRaw == 0 || expressTypeRaw == 1 || expressTypeRaw == 2 || expressTypeRaw == 3) {
                    expressType = expressTypeRaw;
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (expressType != 0) {
                output.writeInt32(1, expressType);
            }
            if (entry != null) {
                output.writeMessage(2, entry);
            }
            // Fields are written in ascending field number before the base class part, matching
            // the order computeSerializedSize counts them.
            super.writeTo(output);
        }
    }

    final class KSContentEntryParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<KSContentEntryParams> CREATOR = new ParcelableMessageNanoCreator<>(KSContentEntryParams.class);
        public static volatile KSContentEntryParams[] cachedArray;
        public long expireTime;
        public boolean enabled;

        /**
         * The constructor must stay public and take no arguments; the CREATOR builds instances
         * through it when unparcelling.
         */
        public KSContentEntryParams() {
            clear();
        }

        public static KSContentEntryParams[] emptyArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new KSContentEntryParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public static KSContentEntryParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new KSContentEntryParams().mergeFrom(input);
        }

        public static KSContentEntryParams parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new KSContentEntryParams(), data);
        }

        public KSContentEntryParams clear() {
            expireTime = 0L;
            // The default is true, so a missing field 2 on the wire means enabled. That is why
            // writeTo only emits it when false.
            enabled = true;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // expireTime is always counted, even at 0. The default costs 2 bytes: 1 tag byte and a
            // 1-byte varint. A negative value takes a 10-byte varint, so 11 bytes in all.
            size += CodedOutputByteBufferNano.computeInt64Size(1, expireTime);
            // A false value adds 2 bytes, so the serialized size of an entry is 2 or 4 bytes for
            // small non-negative expireTime.
            if (!enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, enabled);
            }
            return size;
        }

        @Override
        public KSContentEntryParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                // 8 is field 1 as a varint (expireTime) and 16 is field 2 as a varint (enabled).
                if (tag != 8) {
                    if (tag != 16) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                    }
                    enabled = input.readBool();
                    continue;
                }
                expireTime = input.readInt64();
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Must match computeSerializedSize field for field. The length prefix of an enclosing
            // message comes from that size, and any mismatch corrupts the output.
            output.writeInt64(1, expireTime);
            if (!enabled) {
                output.writeBool(2, enabled);
            }
            super.writeTo(output);
        }
    }

    final class DPContentExpressParams extends ParcelableMessageNano {
        public static final int NEWS_WIDGET_FIELD_NUMBER = 2;
        public static final int GRID_WIDGET_FIELD_NUMBER = 3;
        public static final int SINGLE_VIDEO_FIELD_NUMBER = 4;
        public static final int SLIDE_SHOW_VIDEO_FIELD_NUMBER = 5;
        public static final int DRAW_VIDEO_FIELD_NUMBER = 6;
        public static final Parcelable.Creator<DPContentExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(DPContentExpressParams.class);
        public static volatile DPContentExpressParams[] cachedArray;
        public int expressType;
        public int contentCase = 0;
        /**
         * Holds the message for the current contentCase, or null when contentCase is 0.
         */
        public Object value;

        public DPContentExpressParams() {
            clear();
        }

        /**
         * 0 means no alternative is set; otherwise it equals the field number of the stored
         * message, 2 to 6.
         */
        public int getContentCase() {
            return this.contentCase;
        }

        /**
         * Returns null when a different alternative, or none, is set, so callers must check
         * hasNewsWidget or handle null.
         */
        public DPNewsWidgetParams getNewsWidget() {
            if (contentCase == 2) {
                return (DPNewsWidgetParams) value;
            }
            return null;
        }

        public boolean hasNewsWidget() {
            return contentCase == 2;
        }

        public DPGridWidgetParams getGridWidget() {
            if (contentCase == 3) {
                return (DPGridWidgetParams) value;
            }
            return null;
        }

        public boolean hasGridWidget() {
            return contentCase == 3;
        }

        public DPSingleVideoParams getSingleVideo() {
            if (contentCase == 4) {
                return (DPSingleVideoParams) value;
            }
            return null;
        }

        public boolean hasSingleVideo() {
            return contentCase == 4;
        }

        public DPSlideShowVideoParams getSlideShowVideo() {
            if (contentCase == 5) {
                return (DPSlideShowVideoParams) value;
            }
            return null;
        }

        public boolean hasSlideShowVideo() {
            return contentCase == 5;
        }

        public DPDrawVideoParams getDrawVideo() {
            if (contentCase == 6) {
                return (DPDrawVideoParams) value;
            }
            return null;
        }

        public boolean hasDrawVideo() {
            return contentCase == 6;
        }

        public static DPContentExpressParams[] emptyArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new DPContentExpressParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public static DPContentExpressParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DPContentExpressParams().mergeFrom(input);
        }

        public static DPContentExpressParams parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DPContentExpressParams(), data);
        }

        public DPContentExpressParams clear() {
            expressType = 0;
            clearValue();
            cachedSize = -1;
            return this;
        }

        /**
         * Resets only the alternative group; expressType is left untouched.
         */
        public DPContentExpressParams clearValue() {
            contentCase = 0;
            value = null;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (expressType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, expressType);
            }
            // Each branch casts value to MessageNano. This relies on value being non-null whenever
            // contentCase is 2 to 6, which the setters enforce with requireNonNull and mergeFrom
            // enforces by creating an instance first.
            if (contentCase == 2) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, (MessageNano) value);
            }
            if (contentCase == 3) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, (MessageNano) value);
            }
            if (contentCase == 4) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, (MessageNano) value);
            }
            if (contentCase == 5) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, (MessageNano) value);
            }
            if (contentCase == 6) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, (MessageNano) value);
            }
            return size;
        }

        /**
         * Tags are (field number << 3) | wire type, so 8 is field 1 varint and 18, 26, 34, 42 and
         * 50 are fields 2 to 6 length-delimited. The five message fields form one group of
         * alternatives: each read sets contentCase, so only the last one in the stream survives.
         */
        @Override
        public DPContentExpressParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 34) {
                                if (tag != 42) {
                                    if (tag != 50) {
                                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                                            break;
                                        }
                                    } else {
                                        // If the same alternative arrives again, the existing
                                        // object is kept and readMessage merges the new bytes into
                                        // it. A different alternative discards the earlier value
                                        // and starts from a fresh instance.
                                        if (contentCase != 6) {
                                            value = new DPDrawVideoParams();
                                        }
                                        input.readMessage((MessageNano) value);
                                        contentCase = 6;
                                    }
                                } else {
                                    if (contentCase != 5) {
                                        value = new DPSlideShowVideoParams();
                                    }
                                    input.readMessage((MessageNano) value);
                                    contentCase = 5;
                                }
                            } else {
                                if (contentCase != 4) {
                                    value = new DPSingleVideoParams();
                                }
                                input.readMessage((MessageNano) value);
                                contentCase = 4;
                            }
                        } else {
                            if (contentCase != 3) {
                                value = new DPGridWidgetParams();
                            }
                            input.readMessage((MessageNano) value);
                            contentCase = 3;
                        }
                    } else {
                        if (contentCase != 2) {
                            value = new DPNewsWidgetParams();
                        }
                        input.readMessage((MessageNano) value);
                        contentCase = 2;
                    }
                } else {
                    int enumValue = input.readInt32();
                    // Only 0 to 5 are accepted. Any other number is dropped, and expressType keeps
                    // whatever it held before, not a reset to 0.
                    if (enumValue == 0 || enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5) {
                        expressType = enumValue;
                    }
                }
            }
            return this;
        }

        /**
         * Setting any alternative replaces whatever other alternative was stored, because value
         * and contentCase are shared by all five.
         */
        public DPContentExpressParams setNewsWidget(DPNewsWidgetParams value) {
            Objects.requireNonNull(value);
            contentCase = 2;
            this.value = value;
            return this;
        }

        public DPContentExpressParams setGridWidget(DPGridWidgetParams value) {
            Objects.requireNonNull(value);
            contentCase = 3;
            this.value = value;
            return this;
        }

        public DPContentExpressParams setSingleVideo(DPSingleVideoParams value) {
            Objects.requireNonNull(value);
            contentCase = 4;
            this.value = value;
            return this;
        }

        public DPContentExpressParams setSlideShowVideo(DPSlideShowVideoParams value) {
            Objects.requireNonNull(value);
            contentCase = 5;
            this.value = value;
            return this;
        }

        public DPContentExpressParams setDrawVideo(DPDrawVideoParams value) {
            Objects.requireNonNull(value);
            contentCase = 6;
            this.value = value;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // expressType 0 is the default and is omitted, so a reader treats an absent field 1
            // the same as 0.
            if (expressType != 0) {
                output.writeInt32(1, expressType);
            }
            // At most one of these branches runs, since contentCase holds a single value.
            if (contentCase == 2) {
                output.writeMessage(2, (MessageNano) value);
            }
            if (contentCase == 3) {
                output.writeMessage(3, (MessageNano) value);
            }
            if (contentCase == 4) {
                output.writeMessage(4, (MessageNano) value);
            }
            if (contentCase == 5) {
                output.writeMessage(5, (MessageNano) value);
            }
            if (contentCase == 6) {
                output.writeMessage(6, (MessageNano) value);
            }
            super.writeTo(output);
        }
    }

    final class DPDrawVideoParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<DPDrawVideoParams> CREATOR = new ParcelableMessageNanoCreator<>(DPDrawVideoParams.class);
        public static volatile DPDrawVideoParams[] cachedArray;
        public String primaryText;
        public String secondaryText;
        public boolean loop;
        public boolean soundEnabled;

        public DPDrawVideoParams() {
            clear();
        }

        public static DPDrawVideoParams[] emptyArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new DPDrawVideoParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public static DPDrawVideoParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DPDrawVideoParams().mergeFrom(input);
        }

        public static DPDrawVideoParams parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DPDrawVideoParams(), data);
        }

        public DPDrawVideoParams clear() {
            primaryText = "";
            secondaryText = "";
            loop = false;
            // soundEnabled defaults to true, so a missing field 4 on the wire leaves sound on.
            soundEnabled = true;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Strings are always written, even when empty. An empty field costs 2 bytes, 1 tag
            // byte and 1 length byte, so a cleared DPDrawVideoParams serializes to 4 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, primaryText);
            size += CodedOutputByteBufferNano.computeStringSize(2, secondaryText);
            // Booleans are written only when they differ from the clear() default: loop when true,
            // soundEnabled when false.
            if (loop) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, loop);
            }
            if (!soundEnabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, soundEnabled);
            }
            return size;
        }

        @Override
        public DPDrawVideoParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                // 10 and 18 are fields 1 and 2 as length-delimited strings; 24 and 32 are fields 3
                // and 4 as varints.
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 24) {
                            if (tag != 32) {
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    break;
                                }
                            } else {
                                soundEnabled = input.readBool();
                            }
                        } else {
                            loop = input.readBool();
                        }
                    } else {
                        secondaryText = input.readString();
                    }
                } else {
                    primaryText = input.readString();
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, primaryText);
            output.writeString(2, secondaryText);
            // Same skip rules as computeSerializedSize, which must stay in step with this method.
            if (loop) {
                output.writeBool(3, loop);
            }
            if (!soundEnabled) {
                output.writeBool(4, soundEnabled);
            }
            super.writeTo(output);
        }
    }

    final class DPSlideShowVideoParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<DPSlideShowVideoParams> CREATOR = new ParcelableMessageNanoCreator<>(DPSlideShowVideoParams.class);
        public static volatile DPSlideShowVideoParams[] cachedArray;
        public String primaryText;
        public String secondaryText;
        public String extraText;
        public boolean autoPlay;
        public boolean loop;

        public DPSlideShowVideoParams() {
            clear();
        }

        public static DPSlideShowVideoParams[] emptyArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new DPSlideShowVideoParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public static DPSlideShowVideoParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DPSlideShowVideoParams().mergeFrom(input);
        }

        public static DPSlideShowVideoParams parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DPSlideShowVideoParams(), data);
        }

        public DPSlideShowVideoParams clear() {
            primaryText = "";
            secondaryText = "";
            extraText = "";
            autoPlay = false;
            loop = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A cleared instance serializes to 6 bytes: three empty strings at 2 bytes each, with
            // both booleans false and omitted.
            size += CodedOutputByteBufferNano.computeStringSize(1, primaryText);
            size += CodedOutputByteBufferNano.computeStringSize(2, secondaryText);
            size += CodedOutputByteBufferNano.computeStringSize(3, extraText);
            if (autoPlay) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, autoPlay);
            }
            if (loop) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, loop);
            }
            return size;
        }

        @Override
        public DPSlideShowVideoParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                // 10, 18 and 26 are string fields 1 to 3; 32 and 40 are varint fields 4 and 5.
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 32) {
                                if (tag != 40) {
                                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                                        break;
                                    }
                                } else {
                                    loop = input.readBool();
                                }
                            } else {
                                autoPlay = input.readBool();
                            }
                        } else {
                            extraText = input.readString();
                        }
                    } else {
                        secondaryText = input.readString();
                    }
                } else {
                    primaryText = input.readString();
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, primaryText);
            output.writeString(2, secondaryText);
            output.writeString(3, extraText);
            if (autoPlay) {
                output.writeBool(4, autoPlay);
            }
            if (loop) {
                output.writeBool(5, loop);
            }
            super.writeTo(output);
        }
    }

    final class DPSingleVideoParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<DPSingleVideoParams> CREATOR = new ParcelableMessageNanoCreator<>(DPSingleVideoParams.class);
        public static volatile DPSingleVideoParams[] cachedArray;
        public String titleText;
        public boolean allowPause;
        public boolean showProgress;
        public boolean showControls;
        public boolean autoReplay;

        public DPSingleVideoParams() {
            clear();
        }

        public static DPSingleVideoParams[] emptyArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new DPSingleVideoParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public static DPSingleVideoParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DPSingleVideoParams().mergeFrom(input);
        }

        public static DPSingleVideoParams parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DPSingleVideoParams(), data);
        }

        public DPSingleVideoParams clear() {
            titleText = "";
            // These defaults also stand for absent fields when parsing, so changing one changes
            // how existing serialized data is read.
            allowPause = true;
            showProgress = true;
            showControls = true;
            autoReplay = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // titleText is always counted. The three flags that default to true are only written
            // when false, and autoReplay only when true, so a cleared instance is 2 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, titleText);
            if (!allowPause) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, allowPause);
            }
            if (!showProgress) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, showProgress);
            }
            if (!showControls) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, showControls);
            }
            if (autoReplay) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, autoReplay);
            }
            return size;
        }

        @Override
        public DPSingleVideoParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                // 10 is string field 1; 16, 24, 32 and 40 are varint fields 2 to 5.
                if (tag != 10) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (tag != 32) {
                                if (tag != 40) {
                                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                                        break;
                                    }
                                } else {
                                    autoReplay = input.readBool();
                                }
                            } else {
                                showControls = input.readBool();
                            }
                        } else {
                            showProgress = input.readBool();
                        }
                    } else {
                        allowPause = input.readBool();
                    }
                } else {
                    titleText = input.readString();
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, titleText);
            if (!allowPause) {
                output.writeBool(2, allowPause);
            }
            if (!showProgress) {
                output.writeBool(3, showProgress);
            }
            if (!showControls) {
                output.writeBool(4, showControls);
            }
            if (autoReplay) {
                output.writeBool(5, autoReplay);
            }
            super.writeTo(output);
        }
    }
}
