/*
 * Defines the binary messages for device-environment reports, device tokens, device-check results
 * and ad-risk reports, in protobuf nano wire format, and lets each one travel through an Android
 * Parcel. Every message class follows the same cycle: the constructor calls reset to set defaults,
 * and mergeFrom reads tagged fields until tag 0 or until parseUnknownField returns false.
 * computeSerializedSize predicts the byte count, and writeTo emits the fields in ascending
 * field-number order under the same conditions. DeviceInfo nests a repeated list of
 * AccessibilityServiceInfo, and ReportAdRiskEventRequest holds up to four optional sub-reports.
 * Some classes skip default values on write while others always write every field, so the encoded
 * sizes follow different rules per class.
 */
package com.zenralix.midevex.analytics.proto.nano;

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
 * Nano protobuf classes for analytics service
 */
public interface AnalyticsProto {

    /**
     * Device environment information
     */
    final class DeviceInfo extends ParcelableMessageNano {
        /**
         * String fields are set to a non-null value by reset, and computeSerializedSize and
         * writeTo call equals on each of them directly. Any string field of this class must
         * therefore stay non-null between reset and serialization, or a NullPointerException
         * follows.
         */
        public String manufacturer;
        public String model;
        public String osVersion;
        /**
         * Field 4, encoded as an int32 varint and written only when it is nonzero. As with any
         * protobuf int32, a negative value is sign-extended and takes ten bytes on the wire.
         */
        public int sdkVersion;
        /**
         * The booleans for fields 5 to 11, 13, 15 and 19 to 22 are written only when true. An
         * explicit false on the wire and an absent field therefore both decode to false.
         */
        public boolean rooted;
        public boolean emulator;
        public boolean debuggable;
        public boolean vpnEnabled;
        public boolean developerOptions;
        public boolean adbEnabled;
        public boolean mockLocationEnabled;
        /**
         * Repeated field 12. Each mergeFrom pass appends to whatever the array already holds. On
         * write, null entries are skipped and not counted.
         */
        public AccessibilityServiceInfo[] accessibilityServices;
        public boolean proxyEnabled;
        /**
         * Repeated field 14, one string per entry. Like field 12, reading appends to the existing
         * array, and null entries are dropped when sizing and writing.
         */
        public String[] installedPackages;
        public boolean charging;
        /** Fields 16 to 23: the app signature, the SIM operators and the hook checks. */
        public String signatureMd5;
        public String sim1Operator;
        public String sim2Operator;
        public boolean hooked;
        public boolean wifi;
        public boolean accessibilityEnabled;
        public boolean xposed;
        /**
         * Repeated field 23 (tag 186). Unlike fields 12 and 14, sizing and writing do not check
         * the length first, but an empty array adds nothing in either case.
         */
        public String[] xposedHooks;

        /**
         * Lets the message be written to and restored from an Android Parcel; the creator builds
         * instances of the class it is given.
         */
        public static final Parcelable.Creator<DeviceInfo> CREATOR
                = new ParcelableMessageNanoCreator<>(DeviceInfo.class);

        /**
         * Shared zero-length array that emptyArray creates on first use. It is volatile so the
         * double-checked locking in emptyArray publishes it fully to other threads.
         */
        public static volatile DeviceInfo[] cachedArray;

