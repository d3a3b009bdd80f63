package com.zenralix.midevex.proto.nano;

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

    /**
     * A Parcelable nano message with three strings and a flag. The strings are always written,
     * even when empty, so a default instance still yields three empty length-delimited fields;
     * only enabled is left off at its default of false.
     */
    public static final class DPGridWidgetParams extends
            ParcelableMessageNano {

        public static volatile DPGridWidgetParams[] _emptyArray;

        /**
         * A shared zero-length array for repeated fields of this type. The volatile field plus the
         * second null check under the lock mean every thread sees the same single instance.
         */
        public static DPGridWidgetParams[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DPGridWidgetParams[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String primaryText;

        public String secondaryText;

        public String extraText;

        public boolean enabled;

        public DPGridWidgetParams() {
            super();
            // Building through clear() gives every field its default, so a parsed message keeps
            // defaults for any field absent from the input.
            clear();
        }

        public DPGridWidgetParams clear() {
            primaryText = "";
            secondaryText = "";
            extraText = "";
            enabled = false;
            // -1 marks the cached serialized size as not yet computed, so the next size query
            // recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // The conditions here must match writeTo exactly. A field counted but not written, or
            // written but not counted, makes the length prefix of an enclosing message wrong.
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, primaryText);
            size += CodedOutputByteBufferNano.computeStringSize(2, secondaryText);
            size += CodedOutputByteBufferNano.computeStringSize(3, extraText);
            // False is the default and stays off the wire; a reader gets it back from clear().
            // When true the field costs 2 bytes: tag 32 and the value.
            if (enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, enabled);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeString(1, primaryText);
            output.writeString(2, secondaryText);
            output.writeString(3, extraText);
            if (enabled) {
                output.writeBool(4, enabled);
            }
            super.writeTo(output);
        }

        @Override
        public DPGridWidgetParams mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads tags until the input ends. Each tag is (field number << 3) | wire type: 10 is
            // field 1 length-delimited (1<<3|2), and 32 is field 4 varint (4<<3|0).
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped so that messages with extra fields still
                        // parse. A false return means an end-group tag closed this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins.
                        primaryText = input.readString();
                        break;
                    }
                    case 18: {
                        secondaryText = input.readString();
                        break;
                    }
                    case 26: {
                        extraText = input.readString();
                        break;
                    }
                    case 32: {
                        enabled = input.readBool();
                        break;
                    }
                }
            }
        }

        public static DPGridWidgetParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed or truncated bytes surface as InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new DPGridWidgetParams(), data);
        }

        public static DPGridWidgetParams parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads until the stream ends or an end-group tag appears, so the input must be
            // bounded to this one message.
            return new DPGridWidgetParams().mergeFrom(input);
        }

        /**
         * Android looks up a public static field named CREATOR to rebuild instances from a Parcel.
         */
        public static final android.os.Parcelable.Creator<DPGridWidgetParams> CREATOR =
                new ParcelableMessageNanoCreator<DPGridWidgetParams>(DPGridWidgetParams.class);
    }


    /**
     * Like DPGridWidgetParams with four more strings and a channel name. Fields 1 to 7 are always
     * written; enabled and channelName only when they differ from their defaults.
     */
    public static final class DPNewsWidgetParams extends
            ParcelableMessageNano {

        public static volatile DPNewsWidgetParams[] _emptyArray;

        public static DPNewsWidgetParams[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DPNewsWidgetParams[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String primaryText;

        public String secondaryText;

        public String extraText;

        public String thirdText;

        public String fourthText;

        public String fifthText;

        public String sixthText;

        public boolean enabled;

        // Defaults to "__all__"; only written when it differs from that
        public String channelName;

        public DPNewsWidgetParams() {
            super();
            clear();
        }

        public DPNewsWidgetParams clear() {
            primaryText = "";
            secondaryText = "";
            extraText = "";
            thirdText = "";
            fourthText = "";
            fifthText = "";
            sixthText = "";
            enabled = false;
            channelName = "__all__";
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, primaryText);
            size += CodedOutputByteBufferNano.computeStringSize(2, secondaryText);
            size += CodedOutputByteBufferNano.computeStringSize(3, extraText);
            size += CodedOutputByteBufferNano.computeStringSize(4, thirdText);
            size += CodedOutputByteBufferNano.computeStringSize(5, fourthText);
            size += CodedOutputByteBufferNano.computeStringSize(6, fifthText);
            size += CodedOutputByteBufferNano.computeStringSize(7, sixthText);
            if (enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, enabled);
            }
            // equals is called on the field, so channelName must not be null here. writeTo repeats
            // the same test, and the two must change together.
            if (!this.channelName.equals("__all__")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.channelName);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeString(1, primaryText);
            output.writeString(2, secondaryText);
            output.writeString(3, extraText);
            output.writeString(4, thirdText);
            output.writeString(5, fourthText);
            output.writeString(6, fifthText);
            output.writeString(7, sixthText);
            if (enabled) {
                output.writeBool(8, enabled);
            }
            // "__all__" stays off the wire and a reader's clear() restores it, so that value and
            // an absent field read back the same.
            if (!this.channelName.equals("__all__")) {
                output.writeString(9, this.channelName);
            }
            super.writeTo(output);
        }

        @Override
        public DPNewsWidgetParams mergeFrom(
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
                    case 10: {
                        primaryText = input.readString();
                        break;
                    }
                    case 18: {
                        secondaryText = input.readString();
                        break;
                    }
                    case 26: {
                        extraText = input.readString();
                        break;
                    }
                    case 34: {
                        thirdText = input.readString();
                        break;
                    }
                    case 42: {
                        fourthText = input.readString();
                        break;
                    }
                    case 50: {
                        fifthText = input.readString();
                        break;
                    }
                    case 58: {
                        sixthText = input.readString();
                        break;
                    }
                    // Tag 64 is field 8 varint (8<<3|0).
                    case 64: {
                        enabled = input.readBool();
                        break;
                    }
                    // Tag 74 is field 9 length-delimited (9<<3|2).
                    case 74: {
                        channelName = input.readString();
                        break;
                    }
                }
            }
        }

        public static DPNewsWidgetParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DPNewsWidgetParams(), data);
        }

        public static DPNewsWidgetParams parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new DPNewsWidgetParams().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<DPNewsWidgetParams> CREATOR =
                new ParcelableMessageNanoCreator<DPNewsWidgetParams>(DPNewsWidgetParams.class);
    }


    public static final int valueZero = 0;
    public static final int valueOne = 1;
    public static final int valueTwo = 2;
    public static final int valueThree = 3;
    public static final int valueFour = 4;
    public static final int valueSeven = 7;
    public static final int valueEight = 8;
    public static final int KIND_9 = 9;

    /**
     * A message with one int32 field whose default of 0 is never written.
     */
    public static final class TTOrientationParams extends
            ParcelableMessageNano {

        public static volatile TTOrientationParams[] _emptyArray;

        public static TTOrientationParams[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TTOrientationParams[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int orientation;

        public TTOrientationParams() {
            super();
            clear();
        }

        public TTOrientationParams clear() {
            orientation = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Only non-zero values add bytes; a value of 1 costs 2 bytes, tag 8 plus the varint.
            if (orientation != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, orientation);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (orientation != 0) {
                output.writeInt32(1, orientation);
            }
            super.writeTo(output);
        }

        @Override
        public TTOrientationParams mergeFrom(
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
                        // Only the known values 0 and 1 are accepted
                        int value = input.readInt32();
                        // Any other value, negatives included, is read and dropped, and
                        // orientation keeps what it held before. A value other than 0 or 1 set
                        // directly is written out but does not survive a round trip.
                        switch (value) {
                            case 0:
                            case 1:
                                orientation = value;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static TTOrientationParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TTOrientationParams(), data);
        }

        public static TTOrientationParams parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TTOrientationParams().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TTOrientationParams> CREATOR =
                new ParcelableMessageNanoCreator<TTOrientationParams>(TTOrientationParams.class);
    }


    /**
     * One int64 field with a non-zero default of 5000 ms.
     */
    public static final class KlevinSplashParams extends
            ParcelableMessageNano {

        public static volatile KlevinSplashParams[] _emptyArray;

        public static KlevinSplashParams[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new KlevinSplashParams[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long timeoutMs;

        public KlevinSplashParams() {
            super();
            clear();
        }

        public KlevinSplashParams clear() {
            // The default is 5000, not 0. computeSerializedSize and writeTo compare against the
            // same constant, so a change must be made in all three places.
            timeoutMs = 5000L;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Only values other than 5000 are written, so 0 is sent explicitly and costs 2 bytes.
            // A negative value takes 10 varint bytes plus the tag.
            if (timeoutMs != 5000L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, timeoutMs);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (timeoutMs != 5000L) {
                output.writeInt64(1, timeoutMs);
            }
            super.writeTo(output);
        }

        @Override
        public KlevinSplashParams mergeFrom(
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
                        // There is no range check, so any int64, zero or negative included, is
                        // kept.
                        timeoutMs = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static KlevinSplashParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new KlevinSplashParams(), data);
        }

        public static KlevinSplashParams parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new KlevinSplashParams().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<KlevinSplashParams> CREATOR =
                new ParcelableMessageNanoCreator<KlevinSplashParams>(KlevinSplashParams.class);
    }


    /**
     * Three fields, each written only when it differs from false or 0, so a default instance adds
     * no bytes of its own.
     */
    public static final class BaiduSplashParams extends
            ParcelableMessageNano {

        public static volatile BaiduSplashParams[] _emptyArray;

        public static BaiduSplashParams[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BaiduSplashParams[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean enabled;

        public boolean skipEnabled;

        public int timeout;

        public BaiduSplashParams() {
            super();
            clear();
        }

        public BaiduSplashParams clear() {
            enabled = false;
            skipEnabled = false;
            timeout = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, enabled);
            }
            if (skipEnabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, skipEnabled);
            }
            if (timeout != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, timeout);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (enabled) {
                output.writeBool(1, enabled);
            }
            if (skipEnabled) {
                output.writeBool(2, skipEnabled);
            }
            if (timeout != 0) {
                output.writeInt32(3, timeout);
            }
            super.writeTo(output);
        }

        @Override
        public BaiduSplashParams mergeFrom(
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
                        enabled = input.readBool();
                        break;
                    }
                    case 16: {
                        skipEnabled = input.readBool();
                        break;
                    }
                    case 24: {
                        // There is no range check on timeout, so negative values are kept as read.
                        timeout = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static BaiduSplashParams parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BaiduSplashParams(), data);
        }

        public static BaiduSplashParams parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new BaiduSplashParams().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<BaiduSplashParams> CREATOR =
            new ParcelableMessageNanoCreator<BaiduSplashParams>(BaiduSplashParams.class);
    }


    /**
     * The same layout as the first two fields of BaiduSplashParams. With both flags false it adds
     * no bytes of its own.
     */
    public static final class GDTSplashParams extends
            ParcelableMessageNano {

        public static volatile GDTSplashParams[] _emptyArray;

        public static GDTSplashParams[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GDTSplashParams[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean enabled;

        public boolean skipEnabled;

        public GDTSplashParams() {
            super();
            clear();
        }

        public GDTSplashParams clear() {
            enabled = false;
            skipEnabled = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, enabled);
            }
            if (skipEnabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, skipEnabled);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (enabled) {
                output.writeBool(1, enabled);
            }
            if (skipEnabled) {
                output.writeBool(2, skipEnabled);
            }
            super.writeTo(output);
        }

        @Override
        public GDTSplashParams mergeFrom(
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
                        enabled = input.readBool();
                        break;
                    }
                    case 16: {
                        skipEnabled = input.readBool();
                        break;
                    }
                }
            }
        }

        public static GDTSplashParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GDTSplashParams(), data);
        }

        public static GDTSplashParams parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GDTSplashParams().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<GDTSplashParams> CREATOR =
                new ParcelableMessageNanoCreator<GDTSplashParams>(GDTSplashParams.class);
    }


    /**
     * A type code, name and text. valueType defaults to -1 and, like both strings, is always
     * written.
     */
    public static final class TTJsonValueInfo extends
            ParcelableMessageNano {

        public static volatile TTJsonValueInfo[] _emptyArray;

        public static TTJsonValueInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TTJsonValueInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int valueType;

        public String name;

        public String text;

        public TTJsonValueInfo() {
            super();
            clear();
        }

        public TTJsonValueInfo clear() {
            valueType = -1;
            name = "";
            text = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The default -1 is always written. As a negative int32 it is sign-extended to a
            // 10-byte varint, so a default instance takes 11 bytes here, plus 2 for each empty
            // string: 15 in all.
            size += CodedOutputByteBufferNano.computeInt32Size(1, valueType);
            size += CodedOutputByteBufferNano.computeStringSize(2, name);
            size += CodedOutputByteBufferNano.computeStringSize(3, text);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, valueType);
            output.writeString(2, name);
            output.writeString(3, text);
            super.writeTo(output);
        }

        @Override
        public TTJsonValueInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            int tag;
            while (true) {
                tag = input.readTag();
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
                        // There is no range check; any int32 read replaces the default of -1.
                        valueType = input.readInt32();
                        break;
                    }
                    case 18: {
                        name = input.readString();
                        break;
                    }
                    case 26: {
                        text = input.readString();
                        break;
                    }
                }
            }
        }

        public static TTJsonValueInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TTJsonValueInfo(), data);
        }

        public static TTJsonValueInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TTJsonValueInfo().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TTJsonValueInfo> CREATOR =
                new ParcelableMessageNanoCreator<TTJsonValueInfo>(TTJsonValueInfo.class);
    }


    /**
     * A status, a name, a count and a repeated list of TTJsonValueInfo under field 4.
     */
    public static final class TTAdsReflectionFieldDetail extends
            ParcelableMessageNano {

        public static volatile TTAdsReflectionFieldDetail[] _emptyArray;

        public static TTAdsReflectionFieldDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TTAdsReflectionFieldDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int status;

        public String name;

        public int count;

        public TTJsonValueInfo[] details;

        public TTAdsReflectionFieldDetail() {
            super();
            clear();
        }

        public TTAdsReflectionFieldDetail clear() {
            status = 0;
            name = "";
            count = 0;
            // Starts as the shared zero-length array; parsing replaces it with a new array rather
            // than growing it in place.
            details = TTJsonValueInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // status and count are always written, even at 0; values from 0 to 127 take 2 bytes
            // each.
            size += CodedOutputByteBufferNano.computeInt32Size(1, status);
            size += CodedOutputByteBufferNano.computeStringSize(2, name);
            size += CodedOutputByteBufferNano.computeInt32Size(3, count);
            // Null entries are skipped here and in writeTo alike, so gaps in the array keep size
            // and output in agreement. Each element adds its tag, its length prefix and its own
            // size.
            if (details != null && details.length > 0) {
                for (int i = 0; i < details.length; i++) {
                    TTJsonValueInfo element = details[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, status);
            output.writeString(2, name);
            output.writeInt32(3, count);
            if (details != null && details.length > 0) {
                for (int i = 0; i < details.length; i++) {
                    TTJsonValueInfo element = details[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public TTAdsReflectionFieldDetail mergeFrom(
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
                        // Only the known status values 0..7 are accepted
                        int value = input.readInt32();
                        // Values outside 0 to 7 are consumed and ignored, and status keeps its
                        // prior value.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                status = value;
                                break;
                        }
                        break;
                    }
                    case 18: {
                        name = input.readString();
                        break;
                    }
                    case 24: {
                        count = input.readInt32();
                        break;
                    }
                    case 34: {
                        // Counts the run of consecutive tag-34 entries ahead and then rewinds, so
                        // one allocation covers the whole run. The count is at least 1, because
                        // the current tag is already 34.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        // New elements are appended after any already held, never replacing them.
                        // For example, 2 existing entries and a run of 3 give a 5-element array
                        // with the old ones first.
                        int i = details == null ? 0 : details.length;
                        TTJsonValueInfo[] newArray =
                                new TTJsonValueInfo[i + arrayLength];
                        // The copy is skipped when nothing was held before.
                        if (i != 0) {
                            System.arraycopy(details, 0, newArray, 0, i);
                        }
                        // Between elements, readTag consumes the next tag 34 of the run. For the
                        // last element the outer loop reads the following tag itself, so calling
                        // readTag there would swallow an unrelated field.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TTJsonValueInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TTJsonValueInfo();
                        input.readMessage(newArray[i]);
                        // Each element is read into a fresh instance, so it starts from its own
                        // defaults.
                        details = newArray;
                        break;
                    }
                }
            }
        }

        public static TTAdsReflectionFieldDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TTAdsReflectionFieldDetail(), data);
        }

        public static TTAdsReflectionFieldDetail parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TTAdsReflectionFieldDetail().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TTAdsReflectionFieldDetail> CREATOR =
                new ParcelableMessageNanoCreator<TTAdsReflectionFieldDetail>(TTAdsReflectionFieldDetail.class);
    }


}
