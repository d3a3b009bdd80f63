/*
 * Defines nano protobuf messages for a paged news listing. These are a request carrying page
 * number and size, a response carrying a list of news items and a total, and the news item itself,
 * each Parcelable through ParcelableMessageNanoCreator. Each class follows one pattern: the
 * constructor calls reset to set defaults, mergeFrom reads tags until the input ends,
 * computeSerializedSize and writeTo walk the same fields in the same order, and parseFrom merges
 * into a fresh instance. The response nests each newsObj as a length-delimited message, and the
 * category constants are the only values newsObj keeps for its category.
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

public interface News {
    /**
     * The only category values mergeFrom stores; other numbers read from the wire are ignored.
     */
    int CATEGORY_0 = 0;
    int CATEGORY_1 = 1;
    int CATEGORY_2 = 2;
    int CATEGORY_3 = 3;

    /**
     * One news item carried as fields 1 to 9: text fields, category, publish time, read count, and
     * repeated tags and image URLs.
     */
    final class newsObj extends ParcelableMessageNano {

        /**
         * A shared zero-length array created lazily with double-checked locking; volatile makes
         * the published array visible to other threads.
         */
        public volatile static newsObj[] EMPTY_ARRAY_CACHE;

        public static newsObj[] emptyArray() {
            if (EMPTY_ARRAY_CACHE == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (EMPTY_ARRAY_CACHE == null) {
                        EMPTY_ARRAY_CACHE = new newsObj[0];
                    }
                }
            }
            return EMPTY_ARRAY_CACHE;
        }


        public String title;
        public String author;
        public String[] tags;
        public int category;
        public String link;
        public long publishTime;
        public String source;
        public int readCount;
        public String[] imageUrl;

        public newsObj() {
            reset();
        }

        /**
         * Restores defaults in place and returns this so calls can chain. Repeated fields get the
         * library's shared empty array rather than null.
         */
        public newsObj reset() {
            title = "";
            author = "";
            tags = WireFormatNano.EMPTY_STRING_ARRAY;
            category = 0;
            link = "";
            publishTime = 0L;
            source = "";
            readCount = 0;
            imageUrl = WireFormatNano.EMPTY_STRING_ARRAY;
            // -1 marks the cached serialized size as not yet computed, so it is worked out again
            // after fields change.
            cachedSize = -1;
            return this;
        }


        /**
         * Overwrites scalar fields and appends to repeated ones, so merging into a used object
         * accumulates tags and image URLs. Each tag is the field number shifted left three bits
         * plus the wire type, so 10 is field 1 length-delimited and 32 is field 4 varint. readTag
         * returns 0 when the input is exhausted.
         */
        @Override
        public newsObj mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        //Done
                        return this;
                    default: {
                        // Skips a field with an unrecognized tag and returns false for an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            //Done
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.title = input.readString();
                        break;
                    }
                    case 18: {
                        this.author = input.readString();
                        break;
                    }
                    case 26: {
                        // Counts the run of consecutive field-3 entries ahead without consuming
                        // them. For example, with 1 existing tag and 3 incoming, the array gets 4
                        // slots and the old tag is copied first.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int offset = tags == null ? 0 : tags.length;
                        String[] stringArray = new String[arrayLength + offset];
                        if (offset != 0) {
                            System.arraycopy(tags, 0, stringArray, 0, offset);
                        }
                        while (offset < stringArray.length - 1) {
                            stringArray[offset] = input.readString();
                            // Consumes the next field-3 tag inside the run. The last string is
                            // read after the loop without this call, so the outer readTag sees
                            // whatever follows.
                            input.readTag();
                            ++offset;
                        }
                        stringArray[offset] = input.readString();
                        this.tags = stringArray;
                        break;
                    }
                    case 32: {
                        int value = input.readInt32();
                        // Falls through to an empty default, so a value outside 0–3 leaves
                        // category unchanged.
                        switch (value) {
                            case CATEGORY_0:
                            case CATEGORY_1:
                            case CATEGORY_2:
                            case CATEGORY_3:
                                this.category = value;
                            default:
                        }
                        break;
                    }
                    case 42: {
                        this.link = input.readString();
                        break;
                    }
                    case 48: {
                        this.publishTime = input.readInt64();
                        break;
                    }
                    case 58: {
                        this.source = input.readString();
                        break;
                    }
                    case 64: {
                        this.readCount = input.readInt32();
                        break;
                    }
                    case 74: {
                        // One image URL per entry, appended like tags.
                        String[] urls = java.util.Arrays.copyOf(imageUrl, imageUrl.length + 1);
                        urls[imageUrl.length] = input.readString();
                        this.imageUrl = urls;
                        break;
                    }
                }
            }
        }


        /**
         * Starts from the base class size so the total also covers the final super.writeTo call,
         * and it must list the same fields as writeTo.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
            size += CodedOutputByteBufferNano.computeStringSize(2, this.author);
            if (tags != null && tags.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (String tag : this.tags) {
                    if (tag != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(tag);
                    }
                }
                size += dataSize;
                // Field 3's tag fits in one byte, so one byte per non-null entry is added to the
                // string lengths. Null entries are skipped here and in writeTo alike.
                size += 1*dataCount;
            }
            // Scalars are counted and written even at their defaults, so every message carries
            // fields 1, 2 and 4 to 8.
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.category);
            size += CodedOutputByteBufferNano.computeStringSize(5, this.link);
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.publishTime);
            size += CodedOutputByteBufferNano.computeStringSize(7, this.source);
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.readCount);
            for (String url : this.imageUrl) {
                size += url == null ? 0 : CodedOutputByteBufferNano.computeStringSize(9, url);
            }
            return size;
        }


        /**
         * Writes fields in number order, each non-null tag and image URL as its own entry, then
         * whatever the base class adds.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.title);
            output.writeString(2, this.author);
            if (this.tags != null && this.tags.length > 0) {
                for (String tag : this.tags) {
                    if (tag != null) {
                        output.writeString(3, tag);
                    }
                }
            }
            output.writeInt32(4, this.category);
            output.writeString(5, this.link);
            output.writeInt64(6, this.publishTime);
            output.writeString(7, this.source);
            output.writeInt32(8, this.readCount);
            for (String url : this.imageUrl) {
                if (url != null) {
                    output.writeString(9, url);
                }
            }
            super.writeTo(output);
        }


        public static newsObj parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads from a stream already positioned at the message, into an instance that starts
            // from reset defaults.
            return new newsObj().mergeFrom(input);
        }


        public static newsObj parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Fields absent from data keep the defaults set by reset.
            return MessageNano.mergeFrom(new newsObj(), data);
        }

        /**
         * Android's unparcelling entry point, built from the class literal.
         */
        public static final Parcelable.Creator<newsObj>
                CREATOR = new ParcelableMessageNanoCreator<newsObj>(newsObj.class);

    }


    /**
     * The page request, with the page number as field 1 and the page size as field 2.
     */
    final class GetNewsListRequest extends ParcelableMessageNano {

        public volatile static GetNewsListRequest[] EMPTY_ARRAY_CACHE;

        public static GetNewsListRequest[] emptyArray() {
            if (EMPTY_ARRAY_CACHE == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (EMPTY_ARRAY_CACHE == null) {
                        EMPTY_ARRAY_CACHE = new GetNewsListRequest[0];
                    }
                }
            }
            return EMPTY_ARRAY_CACHE;
        }


        public int pageNumber;
        public int pageSize;

        public GetNewsListRequest() {
            reset();
        }

        /**
         * pageNumber defaults to 1, so a parsed request that omits field 1 asks for page 1.
         */
        public GetNewsListRequest reset() {
            pageNumber = 1;
            pageSize = 0;
            cachedSize = -1;
            return this;
        }


        @Override
        public GetNewsListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        //Done
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            //Done
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint and tag 16 is field 2.
                    case 8: {
                        this.pageNumber = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.pageSize = input.readInt32();
                        break;
                    }
                }
            }
        }


        /**
         * Both fields are counted even at their defaults, matching writeTo.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.pageNumber);
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.pageSize);
            return size;
        }


        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.pageNumber);
            output.writeInt32(2, this.pageSize);
            super.writeTo(output);
        }


        public static GetNewsListRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetNewsListRequest().mergeFrom(input);
        }


        public static GetNewsListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetNewsListRequest(), data);
        }

        public static final Parcelable.Creator<GetNewsListRequest>
                CREATOR = new ParcelableMessageNanoCreator<GetNewsListRequest>(GetNewsListRequest.class);
    }


    /**
     * The page response: repeated newsObj entries as field 1 and the total as field 2.
     */
    final class GetNewsListResponse extends ParcelableMessageNano {

        public volatile static GetNewsListResponse[] EMPTY_ARRAY_CACHE;

        public static GetNewsListResponse[] emptyArray() {
            if (EMPTY_ARRAY_CACHE == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (EMPTY_ARRAY_CACHE == null) {
                        EMPTY_ARRAY_CACHE = new GetNewsListResponse[0];
                    }
                }
            }
            return EMPTY_ARRAY_CACHE;
        }


        public newsObj[] newsList;
        public int total;

        public GetNewsListResponse() {
            reset();
        }

        public GetNewsListResponse reset() {
            // Uses newsObj's cached empty array, so every reset response shares one zero-length
            // list.
            newsList = newsObj.emptyArray();
            total = 0;
            cachedSize = -1;
            return this;
        }


        @Override
        public GetNewsListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        //Done
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            //Done
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Counts the run of consecutive field-1 entries ahead. Items already in
                        // newsList are kept and the new ones are appended after them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int offset = newsList == null ? 0 : newsList.length;
                        newsObj[] result = new newsObj[arrayLength + offset];
                        if (offset != 0) {
                            System.arraycopy(newsList, 0, result, 0, offset);
                        }
                        while (offset < result.length - 1) {
                            result[offset] = new newsObj();
                            // readMessage reads the length prefix and merges the nested bytes into
                            // the fresh newsObj, then readTag consumes the next field-1 tag. The
                            // last item is read after the loop so the outer readTag sees the
                            // following tag.
                            input.readMessage(result[offset]);
                            input.readTag();
                            ++offset;
                        }
                        result[offset] = new newsObj();
                        input.readMessage(result[offset]);
                        this.newsList = result;
                        break;
                    }
                    case 16: {
                        this.total = input.readInt32();
                        break;
                    }
                }
            }
        }


        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.newsList != null && this.newsList.length > 0) {
                for (int i = 0; i < this.newsList.length; i++) {
                    newsObj element = this.newsList[i];
                    if (element != null) {
                        // computeMessageSize covers the tag, the length prefix and the nested
                        // item's own size. Null elements are skipped here and in writeTo alike.
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.total);
            return size;
        }


        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.newsList != null && this.newsList.length > 0) {
                for (int i = 0; i < this.newsList.length; i++) {
                    newsObj element = this.newsList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // total is written even when it is 0.
            output.writeInt32(2, this.total);
            super.writeTo(output);
        }


        public static GetNewsListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetNewsListResponse().mergeFrom(input);
        }


        public static GetNewsListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetNewsListResponse(), data);
        }

        public static final Parcelable.Creator<GetNewsListResponse>
                CREATOR = new ParcelableMessageNanoCreator<GetNewsListResponse>(GetNewsListResponse.class);
    }
}
