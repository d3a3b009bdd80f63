/*
 * Protocol-buffer nano messages for a virus-check exchange: a request holding a repeated list of
 * AppInfo records (package name, version name, md5, APK path) and a response holding a repeated
 * list of name strings. Each class sets its defaults in clear(), which the constructor calls.
 * readFrom() then consumes tagged fields until input ends, and computeSerializedSize() and
 * writeTo() emit the same fields, so the size the runtime caches matches the bytes written. As
 * ParcelableMessageNano subclasses, all three can travel in an Android Parcel through their
 * CREATOR fields.
 */
package nano;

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

public interface CheckVirus {
    public static final class AppInfo extends ParcelableMessageNano {

        /**
         * One zero-length array shared by all callers; volatile publication plus the lock in
         * emptyArray() make sure every thread sees the same instance.
         */
        public static volatile AppInfo[] _emptyArray;
        public String packageName;
        public String versionName;
        public String md5;
        public String apkPath;

        public AppInfo() {
            clear();
        }

        public static AppInfo[] emptyArray() {
            // The first check avoids the lock once the array exists; the second check inside the
            // lock stops two racing threads from each creating an array.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AppInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Reads from a coded stream that may sit inside a larger buffer, whereas parseFrom(byte[])
         * treats a whole array as one message and reports bad data as
         * InvalidProtocolBufferNanoException.
         */
        public static AppInfo parseFromInput(CodedInputByteBufferNano input) throws IOException {
            return new AppInfo().readFrom(input);
        }

        public static AppInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AppInfo(), data);
        }

        public AppInfo clear() {
            packageName = "";
            versionName = "";
            md5 = "";
            apkPath = "";
            // A cachedSize of -1 marks the serialized size as not computed, so the next size query
            // recomputes it for the reset fields.
            cachedSize = -1;
            return this;
        }

