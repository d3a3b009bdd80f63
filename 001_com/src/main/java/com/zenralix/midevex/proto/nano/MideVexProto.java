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

public interface MideVexProto {

  // Values of the schema's enums; each ENUM_n prefix marks one enum.
  int ENUM_1_VALUE_0 = 0;
  int ENUM_1_VALUE_1 = 1;
  int ENUM_1_VALUE_2 = 2;
  int ENUM_1_VALUE_3 = 3;
  int ENUM_1_VALUE_4 = 4;
  int ENUM_1_VALUE_5 = 5;
  int ENUM_1_VALUE_6 = 6;
  int ENUM_1_VALUE_7 = 7;
  int ENUM_1_VALUE_8 = 8;
  int ENUM_1_VALUE_9 = 9;
  int ENUM_1_VALUE_10 = 10;
  int ENUM_1_VALUE_11 = 11;
  int ENUM_1_VALUE_12 = 12;
  int ENUM_1_VALUE_13 = 13;

  // Values accepted for AdsPage.pageType.
  int PAGE_TYPE_0 = 0;
  int PAGE_TYPE_1 = 1;
  int PAGE_TYPE_2 = 2;
  int PAGE_TYPE_3 = 3;
  int PAGE_TYPE_4 = 4;
  int PAGE_TYPE_5 = 5;
  int PAGE_TYPE_6 = 6;
  int PAGE_TYPE_7 = 7;
  int PAGE_TYPE_8 = 8;
  int PAGE_TYPE_9 = 9;
  int PAGE_TYPE_10 = 10;

  int ENUM_2_VALUE_0 = 0;
  int ENUM_2_VALUE_1 = 1;

  /**
   * As an int32 varint, -1 takes 10 bytes on the wire.
   */
  int ENUM_3_VALUE_MINUS_1 = -1;
  int ENUM_3_VALUE_1 = 1;
  int ENUM_3_VALUE_2 = 2;
  int ENUM_3_VALUE_3 = 3;
  int ENUM_3_VALUE_4 = 4;
  int ENUM_3_VALUE_5 = 5;

  int ENUM_4_VALUE_0 = 0;
  int ENUM_4_VALUE_1 = 1;

  int ENUM_5_VALUE_0 = 0;
  int ENUM_5_VALUE_1 = 1;

  int ENUM_6_VALUE_0 = 0;
  int ENUM_6_VALUE_1 = 1;
  int ENUM_6_VALUE_2 = 2;
  int ENUM_6_VALUE_3 = 3;
  int ENUM_6_VALUE_4 = 4;
  int ENUM_6_VALUE_5 = 5;
  int ENUM_6_VALUE_6 = 6;
  int ENUM_6_VALUE_7 = 7;

  int ENUM_7_VALUE_0 = 0;
  int ENUM_7_VALUE_1 = 1;
  int ENUM_7_VALUE_2 = 2;

  int ENUM_8_VALUE_0 = 0;
  int ENUM_8_VALUE_1 = 1;

  int ENUM_9_VALUE_0 = 0;
  int ENUM_9_VALUE_1 = 1;
  int ENUM_9_VALUE_2 = 2;
  int ENUM_9_VALUE_3 = 3;
  int ENUM_9_VALUE_4 = 4;
  int ENUM_9_VALUE_5 = 5;

  int ENUM_10_VALUE_0 = 0;
  int ENUM_10_VALUE_1 = 1;
  int ENUM_10_VALUE_2 = 2;
  int ENUM_10_VALUE_3 = 3;

  int ENUM_11_VALUE_0 = 0;
  int ENUM_11_VALUE_1 = 1;
  int ENUM_11_VALUE_2 = 2;

  int ENUM_12_VALUE_0 = 0;
  int ENUM_12_VALUE_1 = 1;
  int ENUM_12_VALUE_2 = 2;

  int ENUM_13_VALUE_0 = 0;
  int ENUM_13_VALUE_2 = 2;

  int ENUM_14_VALUE_1 = 1;
  int ENUM_14_VALUE_2 = 2;
  int ENUM_14_VALUE_3 = 3;
  int ENUM_14_VALUE_4 = 4;

  int ENUM_15_VALUE_1 = 1;
  int ENUM_15_VALUE_2 = 2;
  int ENUM_15_VALUE_3 = 3;
  int ENUM_15_VALUE_4 = 4;
  int ENUM_15_VALUE_5 = 5;

  int ENUM_16_VALUE_0 = 0;
  int ENUM_16_VALUE_1 = 1;
  int ENUM_16_VALUE_2 = 2;
  int ENUM_16_VALUE_3 = 3;
  int ENUM_16_VALUE_4 = 4;

  int ENUM_17_VALUE_1 = 1;
  int ENUM_17_VALUE_2 = 2;
  int ENUM_17_VALUE_3 = 3;
  int ENUM_17_VALUE_4 = 4;
  int ENUM_17_VALUE_5 = 5;

  int ENUM_18_VALUE_1 = 1;
  int ENUM_18_VALUE_2 = 2;

