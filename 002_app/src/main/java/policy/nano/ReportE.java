/*
 * Defines protocol-buffer nano messages for two report exchanges, each a request that carries data
 * plus a response with no fields, along with int constants for the enum-like fields. Every message
 * class follows one cycle: the constructor calls reset to set defaults, readFields consumes tags
 * until tag 0, and computeSerializedSize and writeTo walk the fields in the same order under the
 * same skip rules. parseFrom and parseFromBytes build a fresh instance and read into it. Repeated
 * fields start as a shared zero-length array from getInstances, and parsing replaces that array
 * rather than filling it.
 */
package policy.nano;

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
 * Serves only as a namespace, so the constants and message classes are reached as ReportE.Name.
 */
public interface ReportE {
    /**
     * KIND_0 to KIND_7 span 0 to 7, the same range AdReportRequest.readFields accepts for status.
     */
    public static final int KIND_0 = 0;
    public static final int KIND_1 = 1;
    public static final int KIND_2 = 2;
    public static final int KIND_3 = 3;
    public static final int KIND_4 = 4;
    public static final int KIND_5 = 5;
    public static final int KIND_6 = 6;
    public static final int KIND_7 = 7;
    /**
     * STATE_1 to STATE_9 span 1 to 9, the same range AddictionReportRequest.readFields accepts for
     * type, whose reset default is 1.
     */
    public static final int STATE_1 = 1;
    public static final int STATE_2 = 2;
    public static final int STATE_3 = 3;
    public static final int STATE_4 = 4;
    public static final int STATE_5 = 5;
    public static final int STATE_6 = 6;
    public static final int STATE_7 = 7;
    public static final int STATE_8 = 8;
    public static final int STATE_9 = 9;

    /**
     * Request message with fifteen fields numbered 1 to 14 and 20. type is always written. Other
     * strings and ints are written only when non-empty or non-zero, and the two repeated fields
     * are written once per non-null element.
     */
    public static final class AddictionReportRequest extends ParcelableMessageNano {
        /**
         * Lets the message travel in an Android Parcel; ParcelableMessageNanoCreator is given this
         * class so it can produce instances of it.
         */
        public static final Parcelable.Creator<AddictionReportRequest> CREATOR = new ParcelableMessageNanoCreator(AddictionReportRequest.class);
        /**
         * Holds the shared zero-length array handed out by getInstances; volatile so that a thread
         * seeing it non-null also sees the finished array.
         */
        public static volatile AddictionReportRequest[] instances;
        public String appVersion;
        public int clickCount;
        public String countryCode;
        public String deviceId;
        /**
         * Repeated field 20; parsing appends new entries after whatever array is already present.
         */
        public ExtraEntry[] extras;
        public String language;
        public String networkType;
        public String osVersion;
        /**
         * Repeated field 12, handled the same way as extras.
         */
        public PlacementIdAdShowCntEntry[] placementIdAdShowCnts;
        public String sessionId;
        public int showCount;
        public String timestamp;
        /**
         * Field 1; parsing keeps only values 1 to 9, and reset sets 1.
         */
        public int type;
        public String packageName;
        public String requestId;

        /**
         * Key/value pair message with key as field 1 and value as field 2, both strings that
         * default to "".
         */
        public static final class ExtraEntry extends ParcelableMessageNano {
            public static final Parcelable.Creator<AddictionReportRequest.ExtraEntry> CREATOR = new ParcelableMessageNanoCreator(AddictionReportRequest.ExtraEntry.class);
            public static volatile AddictionReportRequest.ExtraEntry[] instances;
            public String key;
            public String value;

            public ExtraEntry() {
                reset();
            }

            /**
             * Returns one empty array shared by all callers, created on first use under
             * InternalNano.LAZY_INIT_LOCK. The second null check inside the lock stops two threads
             * from each creating an array. Because the length is zero, it can only stand for "no
             * entries" and cannot be written into.
             */
            public static AddictionReportRequest.ExtraEntry[] getInstances() {
                if (instances == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (instances == null) {
                            instances = new AddictionReportRequest.ExtraEntry[0];
                        }
                    }
                }
                return instances;
            }

