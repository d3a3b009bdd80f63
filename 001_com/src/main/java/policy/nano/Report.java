package policy.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf messages of the ad report (/cm/ad-report) and the ad metadata report
 * (/cm/ads-meta-report). Fields are named by letter and numbered by the letter's place (a = 1,
 * i = 9). Defaults (0, "") are not written.
 */
public interface Report {

    /** One ad event: a event code, b position id, c ad id, d provider code, e config id, f elapsed realtime, i price. */
    final class AdReportRequest extends MessageNano {
        public int a;
        public String b;
        public String c;
        public int d;
        public int e;
        public long f;
        public int i;

        public AdReportRequest() {
            a = 0;
            b = "";
            c = "";
            d = 0;
            e = 0;
            f = 0L;
            i = 0;
            cachedSize = -1;
        }

        @Override
        public AdReportRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        a = input.readInt32();
                        break;
                    case 18:
                        b = input.readString();
                        break;
                    case 26:
                        c = input.readString();
                        break;
                    case 32:
                        d = input.readInt32();
                        break;
                    case 40:
                        e = input.readInt32();
                        break;
                    case 48:
                        f = input.readInt64();
                        break;
                    case 72:
                        i = input.readInt32();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (a != 0) size += CodedOutputByteBufferNano.computeInt32Size(1, a);
            if (!b.equals("")) size += CodedOutputByteBufferNano.computeStringSize(2, b);
            if (!c.equals("")) size += CodedOutputByteBufferNano.computeStringSize(3, c);
            if (d != 0) size += CodedOutputByteBufferNano.computeInt32Size(4, d);
            if (e != 0) size += CodedOutputByteBufferNano.computeInt32Size(5, e);
            if (f != 0L) size += CodedOutputByteBufferNano.computeInt64Size(6, f);
            if (i != 0) size += CodedOutputByteBufferNano.computeInt32Size(9, i);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (a != 0) output.writeInt32(1, a);
            if (!b.equals("")) output.writeString(2, b);
            if (!c.equals("")) output.writeString(3, c);
            if (d != 0) output.writeInt32(4, d);
            if (e != 0) output.writeInt32(5, e);
            if (f != 0L) output.writeInt64(6, f);
            if (i != 0) output.writeInt32(9, i);
            super.writeTo(output);
        }
    }

    /** The server's answer to an ad report; it carries nothing. */
    final class AdReportResponse extends MessageNano {
        public AdReportResponse() {
            cachedSize = -1;
        }

        @Override
        public AdReportResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            do {
                tag = input.readTag();
            } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
            return this;
        }
    }

    /** An ad SDK's traffic seen by the cipher hooks: a the source (1 request, 2 response, 3 ads array, 4 view body), b the JSON text. */
    final class AdMetaDataRequest extends MessageNano {
        public int a;
        public String b;

        public AdMetaDataRequest() {
            a = 0;
            b = "";
            cachedSize = -1;
        }

        @Override
        public AdMetaDataRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        a = input.readInt32();
                        break;
                    case 18:
                        b = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (a != 0) size += CodedOutputByteBufferNano.computeInt32Size(1, a);
            if (!b.equals("")) size += CodedOutputByteBufferNano.computeStringSize(2, b);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (a != 0) output.writeInt32(1, a);
            if (!b.equals("")) output.writeString(2, b);
            super.writeTo(output);
        }
    }
}