        /**
         * Nothing is cleared before reading: fields absent from the input keep their current
         * values, and repeated fields in the other messages grow.
         */
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return readFrom(input);
        }

        public AppInfo readFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 at end of input; each tag is (field << 3) | wire type, so 10,
                // 18, 26 and 34 are fields 1 to 4 with length-delimited type 2.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // If a field number appears twice, the later value overwrites the earlier
                        // one.
                        packageName = input.readString();
                        break;
                    case 18:
                        versionName = input.readString();
                        break;
                    case 26:
                        md5 = input.readString();
                        break;
                    case 34:
                        apkPath = input.readString();
                        break;
                    default:
                        // Unrecognized fields are skipped, not kept; parseUnknownField returns
                        // false on an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // All four strings are counted even when empty, so an empty packageName still costs 2
            // bytes (tag plus a zero length byte); writeTo writes the same four fields, keeping
            // both in agreement.
            size += CodedOutputByteBufferNano.computeStringSize(1, packageName);
            size += CodedOutputByteBufferNano.computeStringSize(2, versionName);
            size += CodedOutputByteBufferNano.computeStringSize(3, md5);
            return size + CodedOutputByteBufferNano.computeStringSize(4, apkPath);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, packageName);
            output.writeString(2, versionName);
            output.writeString(3, md5);
            output.writeString(4, apkPath);
            super.writeTo(output);
        }

        /**
         * Android's Parcelable contract needs a static CREATOR; this one rebuilds an AppInfo from
         * a Parcel.
         */
        public static final Parcelable.Creator<AppInfo> CREATOR
                = new ParcelableMessageNanoCreator<>(AppInfo.class);
    }

    public static final class CheckVirusRequest extends ParcelableMessageNano {

        public static volatile CheckVirusRequest[] _emptyArray;
        /**
         * Set to the shared empty AppInfo array by clear(); sizing and writing also tolerate null
         * and skip null entries.
         */
        public AppInfo[] appInfos;

        public CheckVirusRequest() {
            clear();
        }

        public static CheckVirusRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckVirusRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static CheckVirusRequest parseFromInput(CodedInputByteBufferNano input) throws IOException {
            return new CheckVirusRequest().readFrom(input);
        }

        public static CheckVirusRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckVirusRequest(), data);
        }

        public CheckVirusRequest clear() {
            appInfos = AppInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return readFrom(input);
        }

        /**
         * Tag 10 is field 1, a repeated AppInfo message; new entries are appended to the existing array.
         */
        public CheckVirusRequest readFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // getRepeatedFieldArrayLength counts the run of consecutive tag-10
                        // entries, starting with the one just read, and rewinds the input, so the
                        // whole run fits in one allocation.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Existing entries are kept and new ones are placed after them, e.g. 2
                        // stored entries plus a run of 3 give an array of 5 filled from index 2.
                        int i = this.appInfos == null ? 0 : this.appInfos.length;
                        AppInfo[] newArray = new AppInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.appInfos, 0, newArray, 0, i);
                        }
                        // Each entry but the last is followed by reading the next tag, known to be
                        // 10 from the count; the last is read after the loop so the following tag
                        // is left for the outer readTag.
                        while (i < newArray.length - 1) {
                            newArray[i] = new AppInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new AppInfo();
                        input.readMessage(newArray[i]);
                        this.appInfos = newArray;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.appInfos == null || this.appInfos.length <= 0) {
                return size;
            }

            for (int i = 0; i < this.appInfos.length; i++) {
                AppInfo appInfo = this.appInfos[i];
                if (appInfo != null) {
                    // computeMessageSize adds the tag byte, the length prefix and the nested size,
                    // e.g. an AppInfo of 20 bytes costs 1 + 1 + 20 = 22.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, appInfo);
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.appInfos != null && this.appInfos.length > 0) {
                for (int i = 0; i < this.appInfos.length; i++) {
                    AppInfo appInfo = this.appInfos[i];
                    if (appInfo != null) {
                        // Each entry becomes its own tag-10 record, prefixed with the entry's
                        // serialized length, matching what computeSerializedSize counted.
                        output.writeMessage(1, appInfo);
                    }
                }
            }
            super.writeTo(output);
        }

        public static final Parcelable.Creator<CheckVirusRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(CheckVirusRequest.class);
    }

    public static final class CheckVirusResponse extends ParcelableMessageNano {

        public static volatile CheckVirusResponse[] _emptyArray;
        /**
         * Set to the shared empty string array by clear(); null elements are skipped when sizing
         * and writing.
         */
        public String[] virusNames;

        public CheckVirusResponse() {
            clear();
        }

        public static CheckVirusResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckVirusResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static CheckVirusResponse parseFromInput(CodedInputByteBufferNano input) throws IOException {
            return new CheckVirusResponse().readFrom(input);
        }

        public static CheckVirusResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckVirusResponse(), data);
        }

        public CheckVirusResponse clear() {
            virusNames = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return readFrom(input);
        }

        public CheckVirusResponse readFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.virusNames == null ? 0 : this.virusNames.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.virusNames, 0, newArray, 0, i);
                        }
                        // As in the request, each string but the last consumes the following
                        // tag-10; the last leaves the next tag for the outer loop.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        this.virusNames = newArray;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.virusNames != null && this.virusNames.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.virusNames.length; i++) {
                    String element = this.virusNames[i];
                    if (element != null) {
                        dataCount++;
                        // This sums only the length prefix and UTF-8 bytes per string; tags are
                        // added once per non-null element below.
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Tag 10 fits in one byte, so each written string adds one tag byte, e.g. names
                // "ab" and "c" give data 3 + 2 = 5 plus 2 tag bytes, 7 in all.
                size += dataCount * 1;
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.virusNames != null && this.virusNames.length > 0) {
                for (int i = 0; i < this.virusNames.length; i++) {
                    String element = this.virusNames[i];
                    if (element != null) {
                        // Writes each non-null name as its own tag-10 string, the same set counted
                        // in computeSerializedSize.
                        output.writeString(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public static final Parcelable.Creator<CheckVirusResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(CheckVirusResponse.class);
    }
}