        /**
         * Returns the same zero-length array to every caller. Sharing one instance is harmless
         * because a zero-length array has no slots to modify.
         */
        public static DeviceInfo[] emptyArray() {
            if (cachedArray == null) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating their own array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new DeviceInfo[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * Calls reset so that a new message holds its defaults and no field starts out null.
         */
        public DeviceInfo() {
            reset();
        }

        /**
         * Restores every field to its default and returns this, so a call can be chained or used
         * to reuse an instance before a fresh mergeFrom.
         */
        public DeviceInfo reset() {
            manufacturer = "";
            model = "";
            osVersion = "";
            sdkVersion = 0;
            rooted = false;
            emulator = false;
            debuggable = false;
            vpnEnabled = false;
            developerOptions = false;
            adbEnabled = false;
            mockLocationEnabled = false;
            // The shared empty array is never written into, because the repeated-field branch in
            // mergeFrom always builds a new array and copies the old contents across.
            accessibilityServices = AccessibilityServiceInfo.emptyArray();
            proxyEnabled = false;
            installedPackages = WireFormatNano.EMPTY_STRING_ARRAY;
            charging = false;
            signatureMd5 = "";
            sim1Operator = "";
            sim2Operator = "";
            hooked = false;
            wifi = false;
            accessibilityEnabled = false;
            xposed = false;
            xposedHooks = WireFormatNano.EMPTY_STRING_ARRAY;
            // Setting cachedSize to -1 marks the stored serialized size as unknown, so the next
            // size query recomputes it instead of reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public DeviceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag combines the field number shifted left by three with the wire type. For
                // example, 10 is field 1 with wire type 2 (length-delimited) and 32 is field 4
                // with wire type 0 (varint).
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, so the parse ends and returns the merged
                    // message.
                    case 0:
                        return this;
                    case 10:
                        manufacturer = input.readString();
                        break;
                    case 18:
                        model = input.readString();
                        break;
                    case 26:
                        osVersion = input.readString();
                        break;
                    // 32 = 4 << 3 | 0, so this is field 4 read as a varint.
                    case 32:
                        sdkVersion = input.readInt32();
                        break;
                    // 40 through 88 in steps of 8 are fields 5 to 11, each a varint boolean.
                    case 40:
                        rooted = input.readBool();
                        break;
                    case 48:
                        emulator = input.readBool();
                        break;
                    case 56:
                        debuggable = input.readBool();
                        break;
                    case 64:
                        vpnEnabled = input.readBool();
                        break;
                    case 72:
                        developerOptions = input.readBool();
                        break;
                    case 80:
                        adbEnabled = input.readBool();
                        break;
                    case 88:
                        mockLocationEnabled = input.readBool();
                        break;
                    // 98 = 12 << 3 | 2, the length-delimited tag of the repeated message field 12.
                    case 98: {
                        // Counts how many consecutive tag-98 entries begin at the current one,
                        // including the tag already read, and restores the read position
                        // afterwards. For example, three back-to-back entries give 3.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
                        // Starts writing after any entries already present, which makes repeated
                        // parses accumulate instead of replace.
                        int i = accessibilityServices == null ? 0 : accessibilityServices.length;
                        // The array must hold at least one new slot, because the counted run
                        // always includes the entry whose tag triggered this branch.
                        AccessibilityServiceInfo[] newArray = new AccessibilityServiceInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(accessibilityServices, 0, newArray, 0, i);
                        }
                        // Every entry except the last is followed by reading its successor's tag,
                        // which the count has shown to be 98. For example, with 2 existing entries
                        // and a run of 3, slots 2 and 3 are filled here and slot 4 after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AccessibilityServiceInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry is read without consuming a following tag, so the outer
                        // loop's readTag sees the next field normally.
                        newArray[i] = new AccessibilityServiceInfo();
                        input.readMessage(newArray[i]);
                        accessibilityServices = newArray;
                        break;
                    }
                    case 104:
                        proxyEnabled = input.readBool();
                        break;
                    // 114 = 14 << 3 | 2, the repeated string field 14. It uses the same
                    // counted-run, append-and-copy pattern as field 12.
                    case 114: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
                        int i = installedPackages == null ? 0 : installedPackages.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(installedPackages, 0, newArray, 0, i);
                        }
                        // Reads all but the last string of the run, consuming each following tag
                        // 114 so that the stream sits at the next string's length prefix.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        installedPackages = newArray;
                        break;
                    }
                    case 120:
                        charging = input.readBool();
                        break;
                    // 130 = 16 << 3 | 2. Tags of 128 and above take two varint bytes on the wire.
                    case 130:
                        signatureMd5 = input.readString();
                        break;
                    case 138:
                        sim1Operator = input.readString();
                        break;
                    case 146:
                        sim2Operator = input.readString();
                        break;
                    // 152 through 176 are fields 19 to 22, all varint booleans.
                    case 152:
                        hooked = input.readBool();
                        break;
                    case 160:
                        wifi = input.readBool();
                        break;
                    case 168:
                        accessibilityEnabled = input.readBool();
                        break;
                    case 176:
                        xposed = input.readBool();
                        break;
                    // 186 = 23 << 3 | 2, the repeated string field 23, handled like field 14.
                    case 186: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 186);
                        int i = xposedHooks == null ? 0 : xposedHooks.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(xposedHooks, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        xposedHooks = newArray;
                        break;
                    }
                    // Unrecognized tags have their payload skipped by parseUnknownField. A false
                    // result, which the library returns for an end-group tag, ends the parse at
                    // that point.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            // Starts from the base class's contribution, then adds one term per field that writeTo
            // will emit.
            int size = super.computeSerializedSize();
            // Empty strings are left out entirely, matching writeTo. Reading returns the default
            // "", so an empty value survives a round trip.
            if (!manufacturer.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, manufacturer);
            }
            if (!model.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, model);
            }
            if (!osVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, osVersion);
            }
            if (sdkVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, sdkVersion);
            }
            if (rooted) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, rooted);
            }
            if (emulator) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, emulator);
            }
            if (debuggable) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, debuggable);
            }
            if (vpnEnabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, vpnEnabled);
            }
            if (developerOptions) {
                size += CodedOutputByteBufferNano.computeBoolSize(9, developerOptions);
            }
            if (adbEnabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(10, adbEnabled);
            }
            if (mockLocationEnabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(11, mockLocationEnabled);
            }
            // Each non-null element adds its tag byte, its length varint and its body, which is
            // what computeMessageSize returns for field 12.
            if (accessibilityServices != null && accessibilityServices.length > 0) {
                for (int i = 0; i < accessibilityServices.length; i++) {
                    AccessibilityServiceInfo element = accessibilityServices[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(12, element);
                    }
                }
            }
            if (proxyEnabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(13, proxyEnabled);
            }
            // Sums the string payloads without tags, then adds one tag byte per non-null element,
            // since tag 114 fits in a single varint byte. For example, {"a", "bc"} gives
            // (1+1)+(1+2)=5 data bytes plus 2 tag bytes, or 7 in total.
            if (installedPackages != null && installedPackages.length > 0) {
                int dataSize = 0;
                int count = 0;
                for (int i = 0; i < installedPackages.length; i++) {
                    String element = installedPackages[i];
                    if (element != null) {
                        count++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // The factor 1 is the tag width for field 14. A field number of 16 or more would
                // need 2 here, as field 23 does below.
                size += count * 1;
            }
            if (charging) {
                size += CodedOutputByteBufferNano.computeBoolSize(15, charging);
            }
            if (!signatureMd5.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, signatureMd5);
            }
            if (!sim1Operator.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(17, sim1Operator);
            }
            if (!sim2Operator.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(18, sim2Operator);
            }
            if (hooked) {
                size += CodedOutputByteBufferNano.computeBoolSize(19, hooked);
            }
            if (wifi) {
                size += CodedOutputByteBufferNano.computeBoolSize(20, wifi);
            }
            if (accessibilityEnabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(21, accessibilityEnabled);
            }
            if (xposed) {
                size += CodedOutputByteBufferNano.computeBoolSize(22, xposed);
            }
            // Example: a single hook string "ab" adds 2 tag bytes, 1 length byte and 2 payload
            // bytes, for 5 in total.
            if (xposedHooks != null) {
                for (String element : xposedHooks) {
                    if (element != null) {
                        // Tag 186 takes two varint bytes.
                        size += 2 + CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!manufacturer.equals("")) {
                output.writeString(1, manufacturer);
            }
            if (!model.equals("")) {
                output.writeString(2, model);
            }
            if (!osVersion.equals("")) {
                output.writeString(3, osVersion);
            }
            if (sdkVersion != 0) {
                output.writeInt32(4, sdkVersion);
            }
            if (rooted) {
                output.writeBool(5, rooted);
            }
            if (emulator) {
                output.writeBool(6, emulator);
            }
            if (debuggable) {
                output.writeBool(7, debuggable);
            }
            if (vpnEnabled) {
                output.writeBool(8, vpnEnabled);
            }
            if (developerOptions) {
                output.writeBool(9, developerOptions);
            }
            if (adbEnabled) {
                output.writeBool(10, adbEnabled);
            }
            if (mockLocationEnabled) {
                output.writeBool(11, mockLocationEnabled);
            }
            // Writes one tagged, length-prefixed message per non-null element; nulls are skipped
            // just as they are when sizing.
            if (accessibilityServices != null && accessibilityServices.length > 0) {
                for (int i = 0; i < accessibilityServices.length; i++) {
                    AccessibilityServiceInfo element = accessibilityServices[i];
                    if (element != null) {
                        output.writeMessage(12, element);
                    }
                }
            }
            if (proxyEnabled) {
                output.writeBool(13, proxyEnabled);
            }
            // Repeated strings are written unpacked, one tag 114 per element, which is the layout
            // the mergeFrom branch for 114 expects.
            if (installedPackages != null && installedPackages.length > 0) {
                for (int i = 0; i < installedPackages.length; i++) {
                    String element = installedPackages[i];
                    if (element != null) {
                        output.writeString(14, element);
                    }
                }
            }
            if (charging) {
                output.writeBool(15, charging);
            }
            if (!signatureMd5.equals("")) {
                output.writeString(16, signatureMd5);
            }
            if (!sim1Operator.equals("")) {
                output.writeString(17, sim1Operator);
            }
            if (!sim2Operator.equals("")) {
                output.writeString(18, sim2Operator);
            }
            if (hooked) {
                output.writeBool(19, hooked);
            }
            if (wifi) {
                output.writeBool(20, wifi);
            }
            if (accessibilityEnabled) {
                output.writeBool(21, accessibilityEnabled);
            }
            if (xposed) {
                output.writeBool(22, xposed);
            }
            // Same per-element layout as field 14, but under field 23.
            if (xposedHooks != null) {
                for (String element : xposedHooks) {
                    if (element != null) {
                        output.writeString(23, element);
                    }
                }
            }
            // Lets the base class append whatever it writes after the known fields.
            super.writeTo(output);
        }

        /**
         * Parses into a fresh instance, so no earlier values are merged in. Parsing stops at the
         * end of the input or at an end-group tag.
         */
        public static DeviceInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new DeviceInfo().mergeFrom(input);
        }

        /**
         * Wraps the whole array as input. Malformed bytes are reported as
         * InvalidProtocolBufferNanoException instead of a general IOException.
         */
        public static DeviceInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeviceInfo(), data);
        }
    }

    /**
     * One element of DeviceInfo's repeated field 12. It is encoded as a length-delimited
     * sub-message, so its size must be known before its bytes are written.
     */
    final class AccessibilityServiceInfo extends ParcelableMessageNano {
        /**
         * Fields 1 and 2 are always written, even when empty. An empty string still costs a tag
         * byte and a zero length byte.
         */
        public String packageName;
        public String serviceName;
        /**
         * Defaults to the sentinel "unknown", which is never written. On read, an absent field 3
         * becomes "unknown", while an explicitly sent empty string becomes "".
         */
        public String settingsActivity;
        public String description;
        /**
         * Field 5 is written on every encode, so a false value costs two bytes here, unlike the
         * booleans in DeviceInfo.
         */
        public boolean enabled;
        /** Field 6: the label of the app that holds the service. */
        public String appLabel;

        /**
         * Parcel creator for this type; it is used when the list travels inside a Parcel on its
         * own.
         */
        public static final Parcelable.Creator<AccessibilityServiceInfo> CREATOR
                = new ParcelableMessageNanoCreator<>(AccessibilityServiceInfo.class);

        /**
         * Shared zero-length array, also handed to DeviceInfo.reset so that a fresh DeviceInfo
         * starts with an empty list without allocating.
         */
        public static volatile AccessibilityServiceInfo[] cachedArray;

        public static AccessibilityServiceInfo[] emptyArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new AccessibilityServiceInfo[0];
                    }
                }
            }
            return cachedArray;
        }

        public AccessibilityServiceInfo() {
            reset();
        }

        /**
         * Sets fields 3 and 4 back to the "unknown" sentinel rather than to "". The sentinel is
         * what decides whether those fields are written.
         */
        public AccessibilityServiceInfo reset() {
            packageName = "";
            serviceName = "";
            settingsActivity = "unknown";
            description = "unknown";
            enabled = false;
            appLabel = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public AccessibilityServiceInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        packageName = input.readString();
                        break;
                    case 18:
                        serviceName = input.readString();
                        break;
                    case 26:
                        settingsActivity = input.readString();
                        break;
                    case 34:
                        description = input.readString();
                        break;
                    case 40:
                        enabled = input.readBool();
                        break;
                    case 50:
                        appLabel = input.readString();
                        break;
                    // Skips fields this class does not know; a false result from parseUnknownField
                    // ends the parse here.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, packageName);
            size += CodedOutputByteBufferNano.computeStringSize(2, serviceName);
            // A string comparison against the sentinel, so a real value that equals "unknown" is
            // also omitted. It then decodes back to the same "unknown".
            if (!settingsActivity.equals("unknown")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, settingsActivity);
            }
            if (!description.equals("unknown")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, description);
            }
            size += CodedOutputByteBufferNano.computeBoolSize(5, enabled);
            // The label follows the usual rule and is skipped when empty.
            if (!appLabel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, appLabel);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, packageName);
            output.writeString(2, serviceName);
            if (!settingsActivity.equals("unknown")) {
                output.writeString(3, settingsActivity);
            }
            if (!description.equals("unknown")) {
                output.writeString(4, description);
            }
            output.writeBool(5, enabled);
            if (!appLabel.equals("")) {
                output.writeString(6, appLabel);
            }
            super.writeTo(output);
        }

        /**
         * Parses into a new instance from a stream.
         */
        public static AccessibilityServiceInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AccessibilityServiceInfo().mergeFrom(input);
        }

        /**
         * Parses a standalone byte array into a new instance.
         */
        public static AccessibilityServiceInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AccessibilityServiceInfo(), data);
        }
    }

    /**
     * Result of a device check
     */
    final class DeviceCheckResponse extends ParcelableMessageNano {
        /**
         * Field 1, a varint boolean. It is always written, even when false.
         */
        public boolean allowed;
        /**
         * Field 2, an int32 always written, even when zero. A negative value takes ten bytes on
         * the wire.
         */
        public int riskLevel;

        public static final Parcelable.Creator<DeviceCheckResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(DeviceCheckResponse.class);

        /**
         * Lazily created empty array, shared through emptyArray.
         */
        public static volatile DeviceCheckResponse[] cachedArray;

        public static DeviceCheckResponse[] emptyArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new DeviceCheckResponse[0];
                    }
                }
            }
            return cachedArray;
        }

        public DeviceCheckResponse() {
            reset();
        }

        /**
         * Resets both fields to false and 0 and clears the cached size.
         */
        public DeviceCheckResponse reset() {
            allowed = false;
            riskLevel = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public DeviceCheckResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        allowed = input.readBool();
                        break;
                    case 16:
                        riskLevel = input.readInt32();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            return super.computeSerializedSize()
                    + CodedOutputByteBufferNano.computeBoolSize(1, allowed)
                    + CodedOutputByteBufferNano.computeInt32Size(2, riskLevel);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes both fields unconditionally in field order, matching the size computed above.
            output.writeBool(1, allowed);
            output.writeInt32(2, riskLevel);
            super.writeTo(output);
        }

        /**
         * Builds a fresh response from a stream.
         */
        public static DeviceCheckResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new DeviceCheckResponse().mergeFrom(input);
        }

        /**
         * Builds a fresh response from a byte array.
         */
        public static DeviceCheckResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeviceCheckResponse(), data);
        }
    }

    /**
     * Device token message
     */
    final class DeviceToken extends ParcelableMessageNano {
        /**
         * Field 1. It is omitted on the wire when empty, so an empty token and a missing token
         * decode the same way.
         */
        public String token;

        public static final Parcelable.Creator<DeviceToken> CREATOR
                = new ParcelableMessageNanoCreator<>(DeviceToken.class);

        /**
         * Lazily created empty array for this type.
         */
        public static volatile DeviceToken[] cachedArray;

        public static DeviceToken[] emptyArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new DeviceToken[0];
                    }
                }
            }
            return cachedArray;
        }

        public DeviceToken() {
            reset();
        }

        /**
         * The token goes back to "" so that the equals checks in sizing and writing always have a
         * non-null value.
         */
        public DeviceToken reset() {
            token = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public DeviceToken mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        token = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, token);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!token.equals("")) {
                output.writeString(1, token);
            }
            super.writeTo(output);
        }

        /**
         * Parses a new token message from a stream.
         */
        public static DeviceToken parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new DeviceToken().mergeFrom(input);
        }

        /**
         * Parses a new token message from bytes.
         */
        public static DeviceToken parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeviceToken(), data);
        }
    }

    /**
     * Response carrying a device token
     */
    final class DeviceTokenResponse extends ParcelableMessageNano {
        /**
         * Field 1, always written. A response with success false still encodes that field.
         */
        public boolean success;
        /**
         * Field 2. Unlike success, it is omitted when empty.
         */
        public String token;

        public static final Parcelable.Creator<DeviceTokenResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(DeviceTokenResponse.class);

        /**
         * Lazily created empty array for this type.
         */
        public static volatile DeviceTokenResponse[] cachedArray;

        public static DeviceTokenResponse[] emptyArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new DeviceTokenResponse[0];
                    }
                }
            }
            return cachedArray;
        }

        public DeviceTokenResponse() {
            reset();
        }

        /**
         * Restores false and "" and clears the cached size.
         */
        public DeviceTokenResponse reset() {
            success = false;
            token = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public DeviceTokenResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        success = input.readBool();
                        break;
                    case 18:
                        token = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeBoolSize(1, success);
            if (!token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, token);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeBool(1, success);
            if (!token.equals("")) {
                output.writeString(2, token);
            }
            super.writeTo(output);
        }

        /**
         * Fresh instance from a stream.
         */
        public static DeviceTokenResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new DeviceTokenResponse().mergeFrom(input);
        }

        /**
         * Fresh instance from a byte array.
         */
        public static DeviceTokenResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeviceTokenResponse(), data);
        }
    }

    /**
     * Request to check ad risk status
     */
    final class GetAdRiskStatusRequest extends ParcelableMessageNano {
        /**
         * Field 1, skipped when empty like the token in DeviceToken.
         */
        public String adUnitId;

        public static final Parcelable.Creator<GetAdRiskStatusRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(GetAdRiskStatusRequest.class);

        /**
         * Lazily created empty array for this type.
         */
        public static volatile GetAdRiskStatusRequest[] cachedArray;

        public static GetAdRiskStatusRequest[] emptyArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new GetAdRiskStatusRequest[0];
                    }
                }
            }
            return cachedArray;
        }

        public GetAdRiskStatusRequest() {
            reset();
        }

        /**
         * Back to an empty identifier and no cached size.
         */
        public GetAdRiskStatusRequest reset() {
            adUnitId = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public GetAdRiskStatusRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        adUnitId = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!adUnitId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, adUnitId);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!adUnitId.equals("")) {
                output.writeString(1, adUnitId);
            }
            super.writeTo(output);
        }

        /**
         * Parses a new request from a stream.
         */
        public static GetAdRiskStatusRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetAdRiskStatusRequest().mergeFrom(input);
        }

        /**
         * Parses a new request from bytes.
         */
        public static GetAdRiskStatusRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAdRiskStatusRequest(), data);
        }
    }

    /**
     * Response containing ad risk status
     */
    final class AdRiskStatusResponse extends ParcelableMessageNano {
        /**
         * All four fields are written on every encode, whatever their values.
         */
        public boolean risky;
        public int code;
        /**
         * Field 3, encoded as an int64 varint. A value of 0 takes one byte and large positive
         * values up to ten.
         */
        public long timestamp;
        public boolean blocked;

        public static final Parcelable.Creator<AdRiskStatusResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(AdRiskStatusResponse.class);

        /**
         * Lazily created empty array for this type.
         */
        public static volatile AdRiskStatusResponse[] cachedArray;

        public static AdRiskStatusResponse[] emptyArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new AdRiskStatusResponse[0];
                    }
                }
            }
            return cachedArray;
        }

        public AdRiskStatusResponse() {
            reset();
        }

        /**
         * Clears the flags, zeroes the code and timestamp and invalidates the cached size.
         */
        public AdRiskStatusResponse reset() {
            risky = false;
            code = 0;
            timestamp = 0L;
            blocked = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public AdRiskStatusResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        risky = input.readBool();
                        break;
                    case 16:
                        code = input.readInt32();
                        break;
                    case 24:
                        timestamp = input.readInt64();
                        break;
                    case 32:
                        blocked = input.readBool();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeBoolSize(1, risky);
            size += CodedOutputByteBufferNano.computeInt32Size(2, code);
            size += CodedOutputByteBufferNano.computeInt64Size(3, timestamp);
            size += CodedOutputByteBufferNano.computeBoolSize(4, blocked);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeBool(1, risky);
            output.writeInt32(2, code);
            output.writeInt64(3, timestamp);
            output.writeBool(4, blocked);
            super.writeTo(output);
        }

        /**
         * Fresh instance from a stream.
         */
        public static AdRiskStatusResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AdRiskStatusResponse().mergeFrom(input);
        }

        /**
         * Fresh instance from a byte array.
         */
        public static AdRiskStatusResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AdRiskStatusResponse(), data);
        }
    }

    /**
     * Report for ad show exceeded limit
     */
    final class AdShowExceedLimit extends ParcelableMessageNano {
        /**
         * Fields 1 and 2 are int32 values that are always written, so a zero count still appears
         * on the wire.
         */
        public int showCount;
        public int timeWindow;

        public static final Parcelable.Creator<AdShowExceedLimit> CREATOR
                = new ParcelableMessageNanoCreator<>(AdShowExceedLimit.class);

        /**
         * Lazily created empty array for this type.
         */
        public static volatile AdShowExceedLimit[] cachedArray;

        public static AdShowExceedLimit[] emptyArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new AdShowExceedLimit[0];
                    }
                }
            }
            return cachedArray;
        }

        public AdShowExceedLimit() {
            reset();
        }

        /**
         * Zeroes both counters and clears the cached size.
         */
        public AdShowExceedLimit reset() {
            showCount = 0;
            timeWindow = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public AdShowExceedLimit mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        showCount = input.readInt32();
                        break;
                    case 16:
                        timeWindow = input.readInt32();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, showCount);
            size += CodedOutputByteBufferNano.computeInt32Size(2, timeWindow);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, showCount);
            output.writeInt32(2, timeWindow);
            super.writeTo(output);
        }

        /**
         * Fresh instance from a stream.
         */
        public static AdShowExceedLimit parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AdShowExceedLimit().mergeFrom(input);
        }

        /**
         * Fresh instance from a byte array.
         */
        public static AdShowExceedLimit parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AdShowExceedLimit(), data);
        }
    }

    /**
     * Report for high eCPM exceeded limit
     */
    final class HighECPMExceedLimit extends ParcelableMessageNano {
        /**
         * Fields 1 and 2 are int32 values written on every encode. A negative value would take ten
         * bytes.
         */
        public int ecpm;
        public int count;

        public static final Parcelable.Creator<HighECPMExceedLimit> CREATOR
                = new ParcelableMessageNanoCreator<>(HighECPMExceedLimit.class);

        /**
         * Lazily created empty array for this type.
         */
        public static volatile HighECPMExceedLimit[] cachedArray;

        public static HighECPMExceedLimit[] emptyArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new HighECPMExceedLimit[0];
                    }
                }
            }
            return cachedArray;
        }

        public HighECPMExceedLimit() {
            reset();
        }

        /**
         * Zeroes both values and clears the cached size.
         */
        public HighECPMExceedLimit reset() {
            ecpm = 0;
            count = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public HighECPMExceedLimit mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        ecpm = input.readInt32();
                        break;
                    case 16:
                        count = input.readInt32();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, ecpm);
            size += CodedOutputByteBufferNano.computeInt32Size(2, count);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, ecpm);
            output.writeInt32(2, count);
            super.writeTo(output);
        }

        /**
         * Fresh instance from a stream.
         */
        public static HighECPMExceedLimit parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new HighECPMExceedLimit().mergeFrom(input);
        }

        /**
         * Fresh instance from a byte array.
         */
        public static HighECPMExceedLimit parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HighECPMExceedLimit(), data);
        }
    }

    /**
     * Report for multi-click exceeded limit
     */
    final class MultiClickExceedLimit extends ParcelableMessageNano {
        /**
         * Three int32 fields, numbered 1 to 3 in declaration order, all written unconditionally.
         */
        public int clicks;
        public int windowSeconds;
        public int threshold;

        public static final Parcelable.Creator<MultiClickExceedLimit> CREATOR
                = new ParcelableMessageNanoCreator<>(MultiClickExceedLimit.class);

        /**
         * Lazily created empty array for this type.
         */
        public static volatile MultiClickExceedLimit[] cachedArray;

        public static MultiClickExceedLimit[] emptyArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new MultiClickExceedLimit[0];
                    }
                }
            }
            return cachedArray;
        }

        public MultiClickExceedLimit() {
            reset();
        }

        /**
         * Zeroes all three values and clears the cached size.
         */
        public MultiClickExceedLimit reset() {
            clicks = 0;
            windowSeconds = 0;
            threshold = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public MultiClickExceedLimit mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        clicks = input.readInt32();
                        break;
                    case 16:
                        windowSeconds = input.readInt32();
                        break;
                    case 24:
                        threshold = input.readInt32();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, clicks);
            size += CodedOutputByteBufferNano.computeInt32Size(2, windowSeconds);
            size += CodedOutputByteBufferNano.computeInt32Size(3, threshold);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, clicks);
            output.writeInt32(2, windowSeconds);
            output.writeInt32(3, threshold);
            super.writeTo(output);
        }

        /**
         * Fresh instance from a stream.
         */
        public static MultiClickExceedLimit parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MultiClickExceedLimit().mergeFrom(input);
        }

        /**
         * Fresh instance from a byte array.
         */
        public static MultiClickExceedLimit parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MultiClickExceedLimit(), data);
        }
    }

    /**
     * Report for CTR exceeded limit
     */
    final class CTRExceedLimit extends ParcelableMessageNano {
        /**
         * Four int32 fields, numbered 1 to 4 in declaration order, all written unconditionally.
         */
        public int impressions;
        public int clicks;
        public int timeWindow;
        public int threshold;

        public static final Parcelable.Creator<CTRExceedLimit> CREATOR
                = new ParcelableMessageNanoCreator<>(CTRExceedLimit.class);

        /**
         * Lazily created empty array for this type.
         */
        public static volatile CTRExceedLimit[] cachedArray;

        public static CTRExceedLimit[] emptyArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new CTRExceedLimit[0];
                    }
                }
            }
            return cachedArray;
        }

        public CTRExceedLimit() {
            reset();
        }

        /**
         * Zeroes all four values and clears the cached size.
         */
        public CTRExceedLimit reset() {
            impressions = 0;
            clicks = 0;
            timeWindow = 0;
            threshold = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public CTRExceedLimit mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        impressions = input.readInt32();
                        break;
                    case 16:
                        clicks = input.readInt32();
                        break;
                    case 24:
                        timeWindow = input.readInt32();
                        break;
                    case 32:
                        threshold = input.readInt32();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, impressions);
            size += CodedOutputByteBufferNano.computeInt32Size(2, clicks);
            size += CodedOutputByteBufferNano.computeInt32Size(3, timeWindow);
            size += CodedOutputByteBufferNano.computeInt32Size(4, threshold);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, impressions);
            output.writeInt32(2, clicks);
            output.writeInt32(3, timeWindow);
            output.writeInt32(4, threshold);
            super.writeTo(output);
        }

        /**
         * Fresh instance from a stream.
         */
        public static CTRExceedLimit parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CTRExceedLimit().mergeFrom(input);
        }

        /**
         * Fresh instance from a byte array.
         */
        public static CTRExceedLimit parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CTRExceedLimit(), data);
        }
    }

    /**
     * Ad risk event report request
     */
    final class ReportAdRiskEventRequest extends ParcelableMessageNano {
        /**
         * Each sub-report is optional: null means absent and is neither sized nor written. More
         * than one can be set in the same request.
         */
        public AdShowExceedLimit adShowExceedLimit;
        public HighECPMExceedLimit highEcpmExceedLimit;
        public MultiClickExceedLimit multiClickExceedLimit;
        public CTRExceedLimit ctrExceedLimit;

        public static final Parcelable.Creator<ReportAdRiskEventRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(ReportAdRiskEventRequest.class);

        /**
         * Lazily created empty array for this type.
         */
        public static volatile ReportAdRiskEventRequest[] cachedArray;

        public static ReportAdRiskEventRequest[] emptyArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new ReportAdRiskEventRequest[0];
                    }
                }
            }
            return cachedArray;
        }

        public ReportAdRiskEventRequest() {
            reset();
        }

        /**
         * Drops all four sub-reports by setting them to null. Any previously attached instances
         * are released, not reset.
         */
        public ReportAdRiskEventRequest reset() {
            adShowExceedLimit = null;
            highEcpmExceedLimit = null;
            multiClickExceedLimit = null;
            ctrExceedLimit = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public ReportAdRiskEventRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // A sub-report is created only on its first occurrence. Later occurrences
                        // merge into the same instance, so each later value overwrites the
                        // matching earlier one.
                        if (adShowExceedLimit == null) {
                            adShowExceedLimit = new AdShowExceedLimit();
                        }
                        // readMessage reads the length prefix and parses exactly that many bytes
                        // into the instance, leaving the stream at the next tag.
                        input.readMessage(adShowExceedLimit);
                        break;
                    case 18:
                        if (highEcpmExceedLimit == null) {
                            highEcpmExceedLimit = new HighECPMExceedLimit();
                        }
                        input.readMessage(highEcpmExceedLimit);
                        break;
                    case 26:
                        if (multiClickExceedLimit == null) {
                            multiClickExceedLimit = new MultiClickExceedLimit();
                        }
                        input.readMessage(multiClickExceedLimit);
                        break;
                    case 34:
                        if (ctrExceedLimit == null) {
                            ctrExceedLimit = new CTRExceedLimit();
                        }
                        input.readMessage(ctrExceedLimit);
                        break;
                    // Unknown fields are skipped; a false result from parseUnknownField stops the
                    // parse.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeMessageSize also stores the sub-report's size in that sub-report, and writeTo
            // later uses it as the length prefix. A sub-report changed between sizing and writing
            // would get a stale prefix.
            if (adShowExceedLimit != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, adShowExceedLimit);
            }
            if (highEcpmExceedLimit != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, highEcpmExceedLimit);
            }
            if (multiClickExceedLimit != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, multiClickExceedLimit);
            }
            if (ctrExceedLimit != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, ctrExceedLimit);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (adShowExceedLimit != null) {
                output.writeMessage(1, adShowExceedLimit);
            }
            if (highEcpmExceedLimit != null) {
                output.writeMessage(2, highEcpmExceedLimit);
            }
            if (multiClickExceedLimit != null) {
                output.writeMessage(3, multiClickExceedLimit);
            }
            if (ctrExceedLimit != null) {
                output.writeMessage(4, ctrExceedLimit);
            }
            super.writeTo(output);
        }

        /**
         * Fresh request from a stream; all sub-reports start out null.
         */
        public static ReportAdRiskEventRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ReportAdRiskEventRequest().mergeFrom(input);
        }

        /**
         * Fresh request from bytes. Malformed input raises InvalidProtocolBufferNanoException.
         */
        public static ReportAdRiskEventRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ReportAdRiskEventRequest(), data);
        }
    }

}