  int ENUM_19_VALUE_0 = 0;
  int ENUM_19_VALUE_1 = 1;

  int ENUM_20_VALUE_0 = 0;
  int ENUM_20_VALUE_1 = 1;

  int ENUM_21_VALUE_1 = 1;
  int ENUM_21_VALUE_2 = 2;

  int ENUM_22_VALUE_1 = 1;
  int ENUM_22_VALUE_2 = 2;
  int ENUM_22_VALUE_3 = 3;
  int ENUM_22_VALUE_4 = 4;
  int ENUM_22_VALUE_5 = 5;
  int ENUM_22_VALUE_6 = 6;

  /**
   * Field numbers 1 to 7 appear in writeTo, computeSerializedSize and mergeFrom, and must stay the
   * same in all three or data written earlier will not read back.
   */
  public final class AdsConfiguration extends
      ParcelableMessageNano {

    /**
     * Android needs this static CREATOR to rebuild instances of this class from a Parcel.
     */
    public static final Parcelable.Creator<AdsConfiguration> CREATOR
        = new ParcelableMessageNanoCreator<AdsConfiguration>(
        AdsConfiguration.class);

    public static volatile AdsConfiguration[] _emptyArray;

    /**
     * This is double-checked lazy initialisation under the shared nano lock, and the volatile
     * field publishes the array to other threads. Every caller gets the same zero-length array as
     * the default for an empty repeated field.
     */
    public static AdsConfiguration[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AdsConfiguration[0];
          }
        }
      }
      return _emptyArray;
    }

    public long timeout;
    public int configVersion;
    public String name;
    public AdsProviderParams[] providerParams;
    public AdsPage[] pages;
    public boolean allowPreload;
    public boolean allowCache;

    public AdsConfiguration() {
      clear();
    }

    /**
     * clear() resets every field to the same default that writeTo omits or treats as empty.
     */
    public AdsConfiguration clear() {
      timeout = 0L;
      configVersion = 0;
      name = "";
      providerParams = AdsProviderParams.emptyArray();
      pages = com.zenralix.midevex.proto.nano.MideVexProto.AdsPage.emptyArray();
      allowPreload = false;
      allowCache = false;
      // -1 marks the serialized size as not yet computed.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // timeout, configVersion and name are written even when zero or empty, but the booleans only
      // when true. computeSerializedSize must follow the same rules, or the size it reports will
      // not match the bytes written.
      output.writeInt64(1, this.timeout);
      output.writeInt32(2, this.configVersion);
      output.writeString(3, this.name);
      // Null entries are skipped, and computeSerializedSize skips them the same way.
      if (this.providerParams != null && this.providerParams.length > 0) {
        for (int i = 0; i < this.providerParams.length; i++) {
          AdsProviderParams element = this.providerParams[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      if (this.pages != null && this.pages.length > 0) {
        for (int i = 0; i < this.pages.length; i++) {
          AdsPage element = this.pages[i];
          if (element != null) {
            output.writeMessage(5, element);
          }
        }
      }
      if (this.allowPreload != false) {
        output.writeBool(6, this.allowPreload);
      }
      if (this.allowCache != false) {
        output.writeBool(7, this.allowCache);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Every term here must mirror one write in writeTo, field for field and condition for
      // condition.
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.timeout);
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.configVersion);
      size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
      if (this.providerParams != null && this.providerParams.length > 0) {
        for (int i = 0; i < this.providerParams.length; i++) {
          AdsProviderParams element = this.providerParams[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      if (this.pages != null && this.pages.length > 0) {
        for (int i = 0; i < this.pages.length; i++) {
          AdsPage element = this.pages[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, element);
          }
        }
      }
      if (this.allowPreload != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(6, this.allowPreload);
      }
      if (this.allowCache != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, this.allowCache);
      }
      return size;
    }

    @Override
    public AdsConfiguration mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            return this;
          default: {
            // Fields not handled here are skipped and not kept, so they are lost when the message
            // is written again. A false result (an end-group tag) ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // A tag is the field number shifted left 3 bits plus the wire type. For example 8 is
          // field 1 as a varint, and 26 is field 3 as length-delimited (3 << 3 | 2).
          case 8: {
            this.timeout = input.readInt64();
            break;
          }
          case 16: {
            this.configVersion = input.readInt32();
            break;
          }
          case 26: {
            this.name = input.readString();
            break;
          }
          case 34: {
            // getRepeatedFieldArrayLength counts how many tag-34 entries follow back to back, then
            // rewinds, so the array grows once per run. Entries kept from an earlier merge stay in
            // front and the new ones are appended.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = this.providerParams == null ? 0 : this.providerParams.length;
            AdsProviderParams[] newArray = new AdsProviderParams[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.providerParams, 0, newArray, 0, i);
            }
            // Within a run the tag before each next entry is known to be 34 again, so it is read
            // and dropped here. The last entry's trailing tag is left for the outer loop to read.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new AdsProviderParams();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new AdsProviderParams();
            input.readMessage(newArray[i]);
            this.providerParams = newArray;
            break;
          }
          case 42: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
            int i = this.pages == null ? 0 : this.pages.length;
            AdsPage[] newArray = new AdsPage[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.pages, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new AdsPage();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new AdsPage();
            input.readMessage(newArray[i]);
            this.pages = newArray;
            break;
          }
          case 48: {
            this.allowPreload = input.readBool();
            break;
          }
          case 56: {
            this.allowCache = input.readBool();
            break;
          }
        }
      }
    }

    public static AdsConfiguration parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AdsConfiguration(), data);
    }

    public static AdsConfiguration parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      // This reads until tag 0 or an end-group tag, so the input must be limited to this one
      // message.
      return new AdsConfiguration().mergeFrom(input);
    }
  }

  /**
   * Field numbers 1 to 6 must match across writeTo, computeSerializedSize and mergeFrom.
   */
  public final class AdsPage extends
      ParcelableMessageNano {

    public static final Parcelable.Creator<AdsPage> CREATOR
        = new ParcelableMessageNanoCreator<AdsPage>(
        AdsPage.class);

    public static volatile AdsPage[] _emptyArray;

    public static AdsPage[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AdsPage[0];
          }
        }
      }
      return _emptyArray;
    }

    public String pageId;
    public int width;
    public int pageType;
    public AdsPlacement[] placements;
    public int sortOrder;
    public String[] tags;

    public AdsPage() {
      clear();
    }

    public AdsPage clear() {
      pageId = "";
      width = 0;
      pageType = 0;
      placements = AdsPlacement.emptyArray();
      // sortOrder defaults to -1, not 0, and writeTo omits it only at -1, so a sortOrder of 0 is
      // written.
      sortOrder = -1;
      tags = WireFormatNano.EMPTY_STRING_ARRAY;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeString(1, pageId);
      // width is omitted at 0, while pageType below is always written, even at 0.
      if (width != 0) {
        output.writeInt32(2, width);
      }
      output.writeInt32(3, pageType);
      if (placements != null && placements.length > 0) {
        for (int i = 0; i < placements.length; i++) {
          AdsPlacement element = placements[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      if (sortOrder != -1) {
        output.writeInt32(5, sortOrder);
      }
      if (tags != null && tags.length > 0) {
        for (int i = 0; i < tags.length; i++) {
          String element = tags[i];
          if (element != null) {
            output.writeString(6, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, pageId);
      if (width != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, width);
      }
      size += CodedOutputByteBufferNano.computeInt32Size(3, pageType);
      if (placements != null && placements.length > 0) {
        for (int i = 0; i < placements.length; i++) {
          AdsPlacement element = placements[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      if (sortOrder != -1) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, sortOrder);
      }
      if (tags != null && tags.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < tags.length; i++) {
          String element = tags[i];
          if (element != null) {
            ++dataCount;
            // This counts the length prefix plus the UTF-8 bytes, without the tag.
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        // Tag 50 (field 6, length-delimited) is below 128, so it takes one varint byte. For
        // example, tags {"ab"} add 1 tag byte + 1 length byte + 2 data bytes = 4.
        size += dataSize;
        // 1 byte for field tag
        size += 1 * dataCount;
      }
      return size;
    }

    @Override
    public AdsPage mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            pageId = input.readString();
            break;
          }
          case 16: {
            width = input.readInt32();
            break;
          }
          case 24: {
            int value = input.readInt32();
            switch (value) {
              case PAGE_TYPE_0:
              case PAGE_TYPE_1:
              case PAGE_TYPE_2:
              case PAGE_TYPE_3:
              case PAGE_TYPE_4:
              case PAGE_TYPE_5:
              case PAGE_TYPE_6:
              case PAGE_TYPE_7:
              case PAGE_TYPE_8:
              case PAGE_TYPE_9:
              case PAGE_TYPE_10:
                pageType = value;
                break;
              // A value outside PAGE_TYPE_0..PAGE_TYPE_10 is consumed and dropped, and the
              // previous pageType stays. The continue returns to the tag loop.
              default:
                continue;
            }
            break;
          }
          case 34: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = placements == null ? 0 : placements.length;
            AdsPlacement[] newArray = new AdsPlacement[i + arrayLength];
            if (i != 0) {
              System.arraycopy(placements, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new AdsPlacement();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new AdsPlacement();
            input.readMessage(newArray[i]);
            placements = newArray;
            break;
          }
          case 40: {
            sortOrder = input.readInt32();
            break;
          }
          case 50: {
            // Same run handling as for placements, but each entry is a plain string.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
            int i = tags == null ? 0 : tags.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(tags, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            tags = newArray;
            break;
          }
        }
      }
    }

    public static AdsPage parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AdsPage(), data);
    }

    public static AdsPage parseFrom(
        CodedInputByteBufferNano input) throws IOException {
      return new AdsPage().mergeFrom(input);
    }
  }

}