            /**
             * Sets cachedSize to -1 so the next size query recomputes instead of returning a size
             * from before the reset.
             */
            public ExtraEntry reset() {
                this.key = "";
                this.value = "";
                this.cachedSize = -1;
                return this;
            }

            /**
             * Reads until tag 0, meaning end of input, or until parseUnknownField returns false.
             * Tag 10 is field 1 with wire type 2 (1<<3|2), and tag 18 is field 2 ((2<<3)|2). No
             * reset happens first, so reading into a used instance overwrites only the fields
             * present.
             */
            public ExtraEntry readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
                while (true) {
                    int readTag = codedInputByteBufferNano.readTag();
                    if (readTag == 0) {
                        return this;
                    }
                    if (readTag == 10) {
                        this.key = codedInputByteBufferNano.readString();
                    } else if (readTag != 18) {
                        // Unknown fields are skipped, not stored; a false result, as for an
                        // end-group tag, ends this message.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            return this;
                        }
                    } else {
                        this.value = codedInputByteBufferNano.readString();
                    }
                }
            }

            @Override
            public int computeSerializedSize() {
                int computeSerializedSize = super.computeSerializedSize();
                // An empty string adds nothing to the size, matching writeTo, which skips it too;
                // a reader then keeps its reset default of "".
                if (!this.key.equals("")) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.key);
                }
                return !this.value.equals("") ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.value) : computeSerializedSize;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
                // The write order and skip rules must match computeSerializedSize, because
                // MessageNano.toByteArray allocates exactly that many bytes before writing, and a
                // nesting message writes this entry's length prefix from it.
                if (!this.key.equals("")) {
                    codedOutputByteBufferNano.writeString(1, this.key);
                }
                if (!this.value.equals("")) {
                    codedOutputByteBufferNano.writeString(2, this.value);
                }
                // super.writeTo runs after the known fields, so whatever the base class writes
                // follows them.
                super.writeTo(codedOutputByteBufferNano);
            }

            public static AddictionReportRequest.ExtraEntry parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
                // Reads into a brand-new instance, so no earlier state carries over.
                return new AddictionReportRequest.ExtraEntry().readFields(codedInputByteBufferNano);
            }

            public static AddictionReportRequest.ExtraEntry parseFromBytes(byte[] bArr) throws InvalidProtocolBufferNanoException {
                // MessageNano.mergeFrom reports malformed bytes as
                // InvalidProtocolBufferNanoException instead of a plain IOException.
                return (AddictionReportRequest.ExtraEntry) MessageNano.mergeFrom(new AddictionReportRequest.ExtraEntry(), bArr);
            }

            @Override
            public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
                return readFields(codedInputByteBufferNano);
            }
        }

        /**
         * Pairs placementId (field 1, string) with showCount (field 2, int32); the request holds
         * these as its repeated field 12.
         */
        public static final class PlacementIdAdShowCntEntry extends ParcelableMessageNano {
            public static final Parcelable.Creator<AddictionReportRequest.PlacementIdAdShowCntEntry> CREATOR = new ParcelableMessageNanoCreator(AddictionReportRequest.PlacementIdAdShowCntEntry.class);
            public static volatile AddictionReportRequest.PlacementIdAdShowCntEntry[] instances;
            public String placementId;
            public int showCount;

            public PlacementIdAdShowCntEntry() {
                reset();
            }

            /**
             * Same lazily created, shared empty array scheme as ExtraEntry.getInstances.
             */
            public static AddictionReportRequest.PlacementIdAdShowCntEntry[] getInstances() {
                if (instances == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (instances == null) {
                            instances = new AddictionReportRequest.PlacementIdAdShowCntEntry[0];
                        }
                    }
                }
                return instances;
            }

            public PlacementIdAdShowCntEntry reset() {
                this.placementId = "";
                this.showCount = 0;
                this.cachedSize = -1;
                return this;
            }

            /**
             * Tag 10 is field 1, length-delimited. Tag 16 is field 2 as a varint (2<<3|0). A field
             * 2 sent with wire type 2 would arrive as tag 18, so it would be skipped as unknown
             * and showCount would stay unchanged.
             */
            public PlacementIdAdShowCntEntry readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
                while (true) {
                    int readTag = codedInputByteBufferNano.readTag();
                    if (readTag == 0) {
                        return this;
                    }
                    if (readTag == 10) {
                        this.placementId = codedInputByteBufferNano.readString();
                    } else if (readTag != 16) {
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            return this;
                        }
                    } else {
                        this.showCount = codedInputByteBufferNano.readInt32();
                    }
                }
            }

            @Override
            public int computeSerializedSize() {
                int computeSerializedSize = super.computeSerializedSize();
                if (!this.placementId.equals("")) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.placementId);
                }
                // A zero showCount is left out, so on the wire 0 and absent look the same; writeTo
                // uses the same rule.
                int i = this.showCount;
                return i != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, i) : computeSerializedSize;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
                if (!this.placementId.equals("")) {
                    codedOutputByteBufferNano.writeString(1, this.placementId);
                }
                int i = this.showCount;
                if (i != 0) {
                    codedOutputByteBufferNano.writeInt32(2, i);
                }
                // As in ExtraEntry, the base class output comes after the two known fields.
                super.writeTo(codedOutputByteBufferNano);
            }

            public static AddictionReportRequest.PlacementIdAdShowCntEntry parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
                return new AddictionReportRequest.PlacementIdAdShowCntEntry().readFields(codedInputByteBufferNano);
            }

            public static AddictionReportRequest.PlacementIdAdShowCntEntry parseFromBytes(byte[] bArr) throws InvalidProtocolBufferNanoException {
                return (AddictionReportRequest.PlacementIdAdShowCntEntry) MessageNano.mergeFrom(new AddictionReportRequest.PlacementIdAdShowCntEntry(), bArr);
            }

            @Override
            public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
                return readFields(codedInputByteBufferNano);
            }
        }

        /**
         * Every default comes from reset. Any string field left null would make
         * computeSerializedSize and writeTo throw NullPointerException, because both call equals
         * on each string.
         */
        public AddictionReportRequest() {
            reset();
        }

        /**
         * Shared empty array, created lazily under the same lock as in the nested entry classes.
         */
        public static AddictionReportRequest[] getInstances() {
            if (instances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (instances == null) {
                        instances = new AddictionReportRequest[0];
                    }
                }
            }
            return instances;
        }

        public AddictionReportRequest reset() {
            // type starts at 1, not 0, because parsing rejects 0; this is the value kept when
            // field 1 is missing or out of range.
            this.type = 1;
            this.requestId = "";
            this.packageName = "";
            this.appVersion = "";
            this.deviceId = "";
            this.osVersion = "";
            this.countryCode = "";
            this.language = "";
            this.networkType = "";
            this.showCount = 0;
            this.clickCount = 0;
            // Both repeated fields point at the shared empty arrays; readFields swaps in a new
            // array instead of writing into these.
            this.placementIdAdShowCnts = AddictionReportRequest.PlacementIdAdShowCntEntry.getInstances();
            this.sessionId = "";
            this.timestamp = "";
            this.extras = AddictionReportRequest.ExtraEntry.getInstances();
            this.cachedSize = -1;
            return this;
        }

        /**
         * Dispatches on the raw tag, which is the field number shifted left 3 plus the wire type.
         * 8 is field 1 as a varint, and 18 to 74 are fields 2 to 9 as strings. 80 and 88 are
         * fields 10 and 11 as varints, 98 is field 12, 106 and 114 are fields 13 and 14, and 162
         * is field 20 (20<<3|2).
         */
        public AddictionReportRequest readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                switch (readTag) {
                    case 0:
                        return this;
                    case 8:
                        // Values outside 1 to 9 are read and dropped, leaving type unchanged; for
                        // example, a parsed 0 on a fresh message keeps the reset default of 1.
                        int readInt32 = codedInputByteBufferNano.readInt32();
                        switch (readInt32) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                this.type = readInt32;
                                continue;
                            default:
                                continue;
                        }
                    case 18:
                        this.requestId = codedInputByteBufferNano.readString();
                        continue;
                    case 26:
                        this.packageName = codedInputByteBufferNano.readString();
                        continue;
                    case 34:
                        this.appVersion = codedInputByteBufferNano.readString();
                        continue;
                    case 42:
                        this.deviceId = codedInputByteBufferNano.readString();
                        continue;
                    case 50:
                        this.osVersion = codedInputByteBufferNano.readString();
                        continue;
                    case 58:
                        this.countryCode = codedInputByteBufferNano.readString();
                        continue;
                    case 66:
                        this.language = codedInputByteBufferNano.readString();
                        continue;
                    case 74:
                        this.networkType = codedInputByteBufferNano.readString();
                        continue;
                    case 80:
                        this.showCount = codedInputByteBufferNano.readInt32();
                        continue;
                    case 88:
                        this.clickCount = codedInputByteBufferNano.readInt32();
                        continue;
                    case 98:
                        // getRepeatedFieldArrayLength counts how many field-12 entries follow back
                        // to back, then rewinds to just after the first tag, so the array grows
                        // once for the whole run.
                        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 98);
                        PlacementIdAdShowCntEntry[] placementIdAdShowCntEntryArr = this.placementIdAdShowCnts;
                        int length = placementIdAdShowCntEntryArr == null ? 0 : placementIdAdShowCntEntryArr.length;
                        // The new length is existing plus incoming: with 2 entries present and 3
                        // arriving, i is 5 and slots 0 and 1 are copied across.
                        int i = repeatedFieldArrayLength + length;
                        PlacementIdAdShowCntEntry[] placementIdAdShowCntEntryArr2 = new PlacementIdAdShowCntEntry[i];
                        if (length != 0) {
                            System.arraycopy(placementIdAdShowCntEntryArr, 0, placementIdAdShowCntEntryArr2, 0, length);
                        }
                        // Each entry except the last is followed by readTag, which consumes the
                        // next repeated tag; in the example, slots 2 and 3 are read this way. Slot
                        // 4 is read after the loop without that call, so the outer loop's readTag
                        // sees whatever tag follows the run.
                        while (length < i - 1) {
                            placementIdAdShowCntEntryArr2[length] = new PlacementIdAdShowCntEntry();
                            codedInputByteBufferNano.readMessage(placementIdAdShowCntEntryArr2[length]);
                            codedInputByteBufferNano.readTag();
                            length++;
                        }
                        placementIdAdShowCntEntryArr2[length] = new PlacementIdAdShowCntEntry();
                        codedInputByteBufferNano.readMessage(placementIdAdShowCntEntryArr2[length]);
                        // Replacing the array rather than writing into it leaves the shared empty
                        // array from getInstances untouched.
                        this.placementIdAdShowCnts = placementIdAdShowCntEntryArr2;
                        continue;
                    case 106:
                        this.sessionId = codedInputByteBufferNano.readString();
                        continue;
                    case 114:
                        this.timestamp = codedInputByteBufferNano.readString();
                        continue;
                    case 162:
                        // Same counting, copying and appending scheme as field 12, applied to the
                        // run of field 20 entries.
                        int repeatedFieldArrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 162);
                        ExtraEntry[] extraEntryArr = this.extras;
                        int length2 = extraEntryArr == null ? 0 : extraEntryArr.length;
                        int i2 = repeatedFieldArrayLength2 + length2;
                        ExtraEntry[] extraEntryArr2 = new ExtraEntry[i2];
                        if (length2 != 0) {
                            System.arraycopy(extraEntryArr, 0, extraEntryArr2, 0, length2);
                        }
                        while (length2 < i2 - 1) {
                            extraEntryArr2[length2] = new ExtraEntry();
                            codedInputByteBufferNano.readMessage(extraEntryArr2[length2]);
                            codedInputByteBufferNano.readTag();
                            length2++;
                        }
                        extraEntryArr2[length2] = new ExtraEntry();
                        codedInputByteBufferNano.readMessage(extraEntryArr2[length2]);
                        this.extras = extraEntryArr2;
                        continue;
                    default:
                        // Unknown tags are skipped and their data discarded; a false result, as
                        // for an end-group tag, stops parsing and returns what has been read.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            return this;
                        } else {
                            continue;
                        }
                }
            }
        }


        @Override
        public int computeSerializedSize() {
            // type is counted with no condition, so even the default 1 costs 2 bytes: one tag byte
            // (8) and one varint byte. Every other scalar counts only when non-empty or non-zero.
            // A negative int32 counts as a 10-byte varint.
            int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.type);
            if (!this.requestId.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.requestId);
            }
            if (!this.packageName.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.packageName);
            }
            if (!this.appVersion.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.appVersion);
            }
            if (!this.deviceId.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.deviceId);
            }
            if (!this.osVersion.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.osVersion);
            }
            if (!this.countryCode.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.countryCode);
            }
            if (!this.language.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.language);
            }
            if (!this.networkType.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.networkType);
            }
            int i = this.showCount;
            if (i != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, i);
            }
            int i2 = this.clickCount;
            if (i2 != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, i2);
            }
            PlacementIdAdShowCntEntry[] placementIdAdShowCntEntryArr = this.placementIdAdShowCnts;
            int i3 = 0;
            // Null elements in the repeated arrays are skipped here and in writeTo alike, so the
            // size and the written bytes stay equal.
            if (placementIdAdShowCntEntryArr != null && placementIdAdShowCntEntryArr.length > 0) {
                int i4 = 0;
                while (true) {
                    PlacementIdAdShowCntEntry[] placementIdAdShowCntEntryArr2 = this.placementIdAdShowCnts;
                    if (i4 >= placementIdAdShowCntEntryArr2.length) {
                        break;
                    }
                    PlacementIdAdShowCntEntry placementIdAdShowCntEntry = placementIdAdShowCntEntryArr2[i4];
                    if (placementIdAdShowCntEntry != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(12, placementIdAdShowCntEntry);
                    }
                    i4++;
                }
            }
            if (!this.sessionId.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(13, this.sessionId);
            }
            if (!this.timestamp.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(14, this.timestamp);
            }
            ExtraEntry[] extraEntryArr = this.extras;
            // A null or empty extras array ends the count; otherwise computeMessageSize adds each
            // non-null entry's tag, length prefix and body.
            if (extraEntryArr == null || extraEntryArr.length <= 0) {
                return computeSerializedSize;
            }
            while (true) {
                ExtraEntry[] extraEntryArr2 = this.extras;
                if (i3 >= extraEntryArr2.length) {
                    return computeSerializedSize;
                }
                ExtraEntry extraEntry = extraEntryArr2[i3];
                if (extraEntry != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(20, extraEntry);
                }
                i3++;
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Fields are written in ascending number order, with extras (20) last. The order and
            // conditions must match computeSerializedSize exactly, since MessageNano.toByteArray
            // allocates that size before calling this method.
            codedOutputByteBufferNano.writeInt32(1, this.type);
            if (!this.requestId.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.requestId);
            }
            if (!this.packageName.equals("")) {
                codedOutputByteBufferNano.writeString(3, this.packageName);
            }
            if (!this.appVersion.equals("")) {
                codedOutputByteBufferNano.writeString(4, this.appVersion);
            }
            if (!this.deviceId.equals("")) {
                codedOutputByteBufferNano.writeString(5, this.deviceId);
            }
            if (!this.osVersion.equals("")) {
                codedOutputByteBufferNano.writeString(6, this.osVersion);
            }
            if (!this.countryCode.equals("")) {
                codedOutputByteBufferNano.writeString(7, this.countryCode);
            }
            if (!this.language.equals("")) {
                codedOutputByteBufferNano.writeString(8, this.language);
            }
            if (!this.networkType.equals("")) {
                codedOutputByteBufferNano.writeString(9, this.networkType);
            }
            int i2 = this.showCount;
            if (i2 != 0) {
                codedOutputByteBufferNano.writeInt32(10, i2);
            }
            int i3 = this.clickCount;
            if (i3 != 0) {
                codedOutputByteBufferNano.writeInt32(11, i3);
            }
            PlacementIdAdShowCntEntry[] placementIdAdShowCntEntryArr = this.placementIdAdShowCnts;
            int i4 = 0;
            // The repeated field 12 writes one tagged, length-prefixed message per non-null
            // element, in array order.
            if (placementIdAdShowCntEntryArr != null && placementIdAdShowCntEntryArr.length > 0) {
                int i5 = 0;
                while (true) {
                    PlacementIdAdShowCntEntry[] placementIdAdShowCntEntryArr2 = this.placementIdAdShowCnts;
                    if (i5 >= placementIdAdShowCntEntryArr2.length) {
                        break;
                    }
                    PlacementIdAdShowCntEntry placementIdAdShowCntEntry = placementIdAdShowCntEntryArr2[i5];
                    if (placementIdAdShowCntEntry != null) {
                        codedOutputByteBufferNano.writeMessage(12, placementIdAdShowCntEntry);
                    }
                    i5++;
                }
            }
            if (!this.sessionId.equals("")) {
                codedOutputByteBufferNano.writeString(13, this.sessionId);
            }
            if (!this.timestamp.equals("")) {
                codedOutputByteBufferNano.writeString(14, this.timestamp);
            }
            ExtraEntry[] extraEntryArr = this.extras;
            // extras follows the same per-element rule under field 20.
            if (extraEntryArr != null && extraEntryArr.length > 0) {
                while (true) {
                    ExtraEntry[] extraEntryArr2 = this.extras;
                    if (i4 >= extraEntryArr2.length) {
                        break;
                    }
                    ExtraEntry extraEntry = extraEntryArr2[i4];
                    if (extraEntry != null) {
                        codedOutputByteBufferNano.writeMessage(20, extraEntry);
                    }
                    i4++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public static AddictionReportRequest parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            // A fresh instance means reset defaults fill any field missing from the input.
            return new AddictionReportRequest().readFields(codedInputByteBufferNano);
        }

        public static AddictionReportRequest parseFromBytes(byte[] bArr) throws InvalidProtocolBufferNanoException {
            // Malformed bytes surface as InvalidProtocolBufferNanoException.
            return (AddictionReportRequest) MessageNano.mergeFrom(new AddictionReportRequest(), bArr);
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return readFields(codedInputByteBufferNano);
        }
    }

    /**
     * Has no fields of its own: parsing skips every tag, and sizing and writing are left to the
     * base class.
     */
    public static final class AddictionReportResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<AddictionReportResponse> CREATOR = new ParcelableMessageNanoCreator(AddictionReportResponse.class);
        public static volatile AddictionReportResponse[] instances;

        public AddictionReportResponse() {
            reset();
        }

        public static AddictionReportResponse[] getInstances() {
            if (instances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (instances == null) {
                        instances = new AddictionReportResponse[0];
                    }
                }
            }
            return instances;
        }

        /**
         * Only clears cachedSize, since there are no fields to reset.
         */
        public AddictionReportResponse reset() {
            this.cachedSize = -1;
            return this;
        }

        /**
         * Loops until tag 0, or until parseUnknownField returns false; all content, known or not,
         * is discarded.
         */
        public AddictionReportResponse readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            int readTag;
            do {
                readTag = codedInputByteBufferNano.readTag();
            } while (readTag != 0 && WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag));
            return this;
        }


        public static AddictionReportResponse parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            // Reads into a fresh instance; the result carries no data beyond having parsed without
            // error.
            return new AddictionReportResponse().readFields(codedInputByteBufferNano);
        }

        public static AddictionReportResponse parseFromBytes(byte[] bArr) throws InvalidProtocolBufferNanoException {
            return (AddictionReportResponse) MessageNano.mergeFrom(new AddictionReportResponse(), bArr);
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return readFields(codedInputByteBufferNano);
        }
    }

    /**
     * Request with five fields numbered 1 to 5. Unlike AddictionReportRequest, type here defaults
     * to 0, is omitted when 0, and takes any parsed int.
     */
    public static final class AdReportRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<AdReportRequest> CREATOR = new ParcelableMessageNanoCreator(AdReportRequest.class);
        public static volatile AdReportRequest[] instances;
        public String adUnitId;
        public String appId;
        public int count;
        public int status;
        public int type;

        public AdReportRequest() {
            reset();
        }

        public static AdReportRequest[] getInstances() {
            if (instances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (instances == null) {
                        instances = new AdReportRequest[0];
                    }
                }
            }
            return instances;
        }

        /**
         * All five fields reset to zero or "", so a new request writes nothing beyond what the
         * base class adds.
         */
        public AdReportRequest reset() {
            this.type = 0;
            this.appId = "";
            this.adUnitId = "";
            this.status = 0;
            this.count = 0;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Tags 8, 18, 26, 32 and 40 map to fields 1 to 5: type as a varint, appId and adUnitId as
         * strings, and status and count as varints.
         */
        public AdReportRequest readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                if (readTag == 0) {
                    return this;
                }
                if (readTag == 8) {
                    this.type = codedInputByteBufferNano.readInt32();
                } else if (readTag == 18) {
                    this.appId = codedInputByteBufferNano.readString();
                } else if (readTag == 26) {
                    this.adUnitId = codedInputByteBufferNano.readString();
                } else if (readTag != 32) {
                    if (readTag != 40) {
                        // Any other tag is skipped; a false return, as for an end-group tag, ends
                        // the message.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            return this;
                        }
                    } else {
                        this.count = codedInputByteBufferNano.readInt32();
                    }
                } else {
                    // status keeps only 0 to 7; for example, a parsed 9 is dropped and status
                    // keeps its prior value, which is 0 after reset.
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    switch (readInt32) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            this.status = readInt32;
                            continue;
                        default:
                            continue;
                    }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            // Each field is optional on the wire: a zero int or empty string adds nothing, and a
            // non-zero int adds a tag byte plus its varint, for example count 300 adds 1 + 2 = 3
            // bytes.
            int i = this.type;
            if (i != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
            }
            if (!this.appId.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.appId);
            }
            if (!this.adUnitId.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.adUnitId);
            }
            int i2 = this.status;
            if (i2 != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, i2);
            }
            int i3 = this.count;
            return i3 != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(5, i3) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Same order and skip rules as computeSerializedSize, because MessageNano.toByteArray
            // sizes its buffer from that method before writing.
            int i = this.type;
            if (i != 0) {
                codedOutputByteBufferNano.writeInt32(1, i);
            }
            if (!this.appId.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.appId);
            }
            if (!this.adUnitId.equals("")) {
                codedOutputByteBufferNano.writeString(3, this.adUnitId);
            }
            int i2 = this.status;
            if (i2 != 0) {
                codedOutputByteBufferNano.writeInt32(4, i2);
            }
            int i3 = this.count;
            if (i3 != 0) {
                codedOutputByteBufferNano.writeInt32(5, i3);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public static AdReportRequest parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            // A fresh instance keeps reset defaults for fields not in the input.
            return new AdReportRequest().readFields(codedInputByteBufferNano);
        }

        public static AdReportRequest parseFromBytes(byte[] bArr) throws InvalidProtocolBufferNanoException {
            return (AdReportRequest) MessageNano.mergeFrom(new AdReportRequest(), bArr);
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return readFields(codedInputByteBufferNano);
        }
    }

    /**
     * Reply with no fields, the same shape as AddictionReportResponse.
     */
    public static final class AdReportResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<AdReportResponse> CREATOR = new ParcelableMessageNanoCreator(AdReportResponse.class);
        public static volatile AdReportResponse[] instances;

        public AdReportResponse() {
            reset();
        }

        public static AdReportResponse[] getInstances() {
            if (instances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (instances == null) {
                        instances = new AdReportResponse[0];
                    }
                }
            }
            return instances;
        }

        /**
         * Only clears cachedSize; there is no field state.
         */
        public AdReportResponse reset() {
            this.cachedSize = -1;
            return this;
        }

        /**
         * Consumes and discards the whole input, stopping at tag 0 or when parseUnknownField
         * returns false.
         */
        public AdReportResponse readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            int readTag;
            do {
                readTag = codedInputByteBufferNano.readTag();
            } while (readTag != 0 && WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag));
            return this;
        }


        public static AdReportResponse parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            // Parsing only checks that the input can be walked; the returned object holds no
            // values.
            return new AdReportResponse().readFields(codedInputByteBufferNano);
        }

        public static AdReportResponse parseFromBytes(byte[] bArr) throws InvalidProtocolBufferNanoException {
            // Malformed bytes surface as InvalidProtocolBufferNanoException.
            return (AdReportResponse) MessageNano.mergeFrom(new AdReportResponse(), bArr);
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return readFields(codedInputByteBufferNano);
        }
    }
}
