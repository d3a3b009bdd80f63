/*
 * Defines six Android-parcelable nano protobuf messages inside an interface that also holds three
 * int constants. Every class follows one cycle: the constructor calls reset to set defaults and
 * clear the cached size, writeTo and computeSerializedSize walk the same fields in the same order
 * and skip any field at its default, and mergeFrom reads tags until the input ends and fills the
 * matching fields. HttpProtoRequest embeds DeviceInfo and ClientInfo as length-delimited
 * submessages beside an int and a raw byte payload. HttpProtoResponse pairs a status code and text
 * with a byte body. ComplianceIdRequest has no fields and ComplianceIdResponse has a single
 * string, and the static parseFrom and parseFromBytes helpers each start from a fresh instance.
 */
package com.zenralix.matrix.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

import java.util.Arrays;

public interface MatrixProto {
    /**
     * Zero equals an int field's default, and 1 and 2 occupy separate bits, so FLAG_FIRST |
     * FLAG_SECOND gives 3 and either bit can still be tested on its own with &.
     */
    int FLAG_NONE = 0;
    int FLAG_FIRST = 1;
    int FLAG_SECOND = 2;

    /**
     * A flat message of 24 fields numbered 1 to 24 in declaration order. Strings default to "" and
     * ints to 0, and a field holding its default is never put on the wire, so after a round trip
     * "absent" and "default" cannot be told apart.
     */
    final public static class DeviceInfo extends
            ParcelableMessageNano {

        /**
         * Filled lazily by getCache. It is volatile so that, under the double-checked locking
         * there, a thread that sees a non-null value also sees the fully built array.
         */
        public static volatile DeviceInfo[] cache;

        public String brand;

        public String model;

        public String manufacturer;

        public int sdkInt;

        public String osVersion;

        public int screenDensity;

        public String resolution;

        public String imei;

        public String imsi;

        public String macAddress;

        public String androidId;

        public String serialNumber;

        public String oaid;

        public String locale;

        public String timezone;

        public String carrier;

        public int screenWidth;

        public int screenHeight;

        public String kernelVersion;

        public int networkType;

        public int accessType;

        public String bootId;

        public String buildFingerprint;

        public String processName;

        /**
         * Returns one shared zero-length array. The first caller creates it under the library-wide
         * InternalNano lock, and the second null check stops a thread that waited on the lock from
         * replacing an array another thread already stored. Because the array has length 0,
         * sharing it exposes no state.
         */
        public static DeviceInfo[] getCache() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new DeviceInfo[0];
                    }
                }
            }
            return cache;
        }

        public DeviceInfo() {
            // String fields must never be null, because writeTo and computeSerializedSize call
            // equals on each of them. Calling reset here gives every field a non-null default
            // before any other method can run.
            reset();
        }

        public DeviceInfo reset() {
            brand = "";
            model = "";
            manufacturer = "";
            sdkInt = 0;
            osVersion = "";
            screenDensity = 0;
            resolution = "";
            imei = "";
            imsi = "";
            macAddress = "";
            androidId = "";
            serialNumber = "";
            oaid = "";
            locale = "";
            timezone = "";
            carrier = "";
            screenWidth = 0;
            screenHeight = 0;
            kernelVersion = "";
            networkType = 0;
            accessType = 0;
            bootId = "";
            buildFingerprint = "";
            processName = "";
            // A value of -1 marks the serialized size as not yet computed, so the next
            // MessageNano.getSerializedSize call recomputes it instead of returning a size that
            // was cached before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending number order and skips each one at its default, so a freshly
         * reset object writes no bytes of its own. Any field added here must also be added in
         * computeSerializedSize with the same condition, or the length prefix a parent writes for
         * this message will not match the bytes that follow it.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!this.brand.equals("")) {
                output.writeString(1, this.brand);
            }
            if (!this.model.equals("")) {
                output.writeString(2, this.model);
            }
            if (!this.manufacturer.equals("")) {
                output.writeString(3, this.manufacturer);
            }
            if (this.sdkInt != 0) {
                output.writeInt32(4, this.sdkInt);
            }
            if (!this.osVersion.equals("")) {
                output.writeString(5, this.osVersion);
            }
            if (this.screenDensity != 0) {
                output.writeInt32(6, this.screenDensity);
            }
            if (!this.resolution.equals("")) {
                output.writeString(7, this.resolution);
            }
            if (!this.imei.equals("")) {
                output.writeString(8, this.imei);
            }
            if (!this.imsi.equals("")) {
                output.writeString(9, this.imsi);
            }
            if (!this.macAddress.equals("")) {
                output.writeString(10, this.macAddress);
            }
            if (!this.androidId.equals("")) {
                output.writeString(11, this.androidId);
            }
            if (!this.serialNumber.equals("")) {
                output.writeString(12, this.serialNumber);
            }
            if (!this.oaid.equals("")) {
                output.writeString(13, this.oaid);
            }
            if (!this.locale.equals("")) {
                output.writeString(14, this.locale);
            }
            if (!this.timezone.equals("")) {
                output.writeString(15, this.timezone);
            }
            if (!this.carrier.equals("")) {
                output.writeString(16, this.carrier);
            }
            // Fields 16 and above need a two-byte tag, because the field number times 8 reaches
            // 128 or more. For example, 17 × 8 = 136 needs two varint bytes.
            if (this.screenWidth != 0) {
                output.writeInt32(17, this.screenWidth);
            }
            if (this.screenHeight != 0) {
                output.writeInt32(18, this.screenHeight);
            }
            if (!this.kernelVersion.equals("")) {
                output.writeString(19, this.kernelVersion);
            }
            if (this.networkType != 0) {
                output.writeInt32(20, this.networkType);
            }
            if (this.accessType != 0) {
                output.writeInt32(21, this.accessType);
            }
            if (!this.bootId.equals("")) {
                output.writeString(22, this.bootId);
            }
            if (!this.buildFingerprint.equals("")) {
                output.writeString(23, this.buildFingerprint);
            }
            if (!this.processName.equals("")) {
                output.writeString(24, this.processName);
            }
            // Runs after the known fields so that whatever the base class contributes follows them
            // on the wire.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Starts from the base class's share and then adds exactly what writeTo emits. For
            // example, brand "abc" costs 1 tag byte, 1 length byte and 3 data bytes, for 5 in
            // total. Lengths count UTF-8 bytes, so non-ASCII characters take more than one byte
            // each.
            int size = super.computeSerializedSize();
            if (!this.brand.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.brand);
            }
            if (!this.model.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.model);
            }
            if (!this.manufacturer.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.manufacturer);
            }
            // int32 values go out as varints, so a negative sdkInt sign-extends and costs 10 value
            // bytes plus the tag, while small positive values cost one or two bytes.
            if (this.sdkInt != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.sdkInt);
            }
            if (!this.osVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.osVersion);
            }
            if (this.screenDensity != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.screenDensity);
            }
            if (!this.resolution.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.resolution);
            }
            if (!this.imei.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.imei);
            }
            if (!this.imsi.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.imsi);
            }
            if (!this.macAddress.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.macAddress);
            }
            if (!this.androidId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.androidId);
            }
            if (!this.serialNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.serialNumber);
            }
            if (!this.oaid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.oaid);
            }
            if (!this.locale.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.locale);
            }
            if (!this.timezone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, this.timezone);
            }
            // Field 15 is the last field that fits a one-byte tag, since 15 × 8 + 2 = 122. Field
            // 16 gives 130, so every field from here on pays one extra tag byte.
            if (!this.carrier.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, this.carrier);
            }
            // Worked example: screenWidth 1080 costs 2 tag bytes, because 136 ≥ 128, plus 2 value
            // bytes, because 128 ≤ 1080 < 16384, for 4 bytes in total.
            if (this.screenWidth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(17, this.screenWidth);
            }
            if (this.screenHeight != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(18, this.screenHeight);
            }
            if (!this.kernelVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(19, this.kernelVersion);
            }
            if (this.networkType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(20, this.networkType);
            }
            if (this.accessType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(21, this.accessType);
            }
            if (!this.bootId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(22, this.bootId);
            }
            if (!this.buildFingerprint.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(23, this.buildFingerprint);
            }
            if (!this.processName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(24, this.processName);
            }
            return size;
        }

        /**
         * Each case label is a full tag, which is the field number × 8 plus the wire type. For
         * example, 10 is 1 × 8 + 2, the length-delimited brand, and 32 is 4 × 8 + 0, the varint
         * sdkInt. The method does not reset first, so fields missing from the input keep their
         * current values, and a field that appears twice keeps the last value read.
         */
        @Override
        public DeviceInfo mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 when the input is exhausted, or at the end of the length
                    // limit set by a parent's readMessage, which ends the parse normally.
                    case 0:
                        return this;

                    case 10:
                        this.brand = input.readString();
                        break;

                    case 18:
                        this.model = input.readString();
                        break;

                    case 26:
                        this.manufacturer = input.readString();
                        break;

                    case 32:
                        this.sdkInt = input.readInt32();
                        break;

                    case 42:
                        this.osVersion = input.readString();
                        break;

                    case 48:
                        this.screenDensity = input.readInt32();
                        break;

                    case 58:
                        this.resolution = input.readString();
                        break;

                    case 66:
                        this.imei = input.readString();
                        break;

                    case 74:
                        this.imsi = input.readString();
                        break;

                    case 82:
                        this.macAddress = input.readString();
                        break;

                    case 90:
                        this.androidId = input.readString();
                        break;

                    case 98:
                        this.serialNumber = input.readString();
                        break;

                    case 106:
                        this.oaid = input.readString();
                        break;

                    case 114:
                        this.locale = input.readString();
                        break;

                    case 122:
                        this.timezone = input.readString();
                        break;

                    // 130 is 16 × 8 + 2. This is the first tag here that is stored as two varint
                    // bytes on the wire.
                    case 130:
                        this.carrier = input.readString();
                        break;

                    case 136:
                        this.screenWidth = input.readInt32();
                        break;

                    case 144:
                        this.screenHeight = input.readInt32();
                        break;

                    case 154:
                        this.kernelVersion = input.readString();
                        break;

                    // 160 is 20 × 8 + 0. Only 0, 1 and 2 are stored. Reading 5, for example,
                    // leaves networkType at its previous value, which is 0 after reset. writeTo,
                    // however, emits any nonzero value, so a value above 2 set in code does not
                    // survive being written and parsed back.
                    case 160: {
                        // unknown enum values are dropped
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2: {
                                this.networkType = value;
                                break;
                            }
                        }
                        break;
                    }
                    // 168 is 21 × 8 + 0. The same 0 to 2 filter applies, so out-of-range
                    // accessType values read from input leave the field unchanged.
                    case 168: {
                        // unknown enum values are dropped
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2: {
                                this.accessType = value;
                                break;
                            }
                        }
                        break;
                    }
                    case 178:
                        this.bootId = input.readString();
                        break;

                    case 186:
                        this.buildFingerprint = input.readString();
                        break;

                    case 194:
                        this.processName = input.readString();
                        break;

                    // parseUnknownField skips the field's bytes according to the wire type in its
                    // tag. It returns false on an end-group tag, which ends this message. Skipped
                    // fields are not stored anywhere on this object.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static DeviceInfo parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new DeviceInfo().mergeFrom(input);
        }

        /**
         * MessageNano.mergeFrom wraps the array, runs mergeFrom over all of it, and reports
         * malformed or truncated bytes as InvalidProtocolBufferNanoException rather than a plain
         * IOException.
         */
        public static DeviceInfo parseFromBytes(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeviceInfo(), data);
        }

        /**
         * Android's Parcelable contract requires this public static CREATOR. The nano creator uses
         * the class object to build a fresh DeviceInfo and fill it from the bytes stored in the
         * Parcel.
         */
        public static final android.os.Parcelable.Creator<DeviceInfo> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                DeviceInfo.class);
    }

    /**
     * Five fields numbered 1 to 5. timestamp is the only 64-bit field in the file, and it is
     * written and read as int64.
     */
    final public static class ClientInfo extends
            ParcelableMessageNano {

        /**
         * Serves only as the volatile backing for getCache's shared empty array, built under the
         * same double-checked lock as in DeviceInfo.
         */
        public static volatile ClientInfo[] cache;

        public String packageName;

        public int versionCode;

        public String channel;

        public String sessionId;

        public long timestamp;

        public static ClientInfo[] getCache() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new ClientInfo[0];
                    }
                }
            }
            return cache;
        }

        public ClientInfo() {
            reset();
        }

        /**
         * Restores every field to the default that writeTo skips, so a reset ClientInfo serializes
         * to only what the base class adds.
         */
        public ClientInfo reset() {
            packageName = "";
            versionCode = 0;
            channel = "";
            sessionId = "";
            timestamp = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (!this.packageName.equals("")) {
                output.writeString(1, this.packageName);
            }
            if (this.versionCode != 0) {
                output.writeInt32(2, this.versionCode);
            }
            if (!this.channel.equals("")) {
                output.writeString(3, this.channel);
            }
            if (!this.sessionId.equals("")) {
                output.writeString(4, this.sessionId);
            }
            // The long is compared with 0 and omitted when it equals 0, so a zero timestamp reads
            // back as 0 whether or not it was ever set.
            if (this.timestamp != 0) {
                output.writeInt64(5, this.timestamp);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.packageName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.packageName);
            }
            if (this.versionCode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.versionCode);
            }
            if (!this.channel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.channel);
            }
            if (!this.sessionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.sessionId);
            }
            if (this.timestamp != 0) {
                // Worked example: a timestamp of 1,000,000,000,000 lies below 2^40, so it needs 40
                // bits, or 6 varint bytes of 7 bits each. With the 1 tag byte, that is 7 bytes.
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.timestamp);
            }
            return size;
        }

        @Override
        public ClientInfo mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;

                    case 10:
                        this.packageName = input.readString();
                        break;

                    // 16 is 2 × 8 + 0, the varint versionCode, and 40 below is 5 × 8 + 0, read
                    // with readInt64 so that values wider than 32 bits are kept.
                    case 16:
                        this.versionCode = input.readInt32();
                        break;

                    case 26:
                        this.channel = input.readString();
                        break;

                    case 34:
                        this.sessionId = input.readString();
                        break;

                    case 40:
                        this.timestamp = input.readInt64();
                        break;

                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Gives a clean ClientInfo every time, so no field carries over from an earlier parse.
         */
        public static ClientInfo parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ClientInfo().mergeFrom(input);
        }

        public static ClientInfo parseFromBytes(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ClientInfo(), data);
        }

        public static final android.os.Parcelable.Creator<ClientInfo> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                ClientInfo.class);
    }

    /**
     * Field 1 holds a nested DeviceInfo and field 2 a nested ClientInfo, both length-delimited.
     * Field 3 is a plain int and field 10 is an opaque byte payload. Numbers 4 to 9 are unused
     * here, so tags for those fields go to the unknown-field path.
     */
    final public static class HttpProtoRequest extends
            ParcelableMessageNano {

        public static volatile HttpProtoRequest[] cache;

        /**
         * null means the submessage is absent. writeTo and computeSerializedSize emit it only when
         * it is non-null.
         */
        public DeviceInfo deviceInfo;

        public ClientInfo clientInfo;

        public int flags;

        /**
         * Defaults to the library's shared empty array, and a zero-length payload is never
         * written.
         */
        public byte[] payload;

        public static HttpProtoRequest[] getCache() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new HttpProtoRequest[0];
                    }
                }
            }
            return cache;
        }

        public HttpProtoRequest() {
            reset();
        }

        public HttpProtoRequest reset() {
            // The submessages are dropped rather than reset, so objects handed out earlier are not
            // changed by resetting this one.
            deviceInfo = null;
            clientInfo = null;
            flags = 0;
            payload = WireFormatNano.EMPTY_BYTES;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // writeMessage emits the tag, then the nested message's size as a varint length, then
            // its fields. The nested computeSerializedSize must therefore match its writeTo byte
            // for byte.
            if (this.deviceInfo != null) {
                output.writeMessage(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                output.writeMessage(2, this.clientInfo);
            }
            if (this.flags != 0) {
                output.writeInt32(3, this.flags);
            }
            // Arrays.equals compares contents, so any zero-length array counts as empty and is
            // skipped, not only the shared EMPTY_BYTES instance.
            if (!Arrays.equals(this.payload, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(10, this.payload);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.deviceInfo != null) {
                // Adds the tag, the varint length and the nested size. For example, a DeviceInfo
                // holding only brand "abc" is 5 bytes, so it adds 1 + 1 + 5 = 7 bytes here.
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.clientInfo);
            }
            if (this.flags != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.flags);
            }
            if (!Arrays.equals(this.payload, WireFormatNano.EMPTY_BYTES)) {
                // Worked example: a 200-byte payload costs 1 tag byte (82), 2 length bytes because
                // 200 ≥ 128, and the 200 data bytes, for 203 in total.
                size += CodedOutputByteBufferNano.computeBytesSize(10, this.payload);
            }
            return size;
        }

        @Override
        public HttpProtoRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;

                    case 10:
                        // An existing DeviceInfo is reused, so a second field-1 record merges into
                        // the first instead of replacing it. A first record with brand and a
                        // second with model leave both set. readMessage bounds the nested
                        // mergeFrom by the length prefix.
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;

                    case 18:
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;

                    // 24 is 3 × 8 + 0, the varint flags.
                    case 24:
                        this.flags = input.readInt32();
                        break;

                    // 82 is 10 × 8 + 2. Unlike the submessages, a repeated payload record replaces
                    // the earlier bytes rather than adding to them.
                    case 82:
                        this.payload = input.readBytes();
                        break;

                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Starts with both submessages null, so they are created only if fields 1 or 2 appear in
         * the input.
         */
        public static HttpProtoRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new HttpProtoRequest().mergeFrom(input);
        }

        public static HttpProtoRequest parseFromBytes(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HttpProtoRequest(), data);
        }

        public static final android.os.Parcelable.Creator<HttpProtoRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                HttpProtoRequest.class);
    }

    /**
     * statusCode is written even when it is 0, unlike the optional message and body fields that
     * follow it.
     */
    final public static class HttpProtoResponse extends
            ParcelableMessageNano {

        public static volatile HttpProtoResponse[] cache;

        public int statusCode;

        public String message;

        public byte[] body;

        public static HttpProtoResponse[] getCache() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new HttpProtoResponse[0];
                    }
                }
            }
            return cache;
        }

        public HttpProtoResponse() {
            reset();
        }

        public HttpProtoResponse reset() {
            // Resets to 0, but 0 is still serialized, so a reset response always carries a status
            // field on the wire.
            statusCode = 0;
            message = "";
            body = WireFormatNano.EMPTY_BYTES;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Written unconditionally, so a status of 0 still takes 2 bytes (tag 8, value 0), and
            // a parser sees the field as present.
            output.writeInt32(1, this.statusCode);
            if (!this.message.equals("")) {
                output.writeString(2, this.message);
            }
            if (!Arrays.equals(this.body, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(10, this.body);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must stay unconditional to match writeTo. Status 200 costs 1 tag byte plus 2 varint
            // bytes, because 200 ≥ 128, for 3 bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.statusCode);
            if (!this.message.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
            }
            if (!Arrays.equals(this.body, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(10, this.body);
            }
            return size;
        }

        @Override
        public HttpProtoResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;

                    // 8 is 1 × 8 + 0, the varint statusCode, and 18 is 2 × 8 + 2, the
                    // length-delimited message.
                    case 8:
                        this.statusCode = input.readInt32();
                        break;

                    case 18:
                        this.message = input.readString();
                        break;

                    // 82 is 10 × 8 + 2. A repeated body record replaces the earlier body.
                    case 82:
                        this.body = input.readBytes();
                        break;

                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * A fresh instance leaves statusCode at 0 and body empty whenever those fields are missing
         * from the input.
         */
        public static HttpProtoResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new HttpProtoResponse().mergeFrom(input);
        }

        public static HttpProtoResponse parseFromBytes(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HttpProtoResponse(), data);
        }

        public static final android.os.Parcelable.Creator<HttpProtoResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                HttpProtoResponse.class);
    }

    /**
     * Declares no fields and does not override writeTo or computeSerializedSize, so its serialized
     * form is whatever the base class produces.
     */
    final public static class ComplianceIdRequest extends
            ParcelableMessageNano {

        public static volatile ComplianceIdRequest[] cache;

        public static ComplianceIdRequest[] getCache() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new ComplianceIdRequest[0];
                    }
                }
            }
            return cache;
        }

        public ComplianceIdRequest() {
            reset();
        }

        /**
         * With no fields to restore, reset only marks the cached serialized size as not yet
         * computed.
         */
        public ComplianceIdRequest reset() {
            cachedSize = -1;
            return this;
        }

        @Override
        public ComplianceIdRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Every nonzero tag goes to parseUnknownField, so any well-formed input parses
                    // and every field in it is skipped and discarded.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static ComplianceIdRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ComplianceIdRequest().mergeFrom(input);
        }

        /**
         * Accepts any well-formed bytes, since the parse keeps nothing. Only malformed or
         * truncated input raises InvalidProtocolBufferNanoException.
         */
        public static ComplianceIdRequest parseFromBytes(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ComplianceIdRequest(), data);
        }

        public static final android.os.Parcelable.Creator<ComplianceIdRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                ComplianceIdRequest.class);
    }

    /**
     * A single string field, numbered 1, that unlike the DeviceInfo strings is written even when
     * it is empty.
     */
    final public static class ComplianceIdResponse extends
            ParcelableMessageNano {

        public static volatile ComplianceIdResponse[] cache;

        public String complianceId;

        public static ComplianceIdResponse[] getCache() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new ComplianceIdResponse[0];
                    }
                }
            }
            return cache;
        }

        public ComplianceIdResponse() {
            reset();
        }

        /**
         * Sets an empty, non-null id, which writeTo needs because it serializes the string without
         * checking it first.
         */
        public ComplianceIdResponse reset() {
            complianceId = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Written unconditionally, so an empty id still costs 2 bytes (tag 10, length 0), and
            // a parser reads it back as "".
            output.writeString(1, this.complianceId);
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Worked example: a 36-character ASCII id costs 1 tag byte, 1 length byte and 36 data
            // bytes, for 38 in total. Non-ASCII characters add extra UTF-8 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.complianceId);
            return size;
        }

        @Override
        public ComplianceIdResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;

                    // 10 is 1 × 8 + 2. If the field repeats, the last string read wins.
                    case 10:
                        this.complianceId = input.readString();
                        break;

                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Yields an empty id when field 1 is missing, since the new instance comes from reset.
         */
        public static ComplianceIdResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ComplianceIdResponse().mergeFrom(input);
        }

        public static ComplianceIdResponse parseFromBytes(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ComplianceIdResponse(), data);
        }

        /**
         * The Parcelable creator for this class. It rebuilds a ComplianceIdResponse from the
         * protobuf bytes carried inside the Parcel.
         */
        public static final android.os.Parcelable.Creator<ComplianceIdResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                ComplianceIdResponse.class);
    }
}
