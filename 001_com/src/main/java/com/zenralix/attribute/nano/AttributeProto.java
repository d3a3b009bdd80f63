/*
 * Defines protocol-buffer nano messages that can also travel as Android Parcelables: a request
 * with ten scalar fields, a response with eight string fields plus a repeated list of key/value
 * entries, and that entry type. Every class follows the same cycle: the constructor calls reset to
 * set non-null defaults, mergeFrom reads tagged fields from a coded input until the input ends,
 * and computeSerializedSize and writeTo walk the fields in the same order with the same skip
 * conditions. Both methods must stay in step, because the size they compute is what the library
 * uses to frame and allocate output. Default values are left off the wire, except the request's
 * first field.
 */
package com.zenralix.attribute.nano;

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
 * Serves only as a namespace for the nested message classes and declares nothing of its own.
 */
public interface AttributeProto {
    /**
     * Request message with field numbers 1 to 10 in declaration order; a string field holding ""
     * and a false flag are never written, so both decode back to the same defaults.
     */
    final class AttributeRequest extends ParcelableMessageNano {

        /**
         * Lets instances be written to and rebuilt from an Android Parcel by way of their
         * serialized bytes.
         */
        public static final Parcelable.Creator<AttributeRequest> CREATOR = new ParcelableMessageNanoCreator<>(AttributeRequest.class);
        /**
         * Zero-length array shared by every caller; it is safe to share because it has no slots to
         * change.
         */
        public static volatile AttributeRequest[] lazyEmptyArray;
        /**
         * All string fields must stay non-null, since computeSerializedSize and writeTo call
         * equals on each of them.
         */
        public String packageName;
        public String attributeName;
        public String deviceModel;
        public String appVersion;
        public boolean forceRefresh;
        public String locale;
        public String region;
        public String sessionId;
        public String requestId;
        public String extraTag;

        /**
         * Calling reset here means a new instance never holds null strings.
         */
        public AttributeRequest() {
            reset();
        }

        public static AttributeRequest[] emptyArray() {
            {
                // Double-checked locking: the volatile read avoids taking the library-wide lock
                // once the array exists, and the second check stops two threads that both saw null
                // from each making an array.
                if (lazyEmptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (lazyEmptyArray == null) {
                            lazyEmptyArray = new AttributeRequest[0];
                        }
                    }
                }
                return lazyEmptyArray;
            }
        }

