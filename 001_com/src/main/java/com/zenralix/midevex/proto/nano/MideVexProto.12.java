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
 * These plain constants are declared on the interface, so every nested type and implementor sees
 * them as compile-time ints.
 */
public interface MideVexProto {
    int ONE = 1;
    int TWO = 2;
    int THREE = 3;
    int FOUR = 4;
    int FIVE = 5;
    int SIX = 6;
    int SEVEN = 7;
    int EIGHT = 8;
    int NINE = 9;
    int TEN = 10;

    /**
     * Message holding a string at field 1 and a repeated TTAdsReflectionFieldDetail at field 2.
     * Both use length-delimited wire type 2, so their tags are 10 and 18.
     */
    final class TTAdsReflectionInfo extends ParcelableMessageNano {
        public static volatile TTAdsReflectionInfo[] emptyInfos;
        /**
         * Parcelable support: the creator rebuilds an instance from the serialized bytes, so the
         * Parcel form is the protobuf encoding.
         */
        public static final Parcelable.Creator<TTAdsReflectionInfo> CREATOR = new ParcelableMessageNanoCreator<>(TTAdsReflectionInfo.class);
        public String name;
        public TTAdsReflectionFieldDetail[] details;

        /**
         * Hands out one shared zero-length array so that cleared fields allocate nothing. Sharing
         * is harmless because a zero-length array cannot be written to.
         */
        public static TTAdsReflectionInfo[] emptyArray() {
            // Double-checked lazy init. The volatile field keeps other threads from seeing a
            // half-built value, and the lock keeps creation to one array.
            if (emptyInfos == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyInfos == null) {
                        emptyInfos = new TTAdsReflectionInfo[0];
                    }
                }
            }
            return emptyInfos;
        }

        public TTAdsReflectionInfo() {
            clear();
        }

        /**
         * Resets every field to its default value.
         */
        public TTAdsReflectionInfo clear() {
            name = "";
            details = TTAdsReflectionFieldDetail.emptyArray();
            // -1 marks the serialized size as not yet computed, so the next size query recomputes
            // it instead of reusing a stale value.
            cachedSize = -1;
            return this;
        }

        /**
         * Reads tags until the input ends, merging into the current state. Scalars take the last
         * value seen and repeated fields are appended, not replaced.
         */
        @Override
        public TTAdsReflectionInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        return this;
                    // Tag 10 is field 1, wire type 2 (1 << 3 | 2). A later occurrence overwrites
                    // an earlier one.
                    case 10: {
                        name = input.readString();
                        break;
                    }
                    case 18: {
                        // Counts how many records in a row carry tag 18, starting with the one
                        // just read, without consuming them. The count is at least 1, so the array
                        // below always gains at least one slot.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Existing elements are kept and new ones go after them. Example: 2
                        // present and a run of 3 gives a 5-slot array, with the old 2 copied to
                        // indexes 0 and 1.
                        int i = details == null ? 0 : details.length;
                        TTAdsReflectionFieldDetail[] newArray = new TTAdsReflectionFieldDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(details, 0, newArray, 0, i);
                        }
                        // Each element but the last is followed by its run-mate's tag, which must
                        // be consumed before the next readMessage. In the example above, indexes 2
                        // and 3 take this path.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TTAdsReflectionFieldDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TTAdsReflectionFieldDetail();
                        input.readMessage(newArray[i]);
                        details = newArray;
                        break;
                    }
                    default: {
                        // Skips a field this message does not know. False means the tag ended a
                        // group, so parsing of this message stops there.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Must walk exactly the same fields, with the same null skips, as writeTo. The output
         * buffer is sized from this number, so any mismatch corrupts the encoding.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The string is counted even when empty, matching writeTo, which always emits it. An
            // empty name still costs 2 bytes: 1 for the tag and 1 for the length.
            size += CodedOutputByteBufferNano.computeStringSize(1, name);
            if (details != null && details.length > 0) {
                for (int i = 0; i < details.length; i++) {
                    TTAdsReflectionFieldDetail element = details[i];
                    // Null slots are skipped here and in writeTo alike, so a sparse array
                    // serializes as if compacted.
                    if (element != null) {
                        // Each element costs its tag, its length varint and its own body. The
                        // element's size is cached on it and reused by writeMessage.
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Field order here matches the tag order that mergeFrom accepts. Callers are expected to
         * have computed the size first, because nested writes rely on cached sizes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, name);
            if (details != null && details.length > 0) {
                for (int i = 0; i < details.length; i++) {
                    TTAdsReflectionFieldDetail element = details[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Builds a fresh instance and reads until tag 0, an end-group tag or the end of input.
         */
        public static TTAdsReflectionInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TTAdsReflectionInfo().mergeFrom(input);
        }

        /**
         * Malformed or truncated bytes surface as InvalidProtocolBufferNanoException instead of a
         * partially filled object.
         */
        public static TTAdsReflectionInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TTAdsReflectionInfo(), data);
        }
    }

    /**
     * Message with an int32 status at field 1 and nine repeated TTAdsReflectionInfo fields at
     * field numbers 2 to 10, all with wire type 2. Their tags step by 8: 18, 26, and so on up to
     * 82.
     */
    final class TTAdsReflection extends ParcelableMessageNano {
        public static volatile TTAdsReflection[] emptyInfos;
        public static final Parcelable.Creator<TTAdsReflection> CREATOR = new ParcelableMessageNanoCreator<>(TTAdsReflection.class);
        public int status;
        public TTAdsReflectionInfo[] primaryInfos;
        public TTAdsReflectionInfo[] secondaryInfos;
        public TTAdsReflectionInfo[] tertiaryInfos;
        public TTAdsReflectionInfo[] quaternaryInfos;
        public TTAdsReflectionInfo[] fifthInfos;
        public TTAdsReflectionInfo[] sixthInfos;
        public TTAdsReflectionInfo[] seventhInfos;
        public TTAdsReflectionInfo[] eighthInfos;
        public TTAdsReflectionInfo[] ninthInfos;

        /**
         * Same shared zero-length array pattern as in TTAdsReflectionInfo.
         */
        public static TTAdsReflection[] emptyArray() {
            if (emptyInfos == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyInfos == null) {
                        emptyInfos = new TTAdsReflection[0];
                    }
                }
            }
            return emptyInfos;
        }

        public TTAdsReflection() {
            clear();
        }

        /**
         * Resets every field to its default value.
         */
        public TTAdsReflection clear() {
            // Every repeated field starts as the shared empty array, never null, so readers can
            // take .length without a null check.
            status = 0;
            primaryInfos = TTAdsReflectionInfo.emptyArray();
            secondaryInfos = TTAdsReflectionInfo.emptyArray();
            tertiaryInfos = TTAdsReflectionInfo.emptyArray();
            quaternaryInfos = TTAdsReflectionInfo.emptyArray();
            fifthInfos = TTAdsReflectionInfo.emptyArray();
            sixthInfos = TTAdsReflectionInfo.emptyArray();
            seventhInfos = TTAdsReflectionInfo.emptyArray();
            eighthInfos = TTAdsReflectionInfo.emptyArray();
            ninthInfos = TTAdsReflectionInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Each repeated case below follows the same counted, append-style merge as
         * TTAdsReflectionInfo.mergeFrom. Only the tag and the target field differ.
         */
        @Override
        public TTAdsReflection mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1, varint wire type (1 << 3 | 0). The last occurrence wins.
                    case 8: {
                        status = input.readInt32();
                        break;
                    }
                    // Field 2 maps to primaryInfos. A tag's field number is tag >> 3, so 18 >> 3 =
                    // 2.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = primaryInfos == null ? 0 : primaryInfos.length;
                        TTAdsReflectionInfo[] newArray = new TTAdsReflectionInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(primaryInfos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TTAdsReflectionInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TTAdsReflectionInfo();
                        input.readMessage(newArray[i]);
                        primaryInfos = newArray;
                        break;
                    }
                    // Field 3 maps to secondaryInfos, since 26 >> 3 = 3.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = secondaryInfos == null ? 0 : secondaryInfos.length;
                        TTAdsReflectionInfo[] newArray = new TTAdsReflectionInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(secondaryInfos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TTAdsReflectionInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TTAdsReflectionInfo();
                        input.readMessage(newArray[i]);
                        secondaryInfos = newArray;
                        break;
                    }
                    // Field 4 maps to tertiaryInfos.
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = tertiaryInfos == null ? 0 : tertiaryInfos.length;
                        TTAdsReflectionInfo[] newArray = new TTAdsReflectionInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(tertiaryInfos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TTAdsReflectionInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TTAdsReflectionInfo();
                        input.readMessage(newArray[i]);
                        tertiaryInfos = newArray;
                        break;
                    }
                    // Field 5 maps to quaternaryInfos.
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = quaternaryInfos == null ? 0 : quaternaryInfos.length;
                        TTAdsReflectionInfo[] newArray = new TTAdsReflectionInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(quaternaryInfos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TTAdsReflectionInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TTAdsReflectionInfo();
                        input.readMessage(newArray[i]);
                        quaternaryInfos = newArray;
                        break;
                    }
                    // Field 6 maps to fifthInfos.
                    case 50: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i = fifthInfos == null ? 0 : fifthInfos.length;
                        TTAdsReflectionInfo[] newArray = new TTAdsReflectionInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(fifthInfos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TTAdsReflectionInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TTAdsReflectionInfo();
                        input.readMessage(newArray[i]);
                        fifthInfos = newArray;
                        break;
                    }
                    // Field 7 maps to sixthInfos.
                    case 58: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        int i = sixthInfos == null ? 0 : sixthInfos.length;
                        TTAdsReflectionInfo[] newArray = new TTAdsReflectionInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(sixthInfos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TTAdsReflectionInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TTAdsReflectionInfo();
                        input.readMessage(newArray[i]);
                        sixthInfos = newArray;
                        break;
                    }
                    // Field 8 maps to seventhInfos.
                    case 66: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        int i = seventhInfos == null ? 0 : seventhInfos.length;
                        TTAdsReflectionInfo[] newArray = new TTAdsReflectionInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(seventhInfos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TTAdsReflectionInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TTAdsReflectionInfo();
                        input.readMessage(newArray[i]);
                        seventhInfos = newArray;
                        break;
                    }
                    // Field 9 maps to eighthInfos.
                    case 74: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                        int i = eighthInfos == null ? 0 : eighthInfos.length;
                        TTAdsReflectionInfo[] newArray = new TTAdsReflectionInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(eighthInfos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TTAdsReflectionInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TTAdsReflectionInfo();
                        input.readMessage(newArray[i]);
                        eighthInfos = newArray;
                        break;
                    }
                    // Field 10 maps to ninthInfos, since 82 >> 3 = 10.
                    case 82: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                        int i = ninthInfos == null ? 0 : ninthInfos.length;
                        TTAdsReflectionInfo[] newArray = new TTAdsReflectionInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(ninthInfos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TTAdsReflectionInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TTAdsReflectionInfo();
                        input.readMessage(newArray[i]);
                        ninthInfos = newArray;
                        break;
                    }
                    // Unknown fields are skipped. False from parseUnknownField means an end-group
                    // tag was hit, which ends this message.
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
         * The field numbers used here must stay identical to those in writeTo and to the tags in
         * mergeFrom.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // status is always counted, even when 0. A value of 0 takes 2 bytes. A negative value
            // is encoded as a 10-byte varint, which makes 11 bytes with the tag.
            size += CodedOutputByteBufferNano.computeInt32Size(1, status);
            if (primaryInfos != null && primaryInfos.length > 0) {
                for (int i = 0; i < primaryInfos.length; i++) {
                    TTAdsReflectionInfo element = primaryInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (secondaryInfos != null && secondaryInfos.length > 0) {
                for (int i = 0; i < secondaryInfos.length; i++) {
                    TTAdsReflectionInfo element = secondaryInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (tertiaryInfos != null && tertiaryInfos.length > 0) {
                for (int i = 0; i < tertiaryInfos.length; i++) {
                    TTAdsReflectionInfo element = tertiaryInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (quaternaryInfos != null && quaternaryInfos.length > 0) {
                for (int i = 0; i < quaternaryInfos.length; i++) {
                    TTAdsReflectionInfo element = quaternaryInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if (fifthInfos != null && fifthInfos.length > 0) {
                for (int i = 0; i < fifthInfos.length; i++) {
                    TTAdsReflectionInfo element = fifthInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            if (sixthInfos != null && sixthInfos.length > 0) {
                for (int i = 0; i < sixthInfos.length; i++) {
                    TTAdsReflectionInfo element = sixthInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }
            if (seventhInfos != null && seventhInfos.length > 0) {
                for (int i = 0; i < seventhInfos.length; i++) {
                    TTAdsReflectionInfo element = seventhInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                    }
                }
            }
            if (eighthInfos != null && eighthInfos.length > 0) {
                for (int i = 0; i < eighthInfos.length; i++) {
                    TTAdsReflectionInfo element = eighthInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(9, element);
                    }
                }
            }
            if (ninthInfos != null && ninthInfos.length > 0) {
                for (int i = 0; i < ninthInfos.length; i++) {
                    TTAdsReflectionInfo element = ninthInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(10, element);
                    }
                }
            }
            return size;
        }

        /**
         * Writes fields in ascending field-number order. Null array slots are skipped, exactly as
         * computeSerializedSize assumes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written unconditionally, so a zero status still appears on the wire and survives a
            // round trip.
            output.writeInt32(1, status);
            if (primaryInfos != null && primaryInfos.length > 0) {
                for (int i = 0; i < primaryInfos.length; i++) {
                    TTAdsReflectionInfo element = primaryInfos[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (secondaryInfos != null && secondaryInfos.length > 0) {
                for (int i = 0; i < secondaryInfos.length; i++) {
                    TTAdsReflectionInfo element = secondaryInfos[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (tertiaryInfos != null && tertiaryInfos.length > 0) {
                for (int i = 0; i < tertiaryInfos.length; i++) {
                    TTAdsReflectionInfo element = tertiaryInfos[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (quaternaryInfos != null && quaternaryInfos.length > 0) {
                for (int i = 0; i < quaternaryInfos.length; i++) {
                    TTAdsReflectionInfo element = quaternaryInfos[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (fifthInfos != null && fifthInfos.length > 0) {
                for (int i = 0; i < fifthInfos.length; i++) {
                    TTAdsReflectionInfo element = fifthInfos[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (sixthInfos != null && sixthInfos.length > 0) {
                for (int i = 0; i < sixthInfos.length; i++) {
                    TTAdsReflectionInfo element = sixthInfos[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            if (seventhInfos != null && seventhInfos.length > 0) {
                for (int i = 0; i < seventhInfos.length; i++) {
                    TTAdsReflectionInfo element = seventhInfos[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            if (eighthInfos != null && eighthInfos.length > 0) {
                for (int i = 0; i < eighthInfos.length; i++) {
                    TTAdsReflectionInfo element = eighthInfos[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            if (ninthInfos != null && ninthInfos.length > 0) {
                for (int i = 0; i < ninthInfos.length; i++) {
                    TTAdsReflectionInfo element = ninthInfos[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            // The base class's contribution is written last, mirroring the super call that starts
            // computeSerializedSize.
            super.writeTo(output);
        }

        public static TTAdsReflection parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TTAdsReflection().mergeFrom(input);
        }

        public static TTAdsReflection parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TTAdsReflection(), data);
        }
    }

}
