/*
 * Protocol-buffer nano messages for an upgrade query: a request with no fields, and a response
 * holding at most one ProductUpgradeInfo with version code, version name, description, download
 * URL and a force-update flag. Each class sets defaults in clear(), which its constructor calls,
 * and parses tagged fields in readFrom() until input ends or an end-group tag appears. The
 * response and ProductUpgradeInfo keep computeSerializedSize() and writeTo() covering the same
 * fields. As ParcelableMessageNano subclasses, each exposes a CREATOR so instances can travel in
 * an Android Parcel.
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

public interface Upgrade {

    public static final class UpgradeInfoRequest extends ParcelableMessageNano {
        /**
         * Shared zero-length array, created once under the runtime's lazy-init lock and published
         * through the volatile field.
         */
        public static volatile UpgradeInfoRequest[] _emptyArray;

        public UpgradeInfoRequest() {
            clear();
        }

        public static UpgradeInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpgradeInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UpgradeInfoRequest parseFromInput(CodedInputByteBufferNano input) throws IOException {
            return new UpgradeInfoRequest().readFrom(input);
        }

        /**
         * Any well-formed data is accepted; with no known fields, each field in it is skipped.
         */
        public static UpgradeInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpgradeInfoRequest(),data);
        }

        /**
         * There are no fields to reset; only the cached size is invalidated.
         */
        public UpgradeInfoRequest clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return readFrom(input);
        }

        /**
         * Every tag other than end of input goes to parseUnknownField, so nothing from the input
         * is kept; size and writing are inherited from the base class since no fields are
         * declared.
         */
        public UpgradeInfoRequest readFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static final Parcelable.Creator<UpgradeInfoRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(UpgradeInfoRequest.class);
    }
    public static final class UpgradeInfoResponse extends ParcelableMessageNano {
        public static volatile UpgradeInfoResponse[] _emptyArray;
        /**
         * Null when absent; computeSerializedSize and writeTo skip it then, and readFrom creates
         * it on first use.
         */
        public ProductUpgradeInfo productUpgradeInfo;

        public UpgradeInfoResponse() {
            clear();
        }

        public static UpgradeInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpgradeInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UpgradeInfoResponse parseFromInput(CodedInputByteBufferNano input) throws IOException {
            return new UpgradeInfoResponse().readFrom(input);
        }

        public static UpgradeInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpgradeInfoResponse(), data);
        }

        public UpgradeInfoResponse clear() {
            // The nested message is dropped, not cleared, so a reused response serializes with no
            // field 1 until one is read or assigned.
            productUpgradeInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return readFrom(input);
        }

        public UpgradeInfoResponse readFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // A repeated tag 10 merges into the existing instance instead of replacing
                        // it: fields present in the later record overwrite, the rest keep their
                        // earlier values.
                        if (this.productUpgradeInfo == null) {
                            this.productUpgradeInfo = new ProductUpgradeInfo();
                        }
                        // readMessage reads the length prefix and limits parsing to that many
                        // bytes while the nested readFrom runs.
                        input.readMessage(this.productUpgradeInfo);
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
            // An absent productUpgradeInfo contributes no bytes, matching writeTo.
            if (this.productUpgradeInfo == null) {
                return size;
            }
            // For example, a nested size of 30 costs 1 tag byte + 1 length byte + 30 = 32.
            return size + CodedOutputByteBufferNano.computeMessageSize(1,productUpgradeInfo);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.productUpgradeInfo != null) {
                output.writeMessage(1, productUpgradeInfo);
            }
            super.writeTo(output);
        }

        public static final Parcelable.Creator<UpgradeInfoResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(UpgradeInfoResponse.class);
    }
    public static final class ProductUpgradeInfo extends ParcelableMessageNano {
        public static volatile ProductUpgradeInfo[] _emptyArray;
        public int versionCode;
        public String versionName;
        public String description;
        public String downloadUrl;
        public boolean forceUpdate;

        public ProductUpgradeInfo() {
            clear();
        }

        public static ProductUpgradeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ProductUpgradeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ProductUpgradeInfo parseFromInput(CodedInputByteBufferNano input) throws IOException {
            return new ProductUpgradeInfo().readFrom(input);
        }

        public static ProductUpgradeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ProductUpgradeInfo(), data);
        }

        /**
         * Defaults are zero, empty strings and false; readFrom overwrites only the fields present
         * in the input.
         */
        public ProductUpgradeInfo clear() {
            versionCode = 0;
            versionName = "";
            description = "";
            downloadUrl = "";
            forceUpdate = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return readFrom(input);
        }

        public ProductUpgradeInfo readFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 8 and 40 are varint fields 1 and 5 ((1 << 3) | 0 and (5 << 3) | 0),
                    // while 18, 26 and 34 are length-delimited fields 2, 3 and 4.
                    case 8:
                        versionCode = input.readInt32();
                        break;
                    case 18:
                        versionName = input.readString();
                        break;
                    case 26:
                        description = input.readString();
                        break;
                    case 34:
                        downloadUrl = input.readString();
                        break;
                    case 40:
                        forceUpdate = input.readBool();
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
            // Every field is counted even at its default, e.g. versionCode 0 costs 2 bytes (tag
            // and one varint byte), and a negative versionCode costs 11 because int32 varints are
            // sign-extended to 10 bytes; writeTo writes the same five fields.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.versionCode);
            size += CodedOutputByteBufferNano.computeStringSize(2, this.versionName);
            size += CodedOutputByteBufferNano.computeStringSize(3, this.description);
            size += CodedOutputByteBufferNano.computeStringSize(4, this.downloadUrl);
            return size + CodedOutputByteBufferNano.computeBoolSize(5, this.forceUpdate);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in order 1 to 5; readFrom accepts them in any order since it
            // switches on each tag.
            output.writeInt32(1, this.versionCode);
            output.writeString(2, this.versionName);
            output.writeString(3, this.description);
            output.writeString(4, this.downloadUrl);
            output.writeBool(5, this.forceUpdate);
            super.writeTo(output);
        }

        /**
         * Android's Parcelable contract needs a static CREATOR; this one rebuilds a
         * ProductUpgradeInfo from a Parcel.
         */
        public static final Parcelable.Creator<ProductUpgradeInfo> CREATOR
                = new ParcelableMessageNanoCreator<>(ProductUpgradeInfo.class);
    }
}