        /**
         * Reads fields until the input ends or an end-group tag is seen, so the caller's input
         * must be bounded to this message.
         */
        public static AttributeRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AttributeRequest().mergeFrom(input);
        }

        /**
         * Wraps the byte array in a coded input and turns malformed data into
         * InvalidProtocolBufferNanoException.
         */
        public static AttributeRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AttributeRequest(), data);
        }

        /**
         * Resets to the default instance.
         *
         * @return {@code this}
         */
        public AttributeRequest reset() {
            packageName = "";
            attributeName = "";
            deviceModel = "";
            appVersion = "";
            forceRefresh = false;
            locale = "";
            region = "";
            sessionId = "";
            requestId = "";
            extraTag = "";
            // A negative cached size marks the serialized size as unknown, so the next size query
            // recomputes it instead of using a stale value.
            cachedSize = -1;
            return this;
        }

        @Override
        public AttributeRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is the field number shifted left three bits plus the wire type; for
                // example 10 is field 1 with wire type 2 (length-delimited), which is why the
                // string cases step by 8.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is what readTag returns at end of input, so a clean end of data
                    // returns the filled message.
                    case 0:
                        return this;
                    default:
                        // Unrecognized fields are skipped and not kept, so they are lost on
                        // re-serialization; a false result means an end-group tag was hit, which
                        // also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // A repeated occurrence of a scalar field overwrites the earlier value, so the
                    // last one on the wire wins.
                    case 10:
                        packageName = input.readString();
                        break;
                    case 18:
                        attributeName = input.readString();
                        break;
                    case 26:
                        deviceModel = input.readString();
                        break;
                    case 34:
                        appVersion = input.readString();
                        break;
                    // 40 is field 5 with wire type 0, a varint, which is how a bool is encoded.
                    case 40:
                        forceRefresh = input.readBool();
                        break;
                    case 50:
                        locale = input.readString();
                        break;
                    case 58:
                        region = input.readString();
                        break;
                    case 66:
                        sessionId = input.readString();
                        break;
                    case 74:
                        requestId = input.readString();
                        break;
                    case 82:
                        extraTag = input.readString();
                        break;
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            // Starts from the base class's count so any bytes it writes are included.
            int size = super.computeSerializedSize();
            // field 1 is always written, even when empty
            size += CodedOutputByteBufferNano.computeStringSize(1, this.packageName);
            // Each guard here must match the one in writeTo, or the computed length would disagree
            // with the bytes actually written.
            if (!this.attributeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.attributeName);
            }
            if (!this.deviceModel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.deviceModel);
            }
            if (!this.appVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.appVersion);
            }
            // Only true is counted, matching writeTo, which leaves false off the wire.
            if (this.forceRefresh) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.forceRefresh);
            }
            if (!this.locale.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.locale);
            }
            if (!this.region.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.region);
            }
            if (!this.sessionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.sessionId);
            }
            if (!this.requestId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.requestId);
            }
            if (!this.extraTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.extraTag);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Unlike the other fields, packageName is written even when empty, so an empty request
            // still serializes to at least its field-1 tag and a zero length.
            output.writeString(1, this.packageName);
            if (!this.attributeName.equals("")) {
                output.writeString(2, this.attributeName);
            }
            if (!this.deviceModel.equals("")) {
                output.writeString(3, this.deviceModel);
            }
            if (!this.appVersion.equals("")) {
                output.writeString(4, this.appVersion);
            }
            if (this.forceRefresh) {
                output.writeBool(5, this.forceRefresh);
            }
            if (!this.locale.equals("")) {
                output.writeString(6, this.locale);
            }
            if (!this.region.equals("")) {
                output.writeString(7, this.region);
            }
            if (!this.sessionId.equals("")) {
                output.writeString(8, this.sessionId);
            }
            if (!this.requestId.equals("")) {
                output.writeString(9, this.requestId);
            }
            if (!this.extraTag.equals("")) {
                output.writeString(10, this.extraTag);
            }
            // Written last, after the message's own fields, in the same position it takes in the
            // size count.
            super.writeTo(output);
        }
    }

    /**
     * Response message with eight string fields numbered 1 to 8 and a repeated nested entry under
     * field 10; field 9 is not used.
     */
    final class AttributeResponse extends ParcelableMessageNano {

        public static final Parcelable.Creator<AttributeResponse> CREATOR = new ParcelableMessageNanoCreator<>(AttributeResponse.class);
        public static volatile AttributeResponse[] lazyEmptyArray;
        public String name;
        public String value;
        public String category;
        public String source;
        public String type;
        public String unit;
        public String description;
        public String timestamp;
        /**
         * Repeated field 10; reset sets it to the shared empty array so normal use never sees
         * null, though the size and write code still check for null.
         */
        public ExtraEntry[] extras;

        public AttributeResponse() {
            reset();
        }

        public static AttributeResponse[] emptyArray() {
            {
                if (lazyEmptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (lazyEmptyArray == null) {
                            lazyEmptyArray = new AttributeResponse[0];
                        }
                    }
                }
                return lazyEmptyArray;
            }
        }

        public static AttributeResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AttributeResponse().mergeFrom(input);
        }

        public static AttributeResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AttributeResponse(), data);
        }

        /**
         * Resets to the default instance.
         *
         * @return {@code this}
         */
        public AttributeResponse reset() {
            name = "";
            value = "";
            category = "";
            source = "";
            type = "";
            unit = "";
            description = "";
            timestamp = "";
            // Points at the shared zero-length array rather than allocating one per message.
            extras = ExtraEntry.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public AttributeResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        name = input.readString();
                        break;
                    case 18:
                        value = input.readString();
                        break;
                    case 26:
                        category = input.readString();
                        break;
                    case 34:
                        source = input.readString();
                        break;
                    case 42:
                        type = input.readString();
                        break;
                    case 50:
                        unit = input.readString();
                        break;
                    case 58:
                        description = input.readString();
                        break;
                    case 66:
                        timestamp = input.readString();
                        break;
                    // 82 is field 10 with wire type 2; consecutive entries are read as one batch
                    // to size the array once.
                    case 82: {
                        // Counts how many field-10 tags follow one after another from the current
                        // position, then rewinds so the entries can be read.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                        // Entries already present are kept and the new ones appended, so merging
                        // twice concatenates the lists.
                        int i = extras == null ? 0 : extras.length;
                        ExtraEntry[] newArray = new ExtraEntry[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(extras, 0, newArray, 0, i);
                        }
                        // Each read except the last is followed by readTag to consume the next
                        // field-10 tag; for example, with 2 existing entries and 3 incoming, the
                        // array has 5 slots, slots 0 and 1 are copied, slots 2 and 3 are read
                        // here, and slot 4 below.
                        while (i < newArray.length - 1) {
                            newArray[i] = new ExtraEntry();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        // The final entry is read without consuming a tag, leaving the next tag
                        // for the outer loop's readTag.
                        newArray[i] = new ExtraEntry();
                        input.readMessage(newArray[i]);
                        extras = newArray;
                        break;
                    }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }
            if (!this.value.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.value);
            }
            if (!this.category.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.category);
            }
            if (!this.source.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.source);
            }
            if (!this.type.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.type);
            }
            if (!this.unit.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.unit);
            }
            if (!this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.description);
            }
            if (!this.timestamp.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.timestamp);
            }
            // Null slots are skipped, as in writeTo, so an array with holes still sizes and writes
            // consistently; each entry counts its tag, a length prefix and its own body.
            if (this.extras != null && this.extras.length > 0) {
                for (int i = 0; i < this.extras.length; i++) {
                    ExtraEntry entry = this.extras[i];
                    if (entry != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(10, entry);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (!this.value.equals("")) {
                output.writeString(2, this.value);
            }
            if (!this.category.equals("")) {
                output.writeString(3, this.category);
            }
            if (!this.source.equals("")) {
                output.writeString(4, this.source);
            }
            if (!this.type.equals("")) {
                output.writeString(5, this.type);
            }
            if (!this.unit.equals("")) {
                output.writeString(6, this.unit);
            }
            if (!this.description.equals("")) {
                output.writeString(7, this.description);
            }
            if (!this.timestamp.equals("")) {
                output.writeString(8, this.timestamp);
            }
            // Entries are written in array order, each as its own field-10 record, which is the
            // layout mergeFrom counts and appends.
            if (this.extras != null && this.extras.length > 0) {
                for (int i = 0; i < this.extras.length; i++) {
                    ExtraEntry entry = this.extras[i];
                    if (entry != null) {
                        output.writeMessage(10, entry);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Key/value pair nested in the response; both fields are optional on the wire, so an entry
         * with both empty serializes to zero bytes of its own.
         */
        public static final class ExtraEntry extends ParcelableMessageNano {

            public static final Parcelable.Creator<ExtraEntry> CREATOR = new ParcelableMessageNanoCreator<>(ExtraEntry.class);
            /**
             * Also used by the response's reset as the default for its list.
             */
            public static volatile ExtraEntry[] lazyEmptyArray;
            public String key;
            public String value;

            public ExtraEntry() {
                reset();
            }

            public static ExtraEntry[] emptyArray() {
                {
                    if (lazyEmptyArray == null) {
                        synchronized (InternalNano.LAZY_INIT_LOCK) {
                            if (lazyEmptyArray == null) {
                                lazyEmptyArray = new ExtraEntry[0];
                            }
                        }
                    }
                    return lazyEmptyArray;
                }
            }

            public static ExtraEntry parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new ExtraEntry().mergeFrom(input);
            }

            public static ExtraEntry parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ExtraEntry(), data);
            }

            /**
             * Resets to the default instance.
             *
             * @return {@code this}
             */
            public ExtraEntry reset() {
                // Empty strings rather than null keep the equals checks in the size and write
                // methods from failing.
                key = "";
                value = "";
                cachedSize = -1;
                return this;
            }

            @Override
            public ExtraEntry mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            // As in the outer messages, unknown fields are skipped and an
                            // end-group tag ends the entry; inside a length-delimited record, the
                            // end of that record reads as tag 0.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        case 10:
                            key = input.readString();
                            break;
                        case 18:
                            value = input.readString();
                            break;
                    }
                }
            }

            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Must match the guards in writeTo so the length prefix the response writes for
                // this entry is correct.
                if (!this.key.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
                }
                if (!this.value.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(2, this.value);
                }
                return size;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Key is written before value, the same order the size method counts them.
                if (!this.key.equals("")) {
                    output.writeString(1, this.key);
                }
                if (!this.value.equals("")) {
                    output.writeString(2, this.value);
                }
                super.writeTo(output);
            }
        }
    }
}
