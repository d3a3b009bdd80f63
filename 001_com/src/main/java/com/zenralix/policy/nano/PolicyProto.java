/*
 * Defines protocol buffer nano messages for a policy request. PolicyRequest carries an app id, a
 * request time, three repeated string lists and repeated ExtraEntry key/value pairs. In each
 * class, writeTo, computeSerializedSize and mergeFrom must agree on field numbers and wire tags,
 * because the length prefix of a nested message comes from its computed size. Empty strings, zero
 * and empty arrays are not written, nor are null array elements, and unknown fields are skipped
 * when parsing. The CREATOR objects let both messages travel in a Parcel.
 */
package com.zenralix.policy.nano;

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

public interface PolicyProto {

    public static final class PolicyRequest extends ParcelableMessageNano {
        /**
         * Holds one shared zero-length array, created lazily. volatile makes the double-checked
         * locking in emptyArray publish it correctly.
         */
        public static volatile PolicyRequest[] EMPTY_INSTANCES;
        public static final Parcelable.Creator<PolicyRequest> CREATOR = new ParcelableMessageNanoCreator(PolicyRequest.class);
        public String appId;
        public long requestTime;
        public String[] tags;
        public String[] categories;
        public String[] labels;
        public ExtraEntry[] extraEntries;

        public static final class ExtraEntry extends ParcelableMessageNano {
            public static volatile ExtraEntry[] EMPTY_INSTANCES;
            public static final Parcelable.Creator<ExtraEntry> CREATOR = new ParcelableMessageNanoCreator(ExtraEntry.class);
            public String key;
            public String value;

            /**
             * Uses double-checked locking on the library-wide lazy-init lock. The unlocked check
             * avoids synchronizing once the array exists, and the locked recheck stops two threads
             * from each creating one.
             */
            public static ExtraEntry[] emptyArray() {
                if (EMPTY_INSTANCES == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (EMPTY_INSTANCES == null) {
                            EMPTY_INSTANCES = new ExtraEntry[0];
                        }
                    }
                }
                return EMPTY_INSTANCES;
            }

            public ExtraEntry() {
                resetFields();
            }

            /**
             * Sets key and value to the empty string, which writeTo treats as absent, and marks
             * the cached size as not yet computed with -1.
             */
            public ExtraEntry resetFields() {
                this.key = "";
                this.value = "";
                this.cachedSize = -1;
                return this;
            }

            @Override // com.google.protobuf.nano.MessageNano
            public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
                // Empty strings are skipped, so a default entry adds no bytes of its own.
                if (!this.key.equals("")) {
                    codedOutputByteBufferNano.writeString(1, this.key);
                }
                if (!this.value.equals("")) {
                    codedOutputByteBufferNano.writeString(2, this.value);
                }
                super.writeTo(codedOutputByteBufferNano);
            }

            @Override // com.google.protobuf.nano.MessageNano
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (!this.key.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
                }
                if (!this.value.equals("")) {
                    // computeStringSize counts the one-byte tag, the length varint and the UTF-8
                    // bytes. For value "ab" that is 1 + 1 + 2 = 4.
                    return size + CodedOutputByteBufferNano.computeStringSize(2, this.value);
                }
                return size;
            }

            @Override // com.google.protobuf.nano.MessageNano
            public ExtraEntry mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
                while (true) {
                    // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2), and 18
                    // is field 2. A tag of 0 means the input is exhausted.
                    int tag = codedInputByteBufferNano.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag != 10) {
                        if (tag != 18) {
                            // parseUnknownField skips the field and returns false on an end-group
                            // tag, which ends this message.
                            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                                return this;
                            }
                        } else {
                            // If the key or value field appears more than once, the last one read
                            // wins.
                            this.value = codedInputByteBufferNano.readString();
                        }
                    } else {
                        this.key = codedInputByteBufferNano.readString();
                    }
                }
            }

            /**
             * Reads until the input ends, so the input should hold only this message.
             */
            public static ExtraEntry parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
                return new ExtraEntry().mergeFrom(codedInputByteBufferNano);
            }

            /**
             * MessageNano.mergeFrom throws InvalidProtocolBufferNanoException for malformed bytes.
             */
            public static ExtraEntry parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ExtraEntry(), bArr);
            }
        }

        public static PolicyRequest[] emptyArray() {
            if (EMPTY_INSTANCES == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (EMPTY_INSTANCES == null) {
                        EMPTY_INSTANCES = new PolicyRequest[0];
                    }
                }
            }
            return EMPTY_INSTANCES;
        }

        public PolicyRequest() {
            resetFields();
        }

        /**
         * Uses the library's shared empty arrays rather than allocating new ones. writeTo and
         * computeSerializedSize skip all of them.
         */
        public PolicyRequest resetFields() {
            this.tags = WireFormatNano.EMPTY_STRING_ARRAY;
            this.labels = WireFormatNano.EMPTY_STRING_ARRAY;
            this.appId = "";
            this.requestTime = 0L;
            this.categories = WireFormatNano.EMPTY_STRING_ARRAY;
            this.extraEntries = ExtraEntry.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            String[] strArr = this.tags;
            // i is declared here but only used later, as the index into extraEntries.
            int i = 0;
            if (strArr != null && strArr.length > 0) {
                int i2 = 0;
                while (true) {
                    String[] strArr2 = this.tags;
                    if (i2 >= strArr2.length) {
                        break;
                    }
                    String str = strArr2[i2];
                    if (str != null) {
                        // Each element is written as its own field-1 record. Null elements are
                        // skipped, and computeSerializedSize skips them the same way, so the two
                        // stay consistent.
                        codedOutputByteBufferNano.writeString(1, str);
                    }
                    i2++;
                }
            }
            String[] strArr3 = this.labels;
            if (strArr3 != null && strArr3.length > 0) {
                int i3 = 0;
                while (true) {
                    String[] strArr4 = this.labels;
                    if (i3 >= strArr4.length) {
                        break;
                    }
                    String str2 = strArr4[i3];
                    if (str2 != null) {
                        codedOutputByteBufferNano.writeString(2, str2);
                    }
                    i3++;
                }
            }
            if (!this.appId.equals("")) {
                codedOutputByteBufferNano.writeString(3, this.appId);
            }
            long j = this.requestTime;
            // Zero is the default and is omitted. Any other value is written as a field-4 varint,
            // and a negative value takes ten bytes.
            if (j != 0) {
                codedOutputByteBufferNano.writeInt64(4, j);
            }
            String[] strArr5 = this.categories;
            if (strArr5 != null && strArr5.length > 0) {
                int i4 = 0;
                while (true) {
                    String[] strArr6 = this.categories;
                    if (i4 >= strArr6.length) {
                        break;
                    }
                    String str3 = strArr6[i4];
                    if (str3 != null) {
                        codedOutputByteBufferNano.writeString(5, str3);
                    }
                    i4++;
                }
            }
            ExtraEntry[] extraEntryArr = this.extraEntries;
            if (extraEntryArr != null && extraEntryArr.length > 0) {
                while (true) {
                    ExtraEntry[] extraEntryArr2 = this.extraEntries;
                    if (i >= extraEntryArr2.length) {
                        break;
                    }
                    ExtraEntry extraEntry = extraEntryArr2[i];
                    if (extraEntry != null) {
                        // writeMessage emits tag 82, then the entry's size as a length prefix,
                        // then the entry itself.
                        codedOutputByteBufferNano.writeMessage(10, extraEntry);
                    }
                    i++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override // com.google.protobuf.nano.MessageNano
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            String[] strArr = this.tags;
            int i = 0;
            if (strArr != null && strArr.length > 0) {
                int i2 = 0;
                int i3 = 0;
                int i4 = 0;
                while (true) {
                    String[] strArr2 = this.tags;
                    if (i2 >= strArr2.length) {
                        break;
                    }
                    String str = strArr2[i2];
                    if (str != null) {
                        i4++;
                        i3 += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                    }
                    i2++;
                }
                // Each non-null element costs its length-prefixed bytes plus one tag byte, because
                // field numbers 1, 2 and 5 all fit in a one-byte tag. For tags {"a", "bc"} that is
                // (1+1) + (1+2) = 5, plus 2 tag bytes, giving 7.
                size = size + i3 + (i4 * 1);
            }
            String[] strArr3 = this.labels;
            if (strArr3 != null && strArr3.length > 0) {
                int i5 = 0;
                int i6 = 0;
                int i7 = 0;
                while (true) {
                    String[] strArr4 = this.labels;
                    if (i5 >= strArr4.length) {
                        break;
                    }
                    String str2 = strArr4[i5];
                    if (str2 != null) {
                        i7++;
                        i6 += CodedOutputByteBufferNano.computeStringSizeNoTag(str2);
                    }
                    i5++;
                }
                size = size + i6 + (i7 * 1);
            }
            if (!this.appId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.appId);
            }
            long j = this.requestTime;
            if (j != 0) {
                // computeInt64Size includes the one-byte tag for field 4.
                size += CodedOutputByteBufferNano.computeInt64Size(4, j);
            }
            String[] strArr5 = this.categories;
            if (strArr5 != null && strArr5.length > 0) {
                int i8 = 0;
                int i9 = 0;
                int i10 = 0;
                while (true) {
                    String[] strArr6 = this.categories;
                    if (i8 >= strArr6.length) {
                        break;
                    }
                    String str3 = strArr6[i8];
                    if (str3 != null) {
                        i10++;
                        i9 += CodedOutputByteBufferNano.computeStringSizeNoTag(str3);
                    }
                    i8++;
                }
                size = size + i9 + (i10 * 1);
            }
            ExtraEntry[] extraEntryArr = this.extraEntries;
            if (extraEntryArr != null && extraEntryArr.length > 0) {
                while (true) {
                    ExtraEntry[] extraEntryArr2 = this.extraEntries;
                    if (i >= extraEntryArr2.length) {
                        break;
                    }
                    ExtraEntry extraEntry = extraEntryArr2[i];
                    if (extraEntry != null) {
                        // Includes the tag, the length prefix and the entry's own size, so it
                        // matches what writeTo emits for field 10.
                        size += CodedOutputByteBufferNano.computeMessageSize(10, extraEntry);
                    }
                    i++;
                }
            }
            return size;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public PolicyRequest mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                if (readTag == 0) {
                    return this;
                }
                if (readTag == 10) {
                    // Counts how many consecutive records with tag 10 start here, so the array
                    // grows once for each run rather than once for each element.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    String[] strArr = this.tags;
                    // New values are appended after those already merged. Several runs of field 1,
                    // separated by other fields, therefore accumulate.
                    int length = strArr == null ? 0 : strArr.length;
                    String[] strArr2 = new String[length + repeatedFieldArrayLength];
                    if (length != 0) {
                        System.arraycopy(strArr, 0, strArr2, 0, length);
                    }
                    // The current tag is already consumed. Each element but the last is read and
                    // then followed by readTag, which consumes the next element's tag. The last
                    // element is read after the loop, so the outer loop reads whatever tag
                    // follows. Example: 2 existing tags and a run of 3 give an array of 5, filled
                    // at indices 2 and 3 here and at index 4 below.
                    while (true) {
                        int i = repeatedFieldArrayLength - 1;
                        if (i <= 0) {
                            break;
                        }
                        strArr2[length] = codedInputByteBufferNano.readString();
                        codedInputByteBufferNano.readTag();
                        length++;
                        repeatedFieldArrayLength = i;
                    }
                    strArr2[length] = codedInputByteBufferNano.readString();
                    this.tags = strArr2;
                } else if (readTag == 18) {
                    int repeatedFieldArrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                    String[] strArr3 = this.labels;
                    int length2 = strArr3 == null ? 0 : strArr3.length;
                    String[] strArr4 = new String[length2 + repeatedFieldArrayLength2];
                    if (length2 != 0) {
                        System.arraycopy(strArr3, 0, strArr4, 0, length2);
                    }
                    while (true) {
                        int i2 = repeatedFieldArrayLength2 - 1;
                        if (i2 <= 0) {
                            break;
                        }
                        strArr4[length2] = codedInputByteBufferNano.readString();
                        codedInputByteBufferNano.readTag();
                        length2++;
                        repeatedFieldArrayLength2 = i2;
                    }
                    strArr4[length2] = codedInputByteBufferNano.readString();
                    this.labels = strArr4;
                } else if (readTag == 26) {
                    this.appId = codedInputByteBufferNano.readString();
                } else if (readTag == 32) {
                    this.requestTime = codedInputByteBufferNano.readInt64();
                } else if (readTag == 42) {
                    int repeatedFieldArrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 42);
                    String[] strArr5 = this.categories;
                    int length3 = strArr5 == null ? 0 : strArr5.length;
                    String[] strArr6 = new String[length3 + repeatedFieldArrayLength3];
                    if (length3 != 0) {
                        System.arraycopy(strArr5, 0, strArr6, 0, length3);
                    }
                    while (true) {
                        int i3 = repeatedFieldArrayLength3 - 1;
                        if (i3 <= 0) {
                            break;
                        }
                        strArr6[length3] = codedInputByteBufferNano.readString();
                        codedInputByteBufferNano.readTag();
                        length3++;
                        repeatedFieldArrayLength3 = i3;
                    }
                    strArr6[length3] = codedInputByteBufferNano.readString();
                    this.categories = strArr6;
                } else if (readTag != 82) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        return this;
                    }
                } else {
                    int repeatedFieldArrayLength4 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 82);
                    ExtraEntry[] extraEntryArr = this.extraEntries;
                    int length4 = extraEntryArr == null ? 0 : extraEntryArr.length;
                    ExtraEntry[] extraEntryArr2 = new ExtraEntry[length4 + repeatedFieldArrayLength4];
                    if (length4 != 0) {
                        System.arraycopy(extraEntryArr, 0, extraEntryArr2, 0, length4);
                    }
                    // Follows the same run pattern as the string fields, but each element is a
                    // fresh ExtraEntry. readMessage reads the entry's length prefix and parses
                    // only that many bytes into it.
                    while (length4 < extraEntryArr2.length - 1) {
                        ExtraEntry extraEntry = new ExtraEntry();
                        extraEntryArr2[length4] = extraEntry;
                        codedInputByteBufferNano.readMessage(extraEntry);
                        codedInputByteBufferNano.readTag();
                        length4++;
                    }
                    ExtraEntry extraEntry2 = new ExtraEntry();
                    extraEntryArr2[length4] = extraEntry2;
                    codedInputByteBufferNano.readMessage(extraEntry2);
                    this.extraEntries = extraEntryArr2;
                }
            }
        }

        /**
         * Parses until the input ends, merging fields into a freshly reset request.
         */
        public static PolicyRequest parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new PolicyRequest().mergeFrom(codedInputByteBufferNano);
        }

        public static PolicyRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PolicyRequest(), bArr);
        }
    }
}
