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
import java.util.Objects;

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



    // ---- from MideVexProto.2.java ----
    /**
     * Constants declared in an interface are implicitly public static final, and nested classes are
     * implicitly public static.
     */

    int TYPE_0 = 0;
    int TYPE_1 = 1;
    int TYPE_2 = 2;
    int TYPE_3 = 3;
    int TYPE_4 = 4;
    int TYPE_5 = 5;
    int TYPE_8 = 8;
    int KIND_1 = 1;
    int KIND_2 = 2;
    int KIND_3 = 3;
    int KIND_4 = 4;
    int KIND_6 = 6;
    int KIND_7 = 7;
    int KIND_8 = 8;
    int KIND_9 = 9;
    int KIND_10 = 10;
    int STATE_0 = 0;
    int STATE_1 = 1;
    int STATE_NEGATIVE_1 = -1;
    int LEVEL_1 = 1;
    int LEVEL_2 = 2;
    int LEVEL_4 = 4;
    int LEVEL_5 = 5;
    int OPTION_0 = 0;
    int OPTION_1 = 1;
    int MODE_0 = 0;
    int STYLE_0 = 0;
    int STYLE_2 = 2;
    int STYLE_4 = 4;
    int STYLE_6 = 6;
    int STYLE_7 = 7;
    int CHOICE_0 = 0;
    int CHOICE_1 = 1;
    int SWITCH_0 = 0;
    int SWITCH_1 = 1;

    /**
     * Message with a placement header in field 1 and a oneof of per-format parameters in fields 2
     * to 13, matching the FIELD_NUMBER constants below.
     */
    public static final class AdsPlacement extends ParcelableMessageNano {
        /**
         * Lets the message be passed through a Parcel; the creator is given this class so it can
         * build instances on the receiving side.
         */
        public static final Parcelable.Creator<AdsPlacement> CREATOR = new ParcelableMessageNanoCreator<>(AdsPlacement.class);
        public static final int SPLASH_PARAMS_FIELD_NUMBER = 2;
        public static final int REWARD_PARAMS_FIELD_NUMBER = 3;
        public static final int FULL_SCREEN_VIDEO_PARAMS_FIELD_NUMBER = 4;
        public static final int NATIVE_EXPRESS_PARAMS_FIELD_NUMBER = 5;
        public static final int DRAW_EXPRESS_PARAMS_FIELD_NUMBER = 6;
        public static final int INTERSTITIAL_EXPRESS_PARAMS_FIELD_NUMBER = 7;
        public static final int EXT_INTERSTITIAL_EXPRESS_PARAMS_FIELD_NUMBER = 8;
        public static final int BANNER_EXPRESS_PARAMS_FIELD_NUMBER = 9;
        public static final int NATIVE_PARAMS_FIELD_NUMBER = 10;
        public static final int CONTENT_EXPRESS_PARAMS_FIELD_NUMBER = 11;
        public static final int RTB_PLACEMENT_PARAMS_FIELD_NUMBER = 12;
        public static final int PUSH_NOTIFICATION_PARAMS_FIELD_NUMBER = 13;
        /**
         * Shared zero-length array, built lazily. The volatile field and the second null check
         * under the lock ensure at most one array is ever published.
         */
        public static volatile AdsPlacement[] emptyArrayCache;
        public BaseAdsPlacement placement;
        /**
         * Which oneof member oneofValue holds: 0 means none and oneofValue is null, otherwise it
         * is the field number, 2 through 13, of the member held. The two fields are public but
         * must always change together. The getters, writeTo and computeSerializedSize cast
         * oneofValue based on valueCase alone.
         */
        public int valueCase = 0;
        public Object oneofValue;

        public static AdsPlacement[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new AdsPlacement[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        /**
         * Parses from the current position until the input ends. A nested message must be read
         * through readMessage, which bounds the input to the message's length.
         */
        public static AdsPlacement parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new AdsPlacement().mergeFrom(codedInputByteBufferNano);
        }

        /**
         * The whole array must be a single message. Malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static AdsPlacement parseFromBytes(byte[] value) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AdsPlacement(), value);
        }

        public AdsPlacement() {
            // Every instance starts in the state clear() defines, including the stale cachedSize.
            clear();
        }

        /**
         * Resets to the empty message. cachedSize -1 marks any earlier computed size as stale.
         */
        public AdsPlacement clear() {
            this.placement = null;
            clearValue();
            this.cachedSize = -1;
            return this;
        }

        /**
         * Drops whichever oneof member is set; placement is kept.
         */
        public AdsPlacement clearValue() {
            this.valueCase = 0;
            this.oneofValue = null;
            return this;
        }

        public int getValueCase() {
            return this.valueCase;
        }

        public AdsPlacement setBannerExpressParams(BannerExpressParams value) {
            // Rejects null before touching any state, so a failed call leaves the previously set
            // member in place.
            Objects.requireNonNull(value);
            this.valueCase = 9;
            this.oneofValue = value;
            return this;
        }

        public AdsPlacement setContentExpressParams(ContentExpressParams value) {
            Objects.requireNonNull(value);
            this.valueCase = 11;
            this.oneofValue = value;
            return this;
        }

        public AdsPlacement setDrawExpressParams(DrawExpressParams value) {
            Objects.requireNonNull(value);
            this.valueCase = 6;
            this.oneofValue = value;
            return this;
        }

        public AdsPlacement setExtInterstitialExpressParams(ExtInterstitialExpressParams value) {
            Objects.requireNonNull(value);
            this.valueCase = 8;
            this.oneofValue = value;
            return this;
        }

        public AdsPlacement setFullScreenVideoParams(FullScreenVideoParams value) {
            Objects.requireNonNull(value);
            this.valueCase = 4;
            this.oneofValue = value;
            return this;
        }

        public AdsPlacement setInterstitialExpressParams(InterstitialExpressParams value) {
            Objects.requireNonNull(value);
            this.valueCase = 7;
            this.oneofValue = value;
            return this;
        }

        public AdsPlacement setNativeParams(NativeParams value) {
            Objects.requireNonNull(value);
            this.valueCase = 10;
            this.oneofValue = value;
            return this;
        }

        public AdsPlacement setNativeExpressParams(NativeExpressParams value) {
            Objects.requireNonNull(value);
            this.valueCase = 5;
            this.oneofValue = value;
            return this;
        }

        public AdsPlacement setPushNotificationParams(PushNotificationParams value) {
            Objects.requireNonNull(value);
            this.valueCase = 13;
            this.oneofValue = value;
            return this;
        }

        public AdsPlacement setRewardParams(RewardParams value) {
            Objects.requireNonNull(value);
            this.valueCase = 3;
            this.oneofValue = value;
            return this;
        }

        public AdsPlacement setRtbPlacementParams(RTBPlacementParams value) {
            Objects.requireNonNull(value);
            this.valueCase = 12;
            this.oneofValue = value;
            return this;
        }

        public AdsPlacement setSplashParams(SplashParams value) {
            Objects.requireNonNull(value);
            this.valueCase = 2;
            this.oneofValue = value;
            return this;
        }

        /**
         * Null when another member or none is set, so callers must check the result or call
         * hasBannerExpressParams first.
         */
        public BannerExpressParams getBannerExpressParams() {
            if (this.valueCase == 9) {
                return (BannerExpressParams) this.oneofValue;
            }
            return null;
        }

        public ContentExpressParams getContentExpressParams() {
            if (this.valueCase == 11) {
                return (ContentExpressParams) this.oneofValue;
            }
            return null;
        }

        public DrawExpressParams getDrawExpressParams() {
            if (this.valueCase == 6) {
                return (DrawExpressParams) this.oneofValue;
            }
            return null;
        }

        public ExtInterstitialExpressParams getExtInterstitialExpressParams() {
            if (this.valueCase == 8) {
                return (ExtInterstitialExpressParams) this.oneofValue;
            }
            return null;
        }

        public FullScreenVideoParams getFullScreenVideoParams() {
            if (this.valueCase == 4) {
                return (FullScreenVideoParams) this.oneofValue;
            }
            return null;
        }

        public InterstitialExpressParams getInterstitialExpressParams() {
            if (this.valueCase == 7) {
                return (InterstitialExpressParams) this.oneofValue;
            }
            return null;
        }

        public NativeParams getNativeParams() {
            if (this.valueCase == 10) {
                return (NativeParams) this.oneofValue;
            }
            return null;
        }

        public NativeExpressParams getNativeExpressParams() {
            if (this.valueCase == 5) {
                return (NativeExpressParams) this.oneofValue;
            }
            return null;
        }

        public PushNotificationParams getPushNotificationParams() {
            if (this.valueCase == 13) {
                return (PushNotificationParams) this.oneofValue;
            }
            return null;
        }

        public RewardParams getRewardParams() {
            if (this.valueCase == 3) {
                return (RewardParams) this.oneofValue;
            }
            return null;
        }

        public RTBPlacementParams getRtbPlacementParams() {
            if (this.valueCase == 12) {
                return (RTBPlacementParams) this.oneofValue;
            }
            return null;
        }

        public SplashParams getSplashParams() {
            if (this.valueCase == 2) {
                return (SplashParams) this.oneofValue;
            }
            return null;
        }

        /**
         * Matches getPushNotificationParams() != null as long as valueCase and oneofValue were set
         * together.
         */
        public boolean hasPushNotificationParams() {
            return this.valueCase == 13;
        }

        public boolean hasRewardParams() {
            return this.valueCase == 3;
        }

        public boolean hasRtbPlacementParams() {
            return this.valueCase == 12;
        }

        public boolean hasSplashParams() {
            return this.valueCase == 2;
        }

        public boolean hasBannerExpressParams() {
            return this.valueCase == 9;
        }

        public boolean hasContentExpressParams() {
            return this.valueCase == 11;
        }

        public boolean hasDrawExpressParams() {
            return this.valueCase == 6;
        }

        public boolean hasExtInterstitialExpressParams() {
            return this.valueCase == 8;
        }

        public boolean hasFullScreenVideoParams() {
            return this.valueCase == 4;
        }

        public boolean hasInterstitialExpressParams() {
            return this.valueCase == 7;
        }

        public boolean hasNativeParams() {
            return this.valueCase == 10;
        }

        public boolean hasNativeExpressParams() {
            return this.valueCase == 5;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.placement != null) {
                codedOutputByteBufferNano.writeMessage(1, this.placement);
            }
            if (this.valueCase == 2) {
                codedOutputByteBufferNano.writeMessage(2, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 3) {
                codedOutputByteBufferNano.writeMessage(3, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 4) {
                codedOutputByteBufferNano.writeMessage(4, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 5) {
                codedOutputByteBufferNano.writeMessage(5, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 6) {
                codedOutputByteBufferNano.writeMessage(6, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 7) {
                codedOutputByteBufferNano.writeMessage(7, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 8) {
                codedOutputByteBufferNano.writeMessage(8, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 9) {
                codedOutputByteBufferNano.writeMessage(9, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 10) {
                codedOutputByteBufferNano.writeMessage(10, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 11) {
                codedOutputByteBufferNano.writeMessage(11, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 12) {
                codedOutputByteBufferNano.writeMessage(12, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 13) {
                codedOutputByteBufferNano.writeMessage(13, (MessageNano) this.oneofValue);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.placement != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.placement);
            }
            if (this.valueCase == 2) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 3) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 4) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 5) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 6) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 7) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 8) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 9) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(9, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 10) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(10, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 11) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(11, (MessageNano) this.oneofValue);
            }
            if (this.valueCase == 12) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(12, (MessageNano) this.oneofValue);
            }
            // The last field returns directly, giving the same total as adding it and falling
            // through.
            if (this.valueCase == 13) {
                return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(13, (MessageNano) this.oneofValue);
            }
            return computeSerializedSize;
        }

        @Override
        public AdsPlacement mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                // A return value of 0 means the input is exhausted.
                int readTag = codedInputByteBufferNano.readTag();
                switch (readTag) {
                    case 0:
                        return this;
                    case 10:
                        // Repeated occurrences of field 1 merge into one BaseAdsPlacement rather
                        // than replacing it.
                        if (this.placement == null) {
                            this.placement = new BaseAdsPlacement();
                        }
                        // readMessage reads a length prefix and limits parsing to that many bytes
                        // before merging.
                        codedInputByteBufferNano.readMessage(this.placement);
                        break;
                    case 18:
                        // When the same oneof member appears again, it merges into the existing
                        // object, as protobuf does for a repeated singular message. A different
                        // member replaces whatever was held, so only the last member on the wire
                        // survives.
                        if (this.valueCase != 2) {
                            this.oneofValue = new SplashParams();
                        }
                        codedInputByteBufferNano.readMessage((MessageNano) this.oneofValue);
                        this.valueCase = 2;
                        break;
                    case 26:
                        if (this.valueCase != 3) {
                            this.oneofValue = new RewardParams();
                        }
                        codedInputByteBufferNano.readMessage((MessageNano) this.oneofValue);
                        this.valueCase = 3;
                        break;
                    case 34:
                        if (this.valueCase != 4) {
                            this.oneofValue = new FullScreenVideoParams();
                        }
                        codedInputByteBufferNano.readMessage((MessageNano) this.oneofValue);
                        this.valueCase = 4;
                        break;
                    case 42:
                        if (this.valueCase != 5) {
                            this.oneofValue = new NativeExpressParams();
                        }
                        codedInputByteBufferNano.readMessage((MessageNano) this.oneofValue);
                        this.valueCase = 5;
                        break;
                    case 50:
                        if (this.valueCase != 6) {
                            this.oneofValue = new DrawExpressParams();
                        }
                        codedInputByteBufferNano.readMessage((MessageNano) this.oneofValue);
                        this.valueCase = 6;
                        break;
                    case 58:
                        if (this.valueCase != 7) {
                            this.oneofValue = new InterstitialExpressParams();
                        }
                        codedInputByteBufferNano.readMessage((MessageNano) this.oneofValue);
                        this.valueCase = 7;
                        break;
                    case 66:
                        if (this.valueCase != 8) {
                            this.oneofValue = new ExtInterstitialExpressParams();
                        }
                        codedInputByteBufferNano.readMessage((MessageNano) this.oneofValue);
                        this.valueCase = 8;
                        break;
                    case 74:
                        if (this.valueCase != 9) {
                            this.oneofValue = new BannerExpressParams();
                        }
                        codedInputByteBufferNano.readMessage((MessageNano) this.oneofValue);
                        this.valueCase = 9;
                        break;
                    case 82:
                        if (this.valueCase != 10) {
                            this.oneofValue = new NativeParams();
                        }
                        codedInputByteBufferNano.readMessage((MessageNano) this.oneofValue);
                        this.valueCase = 10;
                        break;
                    case 90:
                        if (this.valueCase != 11) {
                            this.oneofValue = new ContentExpressParams();
                        }
                        codedInputByteBufferNano.readMessage((MessageNano) this.oneofValue);
                        this.valueCase = 11;
                        break;
                    case 98:
                        if (this.valueCase != 12) {
                            this.oneofValue = new RTBPlacementParams();
                        }
                        codedInputByteBufferNano.readMessage((MessageNano) this.oneofValue);
                        this.valueCase = 12;
                        break;
                    case 106:
                        if (this.valueCase != 13) {
                            this.oneofValue = new PushNotificationParams();
                        }
                        codedInputByteBufferNano.readMessage((MessageNano) this.oneofValue);
                        this.valueCase = 13;
                        break;
                    default:
                        // parseUnknownField skips a field this class does not know, so input
                        // carrying newer fields still parses. It returns false only on an
                        // end-group tag, which ends this message.
                        if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            break;
                        }
                        return this;
                }
            }
        }
    }

    /**
     * Unlike BannerExpressParams, enabled is always serialized here, even at its default.
     */
    public static final class ContentExpressParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<ContentExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(ContentExpressParams.class);
        public static volatile ContentExpressParams[] emptyArrayCache;
        public BaiduContentParams baiduParams;
        public boolean enabled;
        public DPContentExpressParams dpParams;
        public KSContentExpressParams ksParams;

        public static ContentExpressParams[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new ContentExpressParams[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public static ContentExpressParams parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new ContentExpressParams().mergeFrom(codedInputByteBufferNano);
        }

        public static ContentExpressParams parseFromBytes(byte[] value) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ContentExpressParams(), value);
        }

        public ContentExpressParams() {
            clear();
        }

        public ContentExpressParams clear() {
            this.enabled = false;
            this.baiduParams = null;
            this.dpParams = null;
            this.ksParams = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Written even when false, so a default message still costs two bytes: tag 8 and a
            // one-byte value. computeSerializedSize counts it unconditionally to match.
            codedOutputByteBufferNano.writeBool(1, this.enabled);
            if (this.baiduParams != null) {
                codedOutputByteBufferNano.writeMessage(2, this.baiduParams);
            }
            if (this.dpParams != null) {
                codedOutputByteBufferNano.writeMessage(3, this.dpParams);
            }
            if (this.ksParams != null) {
                codedOutputByteBufferNano.writeMessage(4, this.ksParams);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public int computeSerializedSize() {
            int computeBoolSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeBoolSize(1, this.enabled);
            if (this.baiduParams != null) {
                computeBoolSize += CodedOutputByteBufferNano.computeMessageSize(2, this.baiduParams);
            }
            if (this.dpParams != null) {
                computeBoolSize += CodedOutputByteBufferNano.computeMessageSize(3, this.dpParams);
            }
            if (this.ksParams != null) {
                // Same total as adding the ksParams size and falling through.
                return computeBoolSize + CodedOutputByteBufferNano.computeMessageSize(4, this.ksParams);
            }
            return computeBoolSize;
        }

        @Override
        public ContentExpressParams mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                // Tag 0 means end of input. It is checked before the switch, which has the same
                // effect as a case 0.
                if (readTag == 0) {
                    return this;
                }
                switch (readTag) {
                    // Tag 8 is field 1 with wire type 0, a varint.
                    case 8:
                        // A later occurrence overwrites an earlier one, so the last value wins.
                        this.enabled = codedInputByteBufferNano.readBool();
                        break;
                    case 18:
                        // Sub-messages are created the first time they appear and merged into on
                        // later occurrences.
                        if (this.baiduParams == null) {
                            this.baiduParams = new BaiduContentParams();
                        }
                        codedInputByteBufferNano.readMessage(this.baiduParams);
                        break;
                    case 26:
                        if (this.dpParams == null) {
                            this.dpParams = new DPContentExpressParams();
                        }
                        codedInputByteBufferNano.readMessage(this.dpParams);
                        break;
                    case 34:
                        if (this.ksParams == null) {
                            this.ksParams = new KSContentExpressParams();
                        }
                        codedInputByteBufferNano.readMessage(this.ksParams);
                        break;
                    default:
                        if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            break;
                        }
                        return this;
                }
            }
        }
    }

    /**
     * All fields are optional on the wire. Sub-messages stay null until set or parsed, and enabled
     * is written only when true.
     */
    public static final class BannerExpressParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<BannerExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(BannerExpressParams.class);
        public static volatile BannerExpressParams[] emptyArrayCache;
        public TTAspectRatio aspectRatio;
        public boolean enabled;
        public GroMoreBannerParams groMoreParams;
        public JDClosableAdsParams jdClosableParams;
        public BannerSlideParams slideParams;

        public static BannerExpressParams[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new BannerExpressParams[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public static BannerExpressParams parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new BannerExpressParams().mergeFrom(codedInputByteBufferNano);
        }

        public static BannerExpressParams parseFromBytes(byte[] value) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BannerExpressParams(), value);
        }

        public BannerExpressParams() {
            clear();
        }

        public BannerExpressParams clear() {
            this.slideParams = null;
            this.aspectRatio = null;
            this.enabled = false;
            this.jdClosableParams = null;
            this.groMoreParams = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.slideParams != null) {
                codedOutputByteBufferNano.writeMessage(1, this.slideParams);
            }
            if (this.aspectRatio != null) {
                codedOutputByteBufferNano.writeMessage(2, this.aspectRatio);
            }
            // False is left off the wire. A reader still gets false back, because clear() sets it
            // before parsing begins.
            if (this.enabled) {
                codedOutputByteBufferNano.writeBool(3, this.enabled);
            }
            if (this.jdClosableParams != null) {
                codedOutputByteBufferNano.writeMessage(4, this.jdClosableParams);
            }
            if (this.groMoreParams != null) {
                codedOutputByteBufferNano.writeMessage(5, this.groMoreParams);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.slideParams != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.slideParams);
            }
            if (this.aspectRatio != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.aspectRatio);
            }
            // Uses the same condition as writeTo, and the two must stay in step.
            if (this.enabled) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, this.enabled);
            }
            if (this.jdClosableParams != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, this.jdClosableParams);
            }
            if (this.groMoreParams != null) {
                return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(5, this.groMoreParams);
            }
            return computeSerializedSize;
        }

        @Override
        public BannerExpressParams mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                // Field numbers 1 to 5 map to tags 10, 18, 24, 34 and 42. Tag 24 is the only
                // varint; the rest are length-delimited messages.
                switch (readTag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.slideParams == null) {
                            this.slideParams = new BannerSlideParams();
                        }
                        codedInputByteBufferNano.readMessage(this.slideParams);
                        break;
                    case 18:
                        if (this.aspectRatio == null) {
                            this.aspectRatio = new TTAspectRatio();
                        }
                        codedInputByteBufferNano.readMessage(this.aspectRatio);
                        break;
                    // Tag 24 is field 3 with wire type 0; the last value read wins.
                    case 24:
                        this.enabled = codedInputByteBufferNano.readBool();
                        break;
                    case 34:
                        if (this.jdClosableParams == null) {
                            this.jdClosableParams = new JDClosableAdsParams();
                        }
                        codedInputByteBufferNano.readMessage(this.jdClosableParams);
                        break;
                    case 42:
                        if (this.groMoreParams == null) {
                            this.groMoreParams = new GroMoreBannerParams();
                        }
                        codedInputByteBufferNano.readMessage(this.groMoreParams);
                        break;
                    default:
                        if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            break;
                        }
                        return this;
                }
            }
        }
    }


    // ---- from MideVexProto.3.java ----
    /*
     * Nested nano message types for express ad parameters (interstitial, draw and native express layouts).
     */

    // Integer constants 0 to 13.
    int ZERO = 0;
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
    int ELEVEN = 11;
    int TWELVE = 12;
    int THIRTEEN = 13;

   /**
    * Draw express layout parameters: three optional nested messages in fields 1 to 3, all null by
    * default, so an empty instance encodes to zero bytes.
    */
   final class DrawExpressParams extends ParcelableMessageNano {
        public static volatile DrawExpressParams[] cachedArray;

        /**
         * Lazily creates one shared empty array using double-checked locking. The volatile field
         * makes the published reference visible to other threads. The array has length 0, so
         * sharing it exposes no elements to modify.
         */
        public static DrawExpressParams[] getCachedArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new DrawExpressParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public NativeParams nativeParams;
        public BaiduDrawExpressParams baiduDrawExpressParams;
        public GroMoreDrawParams groMoreDrawParams;

        /**
         * The constructor delegates to clear() so that defaults are defined in only one place.
         */
        public DrawExpressParams() {
            clear();
        }

        public DrawExpressParams clear() {
            nativeParams = null;
            baiduDrawExpressParams = null;
            groMoreDrawParams = null;
            // -1 marks the size as not yet computed, so the next size request recomputes it
            // instead of reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field-number order, and each nested message only when
         * non-null. Nested messages are length-prefixed, so their sizes must be known before their
         * bytes are written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (nativeParams != null) {
                output.writeMessage(1, nativeParams);
            }
            if (baiduDrawExpressParams != null) {
                output.writeMessage(2, baiduDrawExpressParams);
            }
            if (groMoreDrawParams != null) {
                output.writeMessage(3, groMoreDrawParams);
            }
            // Base-class output goes after the known fields. This mirrors computeSerializedSize,
            // which starts from the base size.
            super.writeTo(output);
        }

        /**
         * This must count exactly the fields that writeTo writes, under the same conditions. A
         * nested message's length prefix comes from this size, so any mismatch corrupts the
         * surrounding encoding.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (nativeParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, nativeParams);
            }
            if (baiduDrawExpressParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, baiduDrawExpressParams);
            }
            if (groMoreDrawParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, groMoreDrawParams);
            }
            return size;
        }

        @Override
        public DrawExpressParams mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            // A tag is (field number << 3) | wire type. For example, 10 is field 1, 18 is field 2
            // and 26 is field 3, all with wire type 2 (length-delimited). A tag of 0 means the
            // input is exhausted.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // A repeated occurrence of field 1 merges into the existing NativeParams
                        // rather than replacing it. Calling mergeFrom on an already populated
                        // object merges in the same way.
                        if (nativeParams == null) {
                            nativeParams = new NativeParams();
                        }
                        input.readMessage(nativeParams);
                        continue;
                    }
                    case 18: {
                        if (baiduDrawExpressParams == null) {
                            baiduDrawExpressParams = new BaiduDrawExpressParams();
                        }
                        input.readMessage(baiduDrawExpressParams);
                        continue;
                    }
                    case 26: {
                        if (groMoreDrawParams == null) {
                            groMoreDrawParams = new GroMoreDrawParams();
                        }
                        input.readMessage(groMoreDrawParams);
                        continue;
                    }
                    default: {
                        // Unknown fields are skipped, so senders that add fields can still be
                        // parsed. A false result means an end-group tag was reached, which ends
                        // this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed or truncated bytes. An empty
         * array yields an instance holding only defaults.
         */
        public static DrawExpressParams parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DrawExpressParams(), data);
        }

        /**
         * Reads until the input ends or an end-group tag is met. It consumes the whole remaining
         * input unless a limit has been set on it.
         */
        public static DrawExpressParams parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new DrawExpressParams().mergeFrom(input);
        }

        /**
         * Lets Android parcel this message. The parcel carries the protobuf encoding, so the field
         * numbers above also define the parcel contents.
         */
        public static final Parcelable.Creator<DrawExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(DrawExpressParams.class);
    }
    /**
     * Native express parameters. Booleans are left out of the encoding when false, while choice
     * (field 7) is always written.
     */
    final class NativeExpressParams extends ParcelableMessageNano {
        public static volatile NativeExpressParams[] cachedArray;

        public static NativeExpressParams[] getCachedArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new NativeExpressParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public NativeParams nativeParams;
        public boolean enabled;
        public BaiduNativeExpressParams baiduNativeExpressParams;
        public MtgNativeExpressParams mtgNativeExpressParams;
        public boolean secondEnabled;
        public JDClosableAdsParams jdClosableAdsParams;
        public int choice;
        public boolean thirdEnabled;
        public GroMoreNativeParams groMoreNativeParams;

        public NativeExpressParams() {
            clear();
        }

        public NativeExpressParams clear() {
            nativeParams = null;
            enabled = false;
            baiduNativeExpressParams = null;
            mtgNativeExpressParams = null;
            secondEnabled = false;
            jdClosableAdsParams = null;
            // The default is 1, not 0, and both clear() and the constructor set it. Because choice
            // is always encoded, an explicit 0 survives a round trip.
            choice = 1;
            thirdEnabled = false;
            groMoreNativeParams = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (nativeParams != null) {
                output.writeMessage(1, nativeParams);
            }
            // Booleans here are written only when true, so a false value and an absent field read
            // back the same. ExtInterstitialExpressParams instead writes its booleans
            // unconditionally.
            if (enabled) {
                output.writeBool(2, enabled);
            }
            if (baiduNativeExpressParams != null) {
                output.writeMessage(3, baiduNativeExpressParams);
            }
            if (mtgNativeExpressParams != null) {
                output.writeMessage(4, mtgNativeExpressParams);
            }
            if (secondEnabled) {
                output.writeBool(5, secondEnabled);
            }
            if (jdClosableAdsParams != null) {
                output.writeMessage(6, jdClosableAdsParams);
            }
            // choice is written even when it holds its default of 1, so every serialized
            // NativeExpressParams carries field 7.
            output.writeInt32(7, choice);
            if (thirdEnabled) {
                output.writeBool(8, thirdEnabled);
            }
            if (groMoreNativeParams != null) {
                output.writeMessage(9, groMoreNativeParams);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (nativeParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, nativeParams);
            }
            if (enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, enabled);
            }
            if (baiduNativeExpressParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, baiduNativeExpressParams);
            }
            if (mtgNativeExpressParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, mtgNativeExpressParams);
            }
            if (secondEnabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, secondEnabled);
            }
            if (jdClosableAdsParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, jdClosableAdsParams);
            }
            // This counts field 7 unconditionally, matching writeTo. A negative choice set by a
            // caller would take a ten-byte varint, because int32 values are sign-extended.
            size += CodedOutputByteBufferNano.computeInt32Size(7, choice);
            if (thirdEnabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, thirdEnabled);
            }
            if (groMoreNativeParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, groMoreNativeParams);
            }
            return size;
        }

        @Override
        public NativeExpressParams mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (nativeParams == null) {
                            nativeParams = new NativeParams();
                        }
                        input.readMessage(nativeParams);
                        continue;
                    }
                    // Tag 16 is field 2 encoded as a varint. Any nonzero varint reads as true.
                    case 16: {
                        enabled = input.readBool();
                        continue;
                    }
                    case 26: {
                        if (baiduNativeExpressParams == null) {
                            baiduNativeExpressParams = new BaiduNativeExpressParams();
                        }
                        input.readMessage(baiduNativeExpressParams);
                        continue;
                    }
                    case 34: {
                        if (mtgNativeExpressParams == null) {
                            mtgNativeExpressParams = new MtgNativeExpressParams();
                        }
                        input.readMessage(mtgNativeExpressParams);
                        continue;
                    }
                    case 40: {
                        secondEnabled = input.readBool();
                        continue;
                    }
                    case 50: {
                        if (jdClosableAdsParams == null) {
                            jdClosableAdsParams = new JDClosableAdsParams();
                        }
                        input.readMessage(jdClosableAdsParams);
                        continue;
                    }
                    // Tag 56 is field 7 as a varint (7 << 3 | 0). Because out-of-range values are
                    // dropped, a message carrying 5 keeps whatever choice held before, which is 1
                    // after clear().
                    case 56: {
                        // Only the known enum values 0, 1 and 2 are accepted; others are ignored.
                        int readInt32 = input.readInt32();
                        switch (readInt32) {
                            case 0:
                            case 1:
                            case 2:
                                choice = readInt32;
                                break;
                            default:
                                break;
                        }
                        continue;
                    }
                    case 64: {
                        thirdEnabled = input.readBool();
                        continue;
                    }
                    case 74: {
                        if (groMoreNativeParams == null) {
                            groMoreNativeParams = new GroMoreNativeParams();
                        }
                        input.readMessage(groMoreNativeParams);
                        continue;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static NativeExpressParams parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NativeExpressParams(), data);
        }

        public static NativeExpressParams parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new NativeExpressParams().mergeFrom(input);
        }

        public static final Parcelable.Creator<NativeExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(NativeExpressParams.class);
    }

    /**
     * Extended interstitial express parameters, with thirteen fields. Both booleans are always
     * encoded, even when false.
     */
    final class ExtInterstitialExpressParams extends ParcelableMessageNano {
        public static volatile ExtInterstitialExpressParams[] cachedArray;

        public static ExtInterstitialExpressParams[] getCachedArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new ExtInterstitialExpressParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public NativeParams nativeParams;
        public TTAspectRatio aspectRatio;
        public boolean enabled;
        public TTOrientationParams orientationParams;
        public TTExpressParams expressParams;
        public boolean forceEnabled;
        public MediaCacheParams mediaCacheParams;
        public KlevinExtInterstitialParams klevinExtInterstitialParams;
        public MtgNativeExpressParams mtgNativeExpressParams;
        public BaiduInterstitialExpressParams baiduInterstitialExpressParams;
        public JDBaseParams jdBaseParams;
        public VivoInterstitialParams vivoInterstitialParams;
        public GroMoreRewardParams groMoreRewardParams;

        public ExtInterstitialExpressParams() {
            clear();
        }

        /**
         * Resets every field. Nested messages are dropped by setting them to null, not cleared in
         * place, so objects still referenced elsewhere keep their contents.
         */
        public ExtInterstitialExpressParams clear() {
            nativeParams = null;
            aspectRatio = null;
            enabled = false;
            orientationParams = null;
            expressParams = null;
            forceEnabled = false;
            mediaCacheParams = null;
            klevinExtInterstitialParams = null;
            mtgNativeExpressParams = null;
            baiduInterstitialExpressParams = null;
            jdBaseParams = null;
            vivoInterstitialParams = null;
            groMoreRewardParams = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (nativeParams != null) {
                output.writeMessage(1, nativeParams);
            }
            if (aspectRatio != null) {
                output.writeMessage(2, aspectRatio);
            }
            // enabled and forceEnabled are always written, even when false, adding two bytes each
            // (one tag byte and one value byte) to every encoding.
            output.writeBool(3, enabled);
            if (orientationParams != null) {
                output.writeMessage(4, orientationParams);
            }
            if (expressParams != null) {
                output.writeMessage(5, expressParams);
            }
            output.writeBool(6, forceEnabled);
            if (mediaCacheParams != null) {
                output.writeMessage(7, mediaCacheParams);
            }
            if (klevinExtInterstitialParams != null) {
                output.writeMessage(8, klevinExtInterstitialParams);
            }
            if (mtgNativeExpressParams != null) {
                output.writeMessage(9, mtgNativeExpressParams);
            }
            if (baiduInterstitialExpressParams != null) {
                output.writeMessage(10, baiduInterstitialExpressParams);
            }
            if (jdBaseParams != null) {
                output.writeMessage(11, jdBaseParams);
            }
            if (vivoInterstitialParams != null) {
                output.writeMessage(12, vivoInterstitialParams);
            }
            if (groMoreRewardParams != null) {
                output.writeMessage(13, groMoreRewardParams);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (nativeParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, nativeParams);
            }
            if (aspectRatio != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, aspectRatio);
            }
            size += CodedOutputByteBufferNano.computeBoolSize(3, enabled);
            if (orientationParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, orientationParams);
            }
            if (expressParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, expressParams);
            }
            size += CodedOutputByteBufferNano.computeBoolSize(6, forceEnabled);
            if (mediaCacheParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, mediaCacheParams);
            }
            if (klevinExtInterstitialParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, klevinExtInterstitialParams);
            }
            if (mtgNativeExpressParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, mtgNativeExpressParams);
            }
            if (baiduInterstitialExpressParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, baiduInterstitialExpressParams);
            }
            if (jdBaseParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, jdBaseParams);
            }
            if (vivoInterstitialParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, vivoInterstitialParams);
            }
            if (groMoreRewardParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, groMoreRewardParams);
            }
            return size;
        }

        @Override
        public ExtInterstitialExpressParams mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (nativeParams == null) {
                            nativeParams = new NativeParams();
                        }
                        input.readMessage(nativeParams);
                        continue;
                    }
                    case 18: {
                        if (aspectRatio == null) {
                            aspectRatio = new TTAspectRatio();
                        }
                        input.readMessage(aspectRatio);
                        continue;
                    }
                    // Tag 24 is field 3 as a varint. The field named enabled in
                    // InterstitialExpressParams is field 4 and arrives as tag 32.
                    case 24: {
                        enabled = input.readBool();
                        continue;
                    }
                    case 34: {
                        if (orientationParams == null) {
                            orientationParams = new TTOrientationParams();
                        }
                        input.readMessage(orientationParams);
                        continue;
                    }
                    case 42: {
                        if (expressParams == null) {
                            expressParams = new TTExpressParams();
                        }
                        input.readMessage(expressParams);
                        continue;
                    }
                    case 48: {
                        forceEnabled = input.readBool();
                        continue;
                    }
                    case 58: {
                        if (mediaCacheParams == null) {
                            mediaCacheParams = new MediaCacheParams();
                        }
                        input.readMessage(mediaCacheParams);
                        continue;
                    }
                    case 66: {
                        if (klevinExtInterstitialParams == null) {
                            klevinExtInterstitialParams = new KlevinExtInterstitialParams();
                        }
                        input.readMessage(klevinExtInterstitialParams);
                        continue;
                    }
                    case 74: {
                        if (mtgNativeExpressParams == null) {
                            mtgNativeExpressParams = new MtgNativeExpressParams();
                        }
                        input.readMessage(mtgNativeExpressParams);
                        continue;
                    }
                    case 82: {
                        if (baiduInterstitialExpressParams == null) {
                            baiduInterstitialExpressParams = new BaiduInterstitialExpressParams();
                        }
                        input.readMessage(baiduInterstitialExpressParams);
                        continue;
                    }
                    case 90: {
                        if (jdBaseParams == null) {
                            jdBaseParams = new JDBaseParams();
                        }
                        input.readMessage(jdBaseParams);
                        continue;
                    }
                    case 98: {
                        if (vivoInterstitialParams == null) {
                            vivoInterstitialParams = new VivoInterstitialParams();
                        }
                        input.readMessage(vivoInterstitialParams);
                        continue;
                    }
                    // Tag 106 is 13 << 3 | 2, the highest field here. It is still below 128, so
                    // the tag fits in one byte.
                    case 106: {
                        if (groMoreRewardParams == null) {
                            groMoreRewardParams = new GroMoreRewardParams();
                        }
                        input.readMessage(groMoreRewardParams);
                        continue;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        public static ExtInterstitialExpressParams parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ExtInterstitialExpressParams(), data);
        }

        public static ExtInterstitialExpressParams parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new ExtInterstitialExpressParams().mergeFrom(input);
        }

        public static final Parcelable.Creator<ExtInterstitialExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(ExtInterstitialExpressParams.class);
    }
    /**
     * Interstitial express parameters, with twelve fields. Field names overlap with
     * ExtInterstitialExpressParams but the numbers do not, so bytes written by one type cannot be
     * parsed as the other.
     */
    final class InterstitialExpressParams extends ParcelableMessageNano {
        public static volatile InterstitialExpressParams[] cachedArray;

        public static InterstitialExpressParams[] getCachedArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new InterstitialExpressParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public MediaCacheParams mediaCacheParams;
        public GDTVideoOption gdtVideoOption;
        public TTAspectRatio aspectRatio;
        public boolean enabled;
        public TTOrientationParams orientationParams;
        public TTExpressParams expressParams;
        public KlevinInterstitialParams klevinInterstitialParams;
        public MtgNativeExpressParams mtgNativeExpressParams;
        public BaiduInterstitialExpressParams baiduInterstitialExpressParams;
        public JDBaseParams jdBaseParams;
        public VivoInterstitialParams vivoInterstitialParams;
        public GroMoreRewardParams groMoreRewardParams;

        public InterstitialExpressParams() {
            clear();
        }

        public InterstitialExpressParams clear() {
            mediaCacheParams = null;
            gdtVideoOption = null;
            aspectRatio = null;
            enabled = false;
            orientationParams = null;
            expressParams = null;
            klevinInterstitialParams = null;
            mtgNativeExpressParams = null;
            baiduInterstitialExpressParams = null;
            jdBaseParams = null;
            vivoInterstitialParams = null;
            groMoreRewardParams = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (mediaCacheParams != null) {
                output.writeMessage(1, mediaCacheParams);
            }
            if (gdtVideoOption != null) {
                output.writeMessage(2, gdtVideoOption);
            }
            if (aspectRatio != null) {
                output.writeMessage(3, aspectRatio);
            }
            // enabled is field 4 here but field 3 in ExtInterstitialExpressParams. Likewise,
            // mtgNativeExpressParams is field 8 here and field 9 there.
            output.writeBool(4, enabled);
            if (orientationParams != null) {
                output.writeMessage(5, orientationParams);
            }
            if (expressParams != null) {
                output.writeMessage(6, expressParams);
            }
            if (klevinInterstitialParams != null) {
                output.writeMessage(7, klevinInterstitialParams);
            }
            if (mtgNativeExpressParams != null) {
                output.writeMessage(8, mtgNativeExpressParams);
            }
            if (baiduInterstitialExpressParams != null) {
                output.writeMessage(9, baiduInterstitialExpressParams);
            }
            if (jdBaseParams != null) {
                output.writeMessage(10, jdBaseParams);
            }
            if (vivoInterstitialParams != null) {
                output.writeMessage(11, vivoInterstitialParams);
            }
            if (groMoreRewardParams != null) {
                output.writeMessage(12, groMoreRewardParams);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (mediaCacheParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, mediaCacheParams);
            }
            if (gdtVideoOption != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, gdtVideoOption);
            }
            if (aspectRatio != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, aspectRatio);
            }
            // enabled is always counted, matching the unconditional write in writeTo, so even an
            // empty instance encodes to two bytes.
            size += CodedOutputByteBufferNano.computeBoolSize(4, enabled);
            if (orientationParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, orientationParams);
            }
            if (expressParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, expressParams);
            }
            if (klevinInterstitialParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, klevinInterstitialParams);
            }
            if (mtgNativeExpressParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, mtgNativeExpressParams);
            }
            if (baiduInterstitialExpressParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, baiduInterstitialExpressParams);
            }
            if (jdBaseParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, jdBaseParams);
            }
            if (vivoInterstitialParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, vivoInterstitialParams);
            }
            if (groMoreRewardParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, groMoreRewardParams);
            }
            return size;
        }

        @Override
        public InterstitialExpressParams mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (mediaCacheParams == null) {
                            mediaCacheParams = new MediaCacheParams();
                        }
                        input.readMessage(mediaCacheParams);
                        continue;
                    }
                    case 18: {
                        if (gdtVideoOption == null) {
                            gdtVideoOption = new GDTVideoOption();
                        }
                        input.readMessage(gdtVideoOption);
                        continue;
                    }
                    case 26: {
                        if (aspectRatio == null) {
                            aspectRatio = new TTAspectRatio();
                        }
                        input.readMessage(aspectRatio);
                        continue;
                    }
                    // Tag 32 is field 4 as a varint. Compare tag 24, used for the same-named field
                    // in ExtInterstitialExpressParams.
                    case 32: {
                        enabled = input.readBool();
                        continue;
                    }
                    case 42: {
                        if (orientationParams == null) {
                            orientationParams = new TTOrientationParams();
                        }
                        input.readMessage(orientationParams);
                        continue;
                    }
                    case 50: {
                        if (expressParams == null) {
                            expressParams = new TTExpressParams();
                        }
                        input.readMessage(expressParams);
                        continue;
                    }
                    case 58: {
                        if (klevinInterstitialParams == null) {
                            klevinInterstitialParams = new KlevinInterstitialParams();
                        }
                        input.readMessage(klevinInterstitialParams);
                        continue;
                    }
                    case 66: {
                        if (mtgNativeExpressParams == null) {
                            mtgNativeExpressParams = new MtgNativeExpressParams();
                        }
                        input.readMessage(mtgNativeExpressParams);
                        continue;
                    }
                    case 74: {
                        if (baiduInterstitialExpressParams == null) {
                            baiduInterstitialExpressParams = new BaiduInterstitialExpressParams();
                        }
                        input.readMessage(baiduInterstitialExpressParams);
                        continue;
                    }
                    case 82: {
                        if (jdBaseParams == null) {
                            jdBaseParams = new JDBaseParams();
                        }
                        input.readMessage(jdBaseParams);
                        continue;
                    }
                    case 90: {
                        if (vivoInterstitialParams == null) {
                            vivoInterstitialParams = new VivoInterstitialParams();
                        }
                        input.readMessage(vivoInterstitialParams);
                        continue;
                    }
                    case 98: {
                        if (groMoreRewardParams == null) {
                            groMoreRewardParams = new GroMoreRewardParams();
                        }
                        input.readMessage(groMoreRewardParams);
                        continue;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed or truncated input. Missing
         * fields keep the defaults set by clear().
         */
        public static InterstitialExpressParams parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new InterstitialExpressParams(), data);
        }

        public static InterstitialExpressParams parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new InterstitialExpressParams().mergeFrom(input);
        }

        public static final Parcelable.Creator<InterstitialExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(InterstitialExpressParams.class);
    }


    // ---- from MideVexProto.4.java ----
    /**
     * These are integer constants for the enum-valued fields. Parsing accepts only the values each
     * field lists, not the whole range.
     */

    int valueZero = 0;
    int valueOne = 1;
    int valueTwo = 2;
    int valueThree = 3;
    int valueFour = 4;
    int valueFive = 5;
    int valueSix = 6;
    int valueSeven = 7;
    int valueEight = 8;
    int valueNine = 9;
    int valueTen = 10;
    int valueEleven = 11;
    int valueTwelve = 12;

    final class NativeParams extends ParcelableMessageNano {

        /**
         * This is a shared zero-length array, created lazily under the library's global lock using
         * a double-checked pattern. It must be volatile so that other threads see the fully
         * assigned reference.
         */
        public static volatile NativeParams[] cachedArray;
        /**
         * The Parcelable creator lets this message travel in a Bundle or Intent by way of its
         * serialized bytes.
         */
        public static final Parcelable.Creator<NativeParams>
                CREATOR = new ParcelableMessageNanoCreator<>(NativeParams.class);

        public MediaCacheParams mediaCache;
        public GDTVideoOption gdtVideoOption;
        public int mode;
        public int layout;
        public boolean autoPlay;
        public boolean muted;

        public static NativeParams[] getInstances() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new NativeParams[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * Defaults: autoPlay is true and the other scalars are false or 0. These defaults decide
         * which fields writeTo leaves out, so changing one changes the wire output.
         */
        public NativeParams() {
            mediaCache = null;
            gdtVideoOption = null;
            mode = valueZero;
            layout = valueZero;
            autoPlay = true;
            muted = false;
            // -1 marks the serialized size as not yet computed.
            cachedSize = -1;
        }

        /**
         * Must set exactly the same values as the constructor, since reuse after reset should
         * behave like a fresh instance.
         */
        public NativeParams reset() {
            mediaCache = null;
            gdtVideoOption = null;
            mode = valueZero;
            layout = valueZero;
            autoPlay = true;
            muted = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public NativeParams mergeFrom
                (CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Each tag packs the field number and wire type as (field << 3) | type. For
                // example, 10 is field 1 with type 2 (a length-delimited message), and 24 is field
                // 3 with type 0 (a varint). Any new case label must follow this formula, or the
                // field will fall through to the unknown-field branch.
                switch (tag) {
                    // Tag 0 means the input is exhausted, which ends the merge normally.
                    case 0:
                        return this;
                    case 10:
                        // If this submessage already exists, mergeFrom merges into it instead of
                        // replacing it. When the same field appears more than once, later values
                        // overlay earlier ones field by field.
                        if (mediaCache == null) {
                            mediaCache = new MediaCacheParams();
                        }
                        input.readMessage(mediaCache);
                        break;
                    case 18:
                        if (gdtVideoOption == null) {
                            gdtVideoOption = new GDTVideoOption();
                        }
                        input.readMessage(gdtVideoOption);
                        break;
                    case 24:
                        // Only mode values 0, 1 and 2 are taken. Any other number is read and
                        // dropped, so mode keeps whatever it held before this message was merged.
                        int eMode = input.readInt32();
                        switch (eMode) {
                            case valueZero:
                            case valueOne:
                            case valueTwo:
                                mode = eMode;
                                break;
                        }
                        break;
                    case 32:
                        // Layout accepts only 0 and 2; a 1 or any other number on the wire is
                        // ignored. This filter is stricter than the one for mode, so a maintainer
                        // adding a layout value must list it here or it will never be stored.
                        int flowType = input.readInt32();
                        switch (flowType) {
                            case valueZero:
                            case valueTwo:
                                layout = flowType;
                                break;
                        }
                        break;
                    case 40:
                        autoPlay = input.readBool();
                        break;
                    case 48:
                        muted = input.readBool();
                        break;
                    default:
                        // Unknown tags are skipped. parseUnknownField returns false on an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            // The base size comes first. Every conditional term below must use the same test as
            // the matching write in writeTo.
            int size = super.computeSerializedSize();
            if (mediaCache != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, mediaCache);
            }
            if (gdtVideoOption != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, gdtVideoOption);
            }
            // Unlike the boolean and message fields, mode and layout are always counted, even at
            // 0. A default instance therefore still serializes these two fields (2 bytes each for
            // small values).
            size += CodedOutputByteBufferNano.computeInt32Size(3, mode);
            size += CodedOutputByteBufferNano.computeInt32Size(4, layout);
            // autoPlay defaults to true, so it is written only when false. This condition must
            // stay identical to the one in writeTo, or the computed size and the bytes actually
            // written will disagree.
            if (!autoPlay) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, autoPlay);
            }
            if (muted) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, muted);
            }
            return size;
        }

        @Override
        public void writeTo
                (CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field-number order, matching the order in which
            // their sizes were summed.
            if (mediaCache != null) {
                output.writeMessage(1, mediaCache);
            }
            if (gdtVideoOption != null) {
                output.writeMessage(2, gdtVideoOption);
            }
            // These two unconditional writes must match the unconditional size terms in
            // computeSerializedSize.
            output.writeInt32(3, mode);
            output.writeInt32(4, layout);
            if (!autoPlay) {
                output.writeBool(5, autoPlay);
            }
            if (muted) {
                output.writeBool(6, muted);
            }
            // Whatever the base class writes goes last, after all known fields.
            super.writeTo(output);
        }

        /**
         * Merges onto a fresh instance, so fields that are absent from the input keep their
         * constructor defaults.
         */
        public static NativeParams parseFrom
                (CodedInputByteBufferNano input) throws IOException {
            return new NativeParams().mergeFrom(input);
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a partial
         * message.
         */
        public static NativeParams parseFrom
                (byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NativeParams(), data);
        }
    }

    /**
     * Holds per-provider reward settings. Every provider block is optional and left null until its
     * tag is seen.
     */
    final class RewardParams extends ParcelableMessageNano {

        public static volatile RewardParams[] cachedArray;
        public static final Parcelable.Creator<RewardParams>
                CREATOR = new ParcelableMessageNanoCreator<>(RewardParams.class);

        public MediaCacheParams mediaCache;
        public GDTRewardParams gdtReward;
        public TTOrientationParams ttOrientation;
        public TTExpressParams ttExpress;
        public boolean reportVideoBarClick;
        public boolean reportRewardVerify;
        public boolean reportVideoComplete;
        public KlevinRewardParams klevinReward;
        public BaiduRewardsParams baiduReward;
        public MTGRewardParams mtgReward;
        public VivoRewardParams vivoReward;
        public GroMoreRewardParams groMoreReward;

        public static RewardParams[] getInstances() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new RewardParams[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * reportRewardVerify starts as true here, while reportVideoBarClick and reportVideoComplete start as false.
         * Serialization leaves out any field still at its default.
         */
        public RewardParams() {
            mediaCache = null;
            gdtReward = null;
            ttOrientation = null;
            ttExpress = null;
            reportVideoBarClick = false;
            reportRewardVerify = true;
            reportVideoComplete = false;
            klevinReward = null;
            baiduReward = null;
            mtgReward = null;
            vivoReward = null;
            groMoreReward = null;
            cachedSize = -1;
        }

        /**
         * Keep these values in step with the constructor.
         */
        public RewardParams reset() {
            mediaCache = null;
            gdtReward = null;
            ttOrientation = null;
            ttExpress = null;
            reportVideoBarClick = false;
            reportRewardVerify = true;
            reportVideoComplete = false;
            klevinReward = null;
            baiduReward = null;
            mtgReward = null;
            vivoReward = null;
            groMoreReward = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public RewardParams mergeFrom
                (CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (mediaCache == null) {
                            mediaCache = new MediaCacheParams();
                        }
                        input.readMessage(mediaCache);
                        break;
                    case 18:
                        if (gdtReward == null) {
                            gdtReward = new GDTRewardParams();
                        }
                        input.readMessage(gdtReward);
                        break;
                    case 26:
                        if (ttOrientation == null) {
                            ttOrientation = new TTOrientationParams();
                        }
                        input.readMessage(ttOrientation);
                        break;
                    case 34:
                        if (ttExpress == null) {
                            ttExpress = new TTExpressParams();
                        }
                        input.readMessage(ttExpress);
                        break;
                    case 40:
                        reportVideoBarClick = input.readBool();
                        break;
                    case 48:
                        reportRewardVerify = input.readBool();
                        break;
                    case 56:
                        reportVideoComplete = input.readBool();
                        break;
                    // 66 is field 8, length-delimited: (8 << 3) | 2. The fields numbered 9 through
                    // 12 follow the same pattern, from 74 up to 98.
                    case 66:
                        if (klevinReward == null) {
                            klevinReward = new KlevinRewardParams();
                        }
                        input.readMessage(klevinReward);
                        break;
                    case 74:
                        if (baiduReward == null) {
                            baiduReward = new BaiduRewardsParams();
                        }
                        input.readMessage(baiduReward);
                        break;
                    case 82:
                        if (mtgReward == null) {
                            mtgReward = new MTGRewardParams();
                        }
                        input.readMessage(mtgReward);
                        break;
                    case 90:
                        if (vivoReward == null) {
                            vivoReward = new VivoRewardParams();
                        }
                        input.readMessage(vivoReward);
                        break;
                    case 98:
                        if (groMoreReward == null) {
                            groMoreReward = new GroMoreRewardParams();
                        }
                        input.readMessage(groMoreReward);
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
            if (mediaCache != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, mediaCache);
            }
            if (gdtReward != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, gdtReward);
            }
            if (ttOrientation != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, ttOrientation);
            }
            if (ttExpress != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, ttExpress);
            }
            // Booleans that default to false are written only when true.
            if (reportVideoBarClick) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, reportVideoBarClick);
            }
            // reportRewardVerify defaults to true in this message, so only false is written. This is the reverse
            // of the muted field in NativeParams and FullScreenVideoParams, which default to
            // false.
            if (!reportRewardVerify) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, reportRewardVerify);
            }
            if (reportVideoComplete) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, reportVideoComplete);
            }
            if (klevinReward != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, klevinReward);
            }
            if (baiduReward != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, baiduReward);
            }
            if (mtgReward != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, mtgReward);
            }
            if (vivoReward != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, vivoReward);
            }
            if (groMoreReward != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, groMoreReward);
            }
            return size;
        }

        @Override
        public void writeTo
                (CodedOutputByteBufferNano output) throws IOException {
            if (mediaCache != null) {
                output.writeMessage(1, mediaCache);
            }
            if (gdtReward != null) {
                output.writeMessage(2, gdtReward);
            }
            if (ttOrientation != null) {
                output.writeMessage(3, ttOrientation);
            }
            if (ttExpress != null) {
                output.writeMessage(4, ttExpress);
            }
            if (reportVideoBarClick) {
                output.writeBool(5, reportVideoBarClick);
            }
            // Must mirror the !reportRewardVerify test in computeSerializedSize so that size and output stay in
            // step.
            if (!reportRewardVerify) {
                output.writeBool(6, reportRewardVerify);
            }
            if (reportVideoComplete) {
                output.writeBool(7, reportVideoComplete);
            }
            if (klevinReward != null) {
                output.writeMessage(8, klevinReward);
            }
            if (baiduReward != null) {
                output.writeMessage(9, baiduReward);
            }
            if (mtgReward != null) {
                output.writeMessage(10, mtgReward);
            }
            if (vivoReward != null) {
                output.writeMessage(11, vivoReward);
            }
            if (groMoreReward != null) {
                output.writeMessage(12, groMoreReward);
            }
            super.writeTo(output);
        }

        public static RewardParams parseFrom
                (CodedInputByteBufferNano input) throws IOException {
            return new RewardParams().mergeFrom(input);
        }

        public static RewardParams parseFrom
                (byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RewardParams(), data);
        }
    }

    /**
     * Full-screen video settings. Note that field 5 (muted) is a varint, while field 6 (tag 50) is
     * a message.
     */
    final class FullScreenVideoParams extends ParcelableMessageNano {

        public static volatile FullScreenVideoParams[] cachedArray;
        public static final Parcelable.Creator<FullScreenVideoParams>
                CREATOR = new ParcelableMessageNanoCreator<>(FullScreenVideoParams.class);

        public MediaCacheParams mediaCache;
        public GDTVideoOption gdtVideo;
        public TTOrientationParams ttOrientation;
        public TTExpressParams ttExpress;
        public boolean muted;
        public MTGInterstitialVideoParams mtgInterstitial;
        public int closeMode;
        public GroMoreRewardParams groMoreReward;

        public static FullScreenVideoParams[] getInstances() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new FullScreenVideoParams[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * Every field here defaults to null, false or 0, so a default instance serializes to zero
         * bytes.
         */
        public FullScreenVideoParams() {
            mediaCache = null;
            gdtVideo = null;
            ttOrientation = null;
            ttExpress = null;
            muted = false;
            mtgInterstitial = null;
            closeMode = valueZero;
            groMoreReward = null;
            cachedSize = -1;
        }

        /**
         * Keep these values identical to the constructor.
         */
        public FullScreenVideoParams reset() {
            mediaCache = null;
            gdtVideo = null;
            ttOrientation = null;
            ttExpress = null;
            muted = false;
            mtgInterstitial = null;
            closeMode = valueZero;
            groMoreReward = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public FullScreenVideoParams mergeFrom
                (CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (mediaCache == null) {
                            mediaCache = new MediaCacheParams();
                        }
                        input.readMessage(mediaCache);
                        break;
                    case 18:
                        if (gdtVideo == null) {
                            gdtVideo = new GDTVideoOption();
                        }
                        input.readMessage(gdtVideo);
                        break;
                    case 26:
                        if (ttOrientation == null) {
                            ttOrientation = new TTOrientationParams();
                        }
                        input.readMessage(ttOrientation);
                        break;
                    case 34:
                        if (ttExpress == null) {
                            ttExpress = new TTExpressParams();
                        }
                        input.readMessage(ttExpress);
                        break;
                    case 40:
                        muted = input.readBool();
                        break;
                    // 50 is (6 << 3) | 2, a length-delimited submessage for field 6.
                    case 50:
                        if (mtgInterstitial == null) {
                            mtgInterstitial = new MTGInterstitialVideoParams();
                        }
                        input.readMessage(mtgInterstitial);
                        break;
                    // 56 is (7 << 3) | 0, a varint for field 7.
                    case 56:
                        // closeMode is stored as read, with no filtering of values, unlike mode
                        // and layout in NativeParams. Any int32, including a negative one, ends up
                        // here.
                        closeMode = input.readInt32();
                        break;
                    case 66:
                        if (groMoreReward == null) {
                            groMoreReward = new GroMoreRewardParams();
                        }
                        input.readMessage(groMoreReward);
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
            if (mediaCache != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, mediaCache);
            }
            if (gdtVideo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, gdtVideo);
            }
            if (ttOrientation != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, ttOrientation);
            }
            if (ttExpress != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, ttExpress);
            }
            // muted defaults to false, so it is written only when true.
            if (muted) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, muted);
            }
            if (mtgInterstitial != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, mtgInterstitial);
            }
            // Only a nonzero closeMode is written, so a parsed 0 and an unset field produce the
            // same bytes.
            if (closeMode != valueZero) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, closeMode);
            }
            if (groMoreReward != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, groMoreReward);
            }
            return size;
        }

        @Override
        public void writeTo
                (CodedOutputByteBufferNano output) throws IOException {
            if (mediaCache != null) {
                output.writeMessage(1, mediaCache);
            }
            if (gdtVideo != null) {
                output.writeMessage(2, gdtVideo);
            }
            if (ttOrientation != null) {
                output.writeMessage(3, ttOrientation);
            }
            if (ttExpress != null) {
                output.writeMessage(4, ttExpress);
            }
            if (muted) {
                output.writeBool(5, muted);
            }
            if (mtgInterstitial != null) {
                output.writeMessage(6, mtgInterstitial);
            }
            if (closeMode != valueZero) {
                output.writeInt32(7, closeMode);
            }
            if (groMoreReward != null) {
                output.writeMessage(8, groMoreReward);
            }
            super.writeTo(output);
        }

        public static FullScreenVideoParams parseFrom
                (CodedInputByteBufferNano input) throws IOException {
            return new FullScreenVideoParams().mergeFrom(input);
        }

        public static FullScreenVideoParams parseFrom
                (byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FullScreenVideoParams(), data);
        }
    }

    /**
     * Splash settings. placementId is the only field that is always serialized.
     */
    final class SplashParams extends ParcelableMessageNano {

        public static volatile SplashParams[] cachedArray;
        public static final Parcelable.Creator<SplashParams>
                CREATOR = new ParcelableMessageNanoCreator<>(SplashParams.class);

        public TTExpressParams ttExpress;
        public GDTSplashParams gdtSplash;
        public BaiduSplashParams baiduSplash;
        public KlevinSplashParams klevinSplash;
        public String placementId;
        public boolean cacheOnly;
        public JDSplashParams jdSplash;
        public VivoSplashParams vivoSplash;
        public GroMoreSplashParams groMoreSplash;

        public static SplashParams[] getInstances() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new SplashParams[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * placementId is never left null, because the size and write steps use it unconditionally.
         */
        public SplashParams() {
            ttExpress = null;
            gdtSplash = null;
            baiduSplash = null;
            klevinSplash = null;
            placementId = "";
            cacheOnly = false;
            jdSplash = null;
            vivoSplash = null;
            groMoreSplash = null;
            cachedSize = -1;
        }

        /**
         * Keep these values in step with the constructor. A null placementId would break
         * computeSerializedSize.
         */
        public SplashParams reset() {
            ttExpress = null;
            gdtSplash = null;
            baiduSplash = null;
            klevinSplash = null;
            placementId = "";
            cacheOnly = false;
            jdSplash = null;
            vivoSplash = null;
            groMoreSplash = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public SplashParams mergeFrom
                (CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (ttExpress == null) {
                            ttExpress = new TTExpressParams();
                        }
                        input.readMessage(ttExpress);
                        break;
                    case 18:
                        if (gdtSplash == null) {
                            gdtSplash = new GDTSplashParams();
                        }
                        input.readMessage(gdtSplash);
                        break;
                    case 26:
                        if (baiduSplash == null) {
                            baiduSplash = new BaiduSplashParams();
                        }
                        input.readMessage(baiduSplash);
                        break;
                    case 34:
                        if (klevinSplash == null) {
                            klevinSplash = new KlevinSplashParams();
                        }
                        input.readMessage(klevinSplash);
                        break;
                    // 42 is (5 << 3) | 2, a length-delimited string for field 5. It replaces any
                    // previous value instead of merging.
                    case 42:
                        placementId = input.readString();
                        break;
                    case 48:
                        cacheOnly = input.readBool();
                        break;
                    case 58:
                        if (jdSplash == null) {
                            jdSplash = new JDSplashParams();
                        }
                        input.readMessage(jdSplash);
                        break;
                    case 66:
                        if (vivoSplash == null) {
                            vivoSplash = new VivoSplashParams();
                        }
                        input.readMessage(vivoSplash);
                        break;
                    case 74:
                        if (groMoreSplash == null) {
                            groMoreSplash = new GroMoreSplashParams();
                        }
                        input.readMessage(groMoreSplash);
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
            if (ttExpress != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, ttExpress);
            }
            if (gdtSplash != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, gdtSplash);
            }
            if (baiduSplash != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, baiduSplash);
            }
            if (klevinSplash != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, klevinSplash);
            }
            // placementId is always counted and written whatever its content. It must therefore
            // never be null when this message is serialized; the constructor, reset and readString
            // all assign a String.
            size += CodedOutputByteBufferNano.computeStringSize(5, placementId);
            // cacheOnly defaults to false, so it is counted only when true, matching writeTo.
            if (cacheOnly) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, cacheOnly);
            }
            if (jdSplash != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, jdSplash);
            }
            if (vivoSplash != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, vivoSplash);
            }
            if (groMoreSplash != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, groMoreSplash);
            }
            return size;
        }

        @Override
        public void writeTo
                (CodedOutputByteBufferNano output) throws IOException {
            if (ttExpress != null) {
                output.writeMessage(1, ttExpress);
            }
            if (gdtSplash != null) {
                output.writeMessage(2, gdtSplash);
            }
            if (baiduSplash != null) {
                output.writeMessage(3, baiduSplash);
            }
            if (klevinSplash != null) {
                output.writeMessage(4, klevinSplash);
            }
            // This is written without a condition, so the matching size term above must stay
            // unconditional too.
            output.writeString(5, placementId);
            if (cacheOnly) {
                output.writeBool(6, cacheOnly);
            }
            if (jdSplash != null) {
                output.writeMessage(7, jdSplash);
            }
            if (vivoSplash != null) {
                output.writeMessage(8, vivoSplash);
            }
            if (groMoreSplash != null) {
                output.writeMessage(9, groMoreSplash);
            }
            // Base-class output is appended after the known fields.
            super.writeTo(output);
        }

        public static SplashParams parseFrom
                (CodedInputByteBufferNano input) throws IOException {
            return new SplashParams().mergeFrom(input);
        }

        public static SplashParams parseFrom
                (byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SplashParams(), data);
        }
    }


    // ---- from MideVexProto.5.java ----

    /**
     * Named constants 0 to 8. The parsers below compare against integer literals, not these names.
     */









    final class GroMoreRewardParams extends ParcelableMessageNano {

        /**
         * Parcelable requires a public static CREATOR. This creator rebuilds the message from its
         * class, so the public no-argument constructor must stay.
         */
        public static final Parcelable.Creator<GroMoreRewardParams> CREATOR = new ParcelableMessageNanoCreator<>(GroMoreRewardParams.class);
        public static volatile GroMoreRewardParams[] emptyArrayCache;
        // 缩放系数默认 1
        public float ratio;
        // rewardName default Gold
        public String rewardName;
        // amount default 1
        public int amount;
        // always serialized; only 1 or 2 are accepted when parsing
        public int mode;
        // -- GDT --
        public GDTVideoOption gdtVideoOption;
        // -- Baidu --
        public GMBaiduOption baiduOption;
        public int flag;
        // custom data
        public GroMoreCustomData[] customData;

        public GroMoreRewardParams() {
            reset();
        }

        /**
         * Double-checked locking. The volatile field publishes the array safely to other threads.
         * The one zero-length instance is shared by all callers, which is harmless because it has
         * no slots.
         */
        public static GroMoreRewardParams[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new GroMoreRewardParams[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public static GroMoreRewardParams parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GroMoreRewardParams().mergeFrom(input);
        }

        public static GroMoreRewardParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroMoreRewardParams(), data);
        }

        /**
         * Called by the constructor, so a freshly parsed message starts from these defaults.
         * Fields absent from the input therefore read back as the defaults that writeTo omits.
         * Merging into a non-fresh instance keeps prior values for absent fields.
         */
        public GroMoreRewardParams reset() {
            ratio = 1.0f;
            rewardName = "Gold";
            amount = 1;
            mode = 1;
            gdtVideoOption = null;
            baiduOption = null;
            flag = 0;
            customData = GroMoreCustomData.getCache();
            // -1 invalidates the cached size, so the next getSerializedSize recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // Every condition and field order here must match writeTo exactly. A nested message's
            // length prefix is taken from its computed size, so any mismatch corrupts the bytes.
            int size = super.computeSerializedSize();
            // Only the exact bit pattern of 1.0f is skipped. Any other value, NaN included, is
            // written. Field 1 as fixed32 costs 5 bytes: a 1-byte tag plus 4 data bytes.
            if (Float.floatToIntBits(ratio) != Float.floatToIntBits(1.0f)) {
                size += CodedOutputByteBufferNano.computeFloatSize(1, ratio);
            }
            // rewardName must be non-null before sizing or writing. The default "Gold" is omitted
            // and restored by reset on parse.
            if (!rewardName.equals("Gold")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, rewardName);
            }
            // A negative amount is sign-extended to a 10-byte varint, so -1 costs 11 bytes with
            // its tag.
            if (amount != 1) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, amount);
            }
            // Unlike the other scalars, mode is written even at its default. The value 1 still
            // costs 2 bytes: the tag 32 and a one-byte varint.
            size += CodedOutputByteBufferNano.computeInt32Size(4, mode);
            if (gdtVideoOption != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, gdtVideoOption);
            }
            if (baiduOption != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, baiduOption);
            }
            if (flag != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, flag);
            }
            // Null slots are skipped here and in writeTo, so they take no space and never appear
            // on the wire. A parsed array never contains nulls.
            if (customData != null && customData.length > 0) {
                for (int i = 0; i < customData.length; i++) {
                    GroMoreCustomData element = customData[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (Float.floatToIntBits(ratio) != Float.floatToIntBits(1.0f)) {
                output.writeFloat(1, ratio);
            }
            if (!rewardName.equals("Gold")) {
                output.writeString(2, rewardName);
            }
            if (amount != 1) {
                output.writeInt32(3, amount);
            }
            output.writeInt32(4, mode);
            if (gdtVideoOption != null) {
                output.writeMessage(5, gdtVideoOption);
            }
            if (baiduOption != null) {
                output.writeMessage(6, baiduOption);
            }
            if (flag != 0) {
                output.writeInt32(7, flag);
            }
            if (customData != null && customData.length > 0) {
                for (int i = 0; i < customData.length; i++) {
                    GroMoreCustomData element = customData[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            // Fields are written in ascending field-number order so that the sizes computed above
            // line up.
            super.writeTo(output);
        }

        @Override
        public GroMoreRewardParams mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            int tag;
            // Each tag is (field number << 3) | wire type. For example, 13 = 1<<3|5 is a fixed32
            // float, 18 = 2<<3|2 is length-delimited, and 24 = 3<<3|0 is a varint.
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    case 13: {
                        ratio = input.readFloat();
                        break;
                    }
                    case 18: {
                        rewardName = input.readString();
                        break;
                    }
                    case 24: {
                        amount = input.readInt32();
                        break;
                    }
                    case 32: {
                        // A value outside 1..2 is read and dropped, and mode keeps its current
                        // value. It is not kept as an unknown field, so it is lost on
                        // re-serialization.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2: {
                                mode = value;
                                break;
                            }
                        }
                        break;
                    }
                    case 42: {
                        // A repeated occurrence of field 5 merges into the same instance instead
                        // of replacing it, as in standard protobuf message merging.
                        if (gdtVideoOption == null) {
                            gdtVideoOption = new GDTVideoOption();
                        }
                        input.readMessage(gdtVideoOption);
                        break;
                    }
                    case 50: {
                        if (baiduOption == null) {
                            baiduOption = new GMBaiduOption();
                        }
                        input.readMessage(baiduOption);
                        break;
                    }
                    case 56: {
                        // Only 0 or 1 are stored. Anything else leaves flag unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1: {
                                flag = value;
                                break;
                            }
                        }
                        break;
                    }
                    case 66: {
                        // Counts how many tag-66 entries sit back to back, then rewinds the input,
                        // so the first message read below is the one whose tag the outer loop
                        // already consumed. Entries are appended to any existing elements rather
                        // than replacing them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        int i = customData == null ? 0 : customData.length;
                        GroMoreCustomData[] newArray = new GroMoreCustomData[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(customData, 0, newArray, 0, i);
                        }
                        // Example: 2 existing elements and 3 incoming entries make an array of 5.
                        // This loop fills indices 2 and 3, consuming the tag between entries, and
                        // index 4 is filled after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GroMoreCustomData();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new GroMoreCustomData();
                        // The last entry's following tag is left for the outer while loop to read.
                        // Reading it here as well would skip a field.
                        input.readMessage(newArray[i]);
                        customData = newArray;
                        break;
                    }
                    default: {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message early. Other unknown fields are skipped.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
            return this;
        }
    }

    /**
     * Holds three optional fields, each omitted when at its default: false or null.
     */
    final class GroMoreDrawParams extends ParcelableMessageNano {

        public static final Parcelable.Creator<GroMoreDrawParams> CREATOR = new ParcelableMessageNanoCreator<>(GroMoreDrawParams.class);
        public static volatile GroMoreDrawParams[] emptyArrayCache;
        public boolean enabled;
        // -- GDT --
        public GDTVideoOption gdtVideoOption;
        // -- Baidu --
        public GMBaiduOption baiduOption;

        public GroMoreDrawParams() {
            reset();
        }

        public static GroMoreDrawParams[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new GroMoreDrawParams[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public static GroMoreDrawParams parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GroMoreDrawParams().mergeFrom(input);
        }

        public static GroMoreDrawParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroMoreDrawParams(), data);
        }

        public GroMoreDrawParams reset() {
            enabled = false;
            gdtVideoOption = null;
            baiduOption = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, enabled);
            }
            if (gdtVideoOption != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, gdtVideoOption);
            }
            if (baiduOption != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, baiduOption);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (enabled) {
                output.writeBool(1, enabled);
            }
            if (gdtVideoOption != null) {
                output.writeMessage(2, gdtVideoOption);
            }
            if (baiduOption != null) {
                output.writeMessage(3, baiduOption);
            }
            super.writeTo(output);
        }

        @Override
        public GroMoreDrawParams mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    case 8: {
                        // Tag 8 is field 1 as a varint. Only true is ever written, because false
                        // is the default.
                        enabled = input.readBool();
                        break;
                    }
                    case 18: {
                        if (gdtVideoOption == null) {
                            gdtVideoOption = new GDTVideoOption();
                        }
                        input.readMessage(gdtVideoOption);
                        break;
                    }
                    case 26: {
                        if (baiduOption == null) {
                            baiduOption = new GMBaiduOption();
                        }
                        input.readMessage(baiduOption);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
            return this;
        }
    }

    /**
     * Unlike GroMoreRewardParams, mode is written only when it differs from 1, and parsing accepts
     * 0 or 1 rather than 1 or 2.
     */
    final class GroMoreNativeParams extends ParcelableMessageNano {

        public static final Parcelable.Creator<GroMoreNativeParams> CREATOR = new ParcelableMessageNanoCreator<>(GroMoreNativeParams.class);
        public static volatile GroMoreNativeParams[] emptyArrayCache;
        // 缩放系数默认 1
        public float ratio;
        // -- GDT --
        public GDTVideoOption gdtVideoOption;
        // -- Baidu --
        public GMBaiduOption baiduOption;
        public int flag;
        public int mode;

        public GroMoreNativeParams() {
            reset();
        }

        public static GroMoreNativeParams[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new GroMoreNativeParams[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public static GroMoreNativeParams parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GroMoreNativeParams().mergeFrom(input);
        }

        public static GroMoreNativeParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroMoreNativeParams(), data);
        }

        public GroMoreNativeParams reset() {
            ratio = 1.0f;
            gdtVideoOption = null;
            baiduOption = null;
            flag = 0;
            mode = 1;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (Float.floatToIntBits(ratio) != Float.floatToIntBits(1.0f)) {
                size += CodedOutputByteBufferNano.computeFloatSize(1, ratio);
            }
            if (gdtVideoOption != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, gdtVideoOption);
            }
            if (baiduOption != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, baiduOption);
            }
            if (flag != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, flag);
            }
            if (mode != 1) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, mode);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (Float.floatToIntBits(ratio) != Float.floatToIntBits(1.0f)) {
                output.writeFloat(1, ratio);
            }
            if (gdtVideoOption != null) {
                output.writeMessage(2, gdtVideoOption);
            }
            if (baiduOption != null) {
                output.writeMessage(3, baiduOption);
            }
            if (flag != 0) {
                output.writeInt32(4, flag);
            }
            if (mode != 1) {
                output.writeInt32(5, mode);
            }
            super.writeTo(output);
        }

        @Override
        public GroMoreNativeParams mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    // Tag 13 is field 1 as fixed32, the float ratio.
                    case 13: {
                        ratio = input.readFloat();
                        break;
                    }
                    case 18: {
                        if (gdtVideoOption == null) {
                            gdtVideoOption = new GDTVideoOption();
                        }
                        input.readMessage(gdtVideoOption);
                        break;
                    }
                    case 26: {
                        if (baiduOption == null) {
                            baiduOption = new GMBaiduOption();
                        }
                        input.readMessage(baiduOption);
                        break;
                    }
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1: {
                                flag = value;
                                break;
                            }
                        }
                        break;
                    }
                    case 40: {
                        // A parsed 0 is stored and, being non-default, is written back as field 5.
                        // Values other than 0 or 1 leave mode unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1: {
                                mode = value;
                                break;
                            }
                        }
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
            return this;
        }
    }

    /**
     * Field 1 (bannerType) is always written. The others are skipped at their defaults.
     */
    final class GroMoreBannerParams extends ParcelableMessageNano {

        public static final Parcelable.Creator<GroMoreBannerParams> CREATOR = new ParcelableMessageNanoCreator<>(GroMoreBannerParams.class);
        public static volatile GroMoreBannerParams[] emptyArrayCache;
        // always serialized; only 1 to 6 are accepted when parsing
        public int bannerType;
        public boolean enabled;
        // -- GDT --
        public GDTVideoOption gdtVideoOption;
        public int flag;
        // -- Baidu --
        public GMBaiduOption baiduOption;
        // 缩放系数 默认为 1
        public float ratio;
        public int mode;

        public GroMoreBannerParams() {
            reset();
        }

        public static GroMoreBannerParams[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new GroMoreBannerParams[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public static GroMoreBannerParams parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GroMoreBannerParams().mergeFrom(input);
        }

        public static GroMoreBannerParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroMoreBannerParams(), data);
        }

        public GroMoreBannerParams reset() {
            bannerType = 1;
            enabled = false;
            gdtVideoOption = null;
            flag = 0;
            baiduOption = null;
            ratio = 1.0f;
            mode = 1;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Costs at least 2 bytes even at the default 1: tag 8 plus a one-byte varint.
            size += CodedOutputByteBufferNano.computeInt32Size(1, bannerType);
            if (enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, enabled);
            }
            if (gdtVideoOption != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, gdtVideoOption);
            }
            if (flag != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, flag);
            }
            if (baiduOption != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, baiduOption);
            }
            if (Float.floatToIntBits(ratio) != Float.floatToIntBits(1.0f)) {
                size += CodedOutputByteBufferNano.computeFloatSize(6, ratio);
            }
            if (mode != 1) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, mode);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            output.writeInt32(1, bannerType);
            if (enabled) {
                output.writeBool(2, enabled);
            }
            if (gdtVideoOption != null) {
                output.writeMessage(3, gdtVideoOption);
            }
            if (flag != 0) {
                output.writeInt32(4, flag);
            }
            if (baiduOption != null) {
                output.writeMessage(5, baiduOption);
            }
            if (Float.floatToIntBits(ratio) != Float.floatToIntBits(1.0f)) {
                output.writeFloat(6, ratio);
            }
            if (mode != 1) {
                output.writeInt32(7, mode);
            }
            super.writeTo(output);
        }

        @Override
        public GroMoreBannerParams mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    case 8: {
                        // Values outside 1 to 6 are dropped, and bannerType keeps its current
                        // value.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6: {
                                bannerType = value;
                                break;
                            }
                        }
                        break;
                    }
                    case 16: {
                        enabled = input.readBool();
                        break;
                    }
                    case 26: {
                        if (gdtVideoOption == null) {
                            gdtVideoOption = new GDTVideoOption();
                        }
                        input.readMessage(gdtVideoOption);
                        break;
                    }
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1: {
                                flag = value;
                                break;
                            }
                        }
                        break;
                    }
                    case 42: {
                        if (baiduOption == null) {
                            baiduOption = new GMBaiduOption();
                        }
                        input.readMessage(baiduOption);
                        break;
                    }
                    // Tag 53 = 6<<3|5, the float ratio as fixed32, matching writeFloat(6, ...).
                    case 53: {
                        ratio = input.readFloat();
                        break;
                    }
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1: {
                                mode = value;
                                break;
                            }
                        }
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
            return this;
        }
    }

    /**
     * The three booleans default to true, so only false is written. An absent boolean field reads
     * back as true after reset.
     */
    final class GMBaiduOption extends ParcelableMessageNano {

        public static final Parcelable.Creator<GMBaiduOption> CREATOR = new ParcelableMessageNanoCreator<>(GMBaiduOption.class);
        public static volatile GMBaiduOption[] emptyArrayCache;
        // only 1 to 4 are accepted when parsing, default 3
        public int type;
        public boolean enabled;
        public String appId;
        public boolean flagD;
        public boolean flagE;

        public GMBaiduOption() {
            reset();
        }

        public static GMBaiduOption[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new GMBaiduOption[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public static GMBaiduOption parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GMBaiduOption().mergeFrom(input);
        }

        public static GMBaiduOption parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GMBaiduOption(), data);
        }

        public GMBaiduOption reset() {
            type = 3;
            enabled = true;
            appId = "";
            flagD = true;
            flagE = true;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // type is written only when it is not 3. A parsed 3 and an absent field give the same
            // result.
            if (type != 3) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, type);
            }
            if (!enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, enabled);
            }
            // appId must be non-null here. The empty string is the default and is not written.
            if (!appId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, appId);
            }
            if (!flagD) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, flagD);
            }
            if (!flagE) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, flagE);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (type != 3) {
                output.writeInt32(1, type);
            }
            if (!enabled) {
                output.writeBool(2, enabled);
            }
            if (!appId.equals("")) {
                output.writeString(3, appId);
            }
            if (!flagD) {
                output.writeBool(4, flagD);
            }
            if (!flagE) {
                output.writeBool(5, flagE);
            }
            super.writeTo(output);
        }

        @Override
        public GMBaiduOption mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    case 8: {
                        // Values outside 1 to 4 are consumed and discarded, and type keeps its
                        // current value.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4: {
                                type = value;
                                break;
                            }
                        }
                        break;
                    }
                    case 16: {
                        enabled = input.readBool();
                        break;
                    }
                    case 26: {
                        appId = input.readString();
                        break;
                    }
                    case 32: {
                        flagD = input.readBool();
                        break;
                    }
                    case 40: {
                        flagE = input.readBool();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
            return this;
        }
    }


    // ---- from MideVexProto.6.java ----
    /**
     * Nested message types of the MideVex protocol. Each message has its parsing,
     * sizing and serialization code.
     */

    /**
     * Interface fields are implicitly static final, so these are compile-time constants usable as
     * case labels. The same names serve as wire tags and as enum values in the parsers below, so
     * changing one changes what several switches accept.
     */

    /**
     * Key/value pair message with two string fields, both serialised unconditionally.
     */
    @SuppressWarnings({"hiding","WeakerAccess"}) public final static class GroMoreCustomData extends ParcelableMessageNano {

        public static final Parcelable.Creator<GroMoreCustomData> CREATOR = new ParcelableMessageNanoCreator<GroMoreCustomData>(
                GroMoreCustomData.class);
        // Shared zero-length array, created once under the library lock. It is volatile so that a
        // thread passing the unlocked null check sees a fully published array.
        public static volatile GroMoreCustomData[] cache;
        public String key;
        public String value;

        // CREATOR is given only the class, so this public no-arg constructor is needed to rebuild
        // instances from a Parcel.
        public GroMoreCustomData() {
            reset();
        }

        public static GroMoreCustomData[] getCache() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new GroMoreCustomData[0];
                    }
                }
            }
            return cache;
        }

        public GroMoreCustomData reset() {
            key = "";
            value = "";
            // -1 marks the cached serialized size as unknown, so the next size query recomputes it
            // after a reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public GroMoreCustomData mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Each tag packs the field number and wire type as (field << 3) | type. readTag
            // returns 0 at end of input, which ends the loop.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case valueZero:
                        return this;
                    // Tag 10 is field 1 and tag 18 is field 2, both wire type 2
                    // (length-delimited).
                    case 10:
                        key = input.readString();
                        break;
                    case 18:
                        value = input.readString();
                        break;
                    default: {
                        // Unrecognised fields are skipped and dropped, because the class keeps no
                        // store for them. False comes back only for an end-group tag, which stops
                        // parsing of this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Both strings are counted even when empty. An empty string still costs two bytes: one
            // for the tag and one for the zero length.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
            size += CodedOutputByteBufferNano.computeStringSize(2, this.value);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes exactly the fields counted in computeSerializedSize, under the same
            // conditions, so a length prefix computed beforehand matches the bytes produced.
            output.writeString(1, this.key);
            output.writeString(2, this.value);
            super.writeTo(output);
        }

        public static GroMoreCustomData parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads until end of input or an end-group tag, starting from the defaults set by the
            // constructor.
            return new GroMoreCustomData().mergeFrom(input);
        }

        public static GroMoreCustomData parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses the whole array into a fresh instance. Malformed input surfaces as
            // InvalidProtocolBufferNanoException rather than a plain IOException.
            return MessageNano.mergeFrom(new GroMoreCustomData(), data);
        }
    }

    /**
     * Splash settings whose fields are written only when they differ from the defaults set in
     * reset. A missing field therefore means the default only if the reader applies the same
     * defaults.
     */
    @SuppressWarnings({"hiding","WeakerAccess"}) public final static class GroMoreSplashParams extends ParcelableMessageNano {

        public static final Parcelable.Creator<GroMoreSplashParams> CREATOR = new ParcelableMessageNanoCreator<GroMoreSplashParams>(
                GroMoreSplashParams.class);
        public static volatile GroMoreSplashParams[] cache;
        public int layout;
        public int direction;
        public String appId;
        public boolean enabled;
        public float scaleFactor;
        public boolean skipEnabled;
        public String slotId;
        public int sourceType;
        public String extra;

        public GroMoreSplashParams() {
            reset();
        }

        public static GroMoreSplashParams[] getCache() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new GroMoreSplashParams[0];
                    }
                }
            }
            return cache;
        }

        // These defaults double as the values that writeTo and computeSerializedSize leave out.
        // Changing one here without changing the matching check in both methods sends or drops the
        // wrong fields.
        public GroMoreSplashParams reset() {
            enabled = false;
            scaleFactor = 1.0F;
            layout = 1;
            direction = 1;
            skipEnabled = true;
            sourceType = 3;
            appId = "";
            slotId = "";
            extra = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public GroMoreSplashParams mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case valueZero:
                        return this;
                    // Tag 8 is field 1 as a varint. Tag 21 is field 2 with wire type 5, a fixed
                    // 32-bit float: 2 << 3 | 5 = 21.
                    case valueEight:
                        enabled = input.readBool();
                        break;
                    case 21:
                        scaleFactor = input.readFloat();
                        break;
                    case 24: {
                        // enum values outside the known set are ignored
                        int tempLayout = input.readInt32();
                        // Only 1 and 2 are accepted. 0 is rejected even though it is the int zero
                        // value, so layout stays 1 after a reset.
                        switch (tempLayout) {
                            case valueOne:
                            case valueTwo:
                                layout = tempLayout;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Direction accepts only 0 and 1. Anything else leaves the previous value,
                    // which after reset is 1.
                    case 32: {
                        int tempDirection = input.readInt32();
                        switch (tempDirection) {
                            case valueZero:
                            case valueOne:
                                direction = tempDirection;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 40:
                        skipEnabled = input.readBool();
                        break;
                    // sourceType accepts 0 to 13 inclusive. An out-of-range value keeps the
                    // current one, 3 after reset.
                    case 48: {
                        int tempSourceType = input.readInt32();
                        switch (tempSourceType) {
                            case valueZero:
                            case valueOne:
                            case valueTwo:
                            case valueThree:
                            case valueFour:
                            case valueFive:
                            case valueSix:
                            case 7:
                            case valueEight:
                            case KIND_9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                                sourceType = tempSourceType;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tags 58, 66 and 74 are fields 7, 8 and 9, each length-delimited; for
                    // example, 7 << 3 | 2 = 58.
                    case 58:
                        appId = input.readString();
                        break;
                    case 66:
                        slotId = input.readString();
                        break;
                    case 74:
                        extra = input.readString();
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        // Every condition here mirrors writeTo. A field counted but not written, or written but
        // not counted, breaks the length prefix of any enclosing message.
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.enabled);
            }
            // Comparing bit patterns makes the check exact: only a float bit-identical to 1.0F is
            // omitted. NaN and every other value are always counted and written.
            if (Float.floatToIntBits(this.scaleFactor)
                    != Float.floatToIntBits(1.0F)) {
                size += CodedOutputByteBufferNano.computeFloatSize(2,
                        this.scaleFactor);
            }
            if (this.layout != 1) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.layout);
            }
            if (this.direction != 1) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.direction);
            }
            if (!this.skipEnabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.skipEnabled);
            }
            if (this.sourceType != 3) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.sourceType);
            }
            // Empty strings are omitted here, unlike in GroMoreCustomData and VivoBaseParams. A
            // reader therefore sees the field as absent and keeps its reset value of "".
            if (!this.appId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.appId);
            }
            if (!this.slotId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.slotId);
            }
            if (!this.extra.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.extra);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.enabled) {
                output.writeBool(1, this.enabled);
            }
            if (Float.floatToIntBits(this.scaleFactor)
                    != Float.floatToIntBits(1.0F)) {
                output.writeFloat(2, this.scaleFactor);
            }
            if (this.layout != 1) {
                output.writeInt32(3, this.layout);
            }
            if (this.direction != 1) {
                output.writeInt32(4, this.direction);
            }
            if (!this.skipEnabled) {
                output.writeBool(5, this.skipEnabled);
            }
            if (this.sourceType != 3) {
                output.writeInt32(6, this.sourceType);
            }
            if (!this.appId.equals("")) {
                output.writeString(7, this.appId);
            }
            if (!this.slotId.equals("")) {
                output.writeString(8, this.slotId);
            }
            if (!this.extra.equals("")) {
                output.writeString(9, this.extra);
            }
            super.writeTo(output);
        }

        public static GroMoreSplashParams parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GroMoreSplashParams().mergeFrom(input);
        }

        public static GroMoreSplashParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroMoreSplashParams(), data);
        }
    }

    /**
     * Reward settings with an optional nested VivoBaseParams. Null means the field is absent and
     * nothing is written for it.
     */
    @SuppressWarnings({"hiding","WeakerAccess"}) public final static class VivoRewardParams extends ParcelableMessageNano {

        public static final Parcelable.Creator<VivoRewardParams> CREATOR = new ParcelableMessageNanoCreator<VivoRewardParams>(
                VivoRewardParams.class);
        public static volatile VivoRewardParams[] cache;
        public VivoBaseParams baseParams;
        public boolean verifyEnabled;

        public VivoRewardParams() {
            reset();
        }

        public static VivoRewardParams[] getCache() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new VivoRewardParams[0];
                    }
                }
            }
            return cache;
        }

        public VivoRewardParams reset() {
            // Null rather than an empty instance, so that a reset message writes no field 1.
            baseParams = null;
            verifyEnabled = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public VivoRewardParams mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case valueZero:
                        return this;
                    case 10:
                        // A repeated field 1 merges into the nested message already present
                        // instead of replacing it. Later values overwrite earlier ones field by
                        // field, and fields absent from the later copy survive.
                        if (this.baseParams == null) {
                            this.baseParams = new VivoBaseParams();
                        }
                        input.readMessage(this.baseParams);
                        break;
                    case 16:
                        verifyEnabled = input.readBool();
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The nested size covers the tag, the length prefix and the body of baseParams.
            if (this.baseParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseParams);
            }
            if (this.verifyEnabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.verifyEnabled);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseParams != null) {
                output.writeMessage(1, this.baseParams);
            }
            if (this.verifyEnabled) {
                output.writeBool(2, this.verifyEnabled);
            }
            super.writeTo(output);
        }

        public static VivoRewardParams parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VivoRewardParams().mergeFrom(input);
        }

        public static VivoRewardParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VivoRewardParams(), data);
        }
    }

    /**
     * Interstitial settings with an optional nested VivoBaseParams and two flags that are
     * serialised differently.
     */
    @SuppressWarnings({"hiding","WeakerAccess"}) public final static class VivoInterstitialParams extends ParcelableMessageNano {

        public static final Parcelable.Creator<VivoInterstitialParams> CREATOR = new ParcelableMessageNanoCreator<VivoInterstitialParams>(
                VivoInterstitialParams.class);
        public static volatile VivoInterstitialParams[] cache;
        public boolean showBanner;
        public VivoBaseParams baseParams;
        public boolean autoClose;

        public VivoInterstitialParams() {
            reset();
        }

        public static VivoInterstitialParams[] getCache() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new VivoInterstitialParams[0];
                    }
                }
            }
            return cache;
        }

        public VivoInterstitialParams reset() {
            baseParams = null;
            showBanner = false;
            autoClose = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public VivoInterstitialParams mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case valueZero:
                        return this;
                    case 10:
                        // The nested message is created on first sight of field 1, because
                        // readMessage needs a target to merge into.
                        if (this.baseParams == null) {
                            this.baseParams = new VivoBaseParams();
                        }
                        input.readMessage(this.baseParams);
                        break;
                    case 16:
                        showBanner = input.readBool();
                        break;
                    case 24:
                        autoClose = input.readBool();
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseParams);
            }
            // showBanner is counted even when false, costing two bytes (tag 16 and value 0), while
            // autoClose is counted only when true. writeTo follows the same split, and the two
            // must stay in step.
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.showBanner);
            if (this.autoClose) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.autoClose);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseParams != null) {
                output.writeMessage(1, this.baseParams);
            }
            output.writeBool(2, this.showBanner);
            if (this.autoClose) {
                output.writeBool(3, this.autoClose);
            }
            super.writeTo(output);
        }

        public static VivoInterstitialParams parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new VivoInterstitialParams().mergeFrom(input);
        }

        public static VivoInterstitialParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VivoInterstitialParams(), data);
        }
    }

    /**
     * Splash settings. Only baseParams and skipEnabled are conditional; timeout, orientation, adId
     * and token are always serialised, even at their defaults.
     */
    @SuppressWarnings({"hiding","WeakerAccess"}) public final static class VivoSplashParams extends ParcelableMessageNano {

        public static final Parcelable.Creator<VivoSplashParams> CREATOR = new ParcelableMessageNanoCreator<VivoSplashParams>(
                VivoSplashParams.class);
        public static volatile VivoSplashParams[] cache;
        public VivoBaseParams baseParams;
        public int timeout;
        public int orientation;
        public String adId;
        public String token;
        public boolean skipEnabled;

        public VivoSplashParams() {
            reset();
        }

        public static VivoSplashParams[] getCache() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new VivoSplashParams[0];
                    }
                }
            }
            return cache;
        }

        public VivoSplashParams reset() {
            baseParams = null;
            timeout = 5000;
            orientation = 0;
            adId = "";
            token = "";
            skipEnabled = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public VivoSplashParams mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case valueZero:
                        return this;
                    case 10:
                        if (this.baseParams == null) {
                            this.baseParams = new VivoBaseParams();
                        }
                        input.readMessage(this.baseParams);
                        break;
                    case 16:
                        timeout = input.readInt32();
                        break;
                    case 24: {
                        // Orientation accepts only 0 and 1. Any other value keeps the current one,
                        // 0 after reset.
                        int tempOrientation = input.readInt32();
                        switch (tempOrientation) {
                            case valueZero:
                            case valueOne:
                                orientation = tempOrientation;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 34:
                        adId = input.readString();
                        break;
                    case 42:
                        token = input.readString();
                        break;
                    case 48:
                        skipEnabled = input.readBool();
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseParams);
            }
            // Timeout and orientation are always counted. With the default 5000 the timeout costs
            // three bytes: one tag byte plus a two-byte varint, since 5000 lies between 128 and
            // 16383. A negative int32 varint takes ten bytes plus the tag.
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.timeout);
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.orientation);
            // Empty adId and token are still counted, two bytes each.
            size += CodedOutputByteBufferNano.computeStringSize(4, this.adId);
            size += CodedOutputByteBufferNano.computeStringSize(5, this.token);
            if (this.skipEnabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, this.skipEnabled);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseParams != null) {
                output.writeMessage(1, this.baseParams);
            }
            output.writeInt32(2, this.timeout);
            output.writeInt32(3, this.orientation);
            output.writeString(4, this.adId);
            output.writeString(5, this.token);
            if (this.skipEnabled) {
                output.writeBool(6, this.skipEnabled);
            }
            super.writeTo(output);
        }

        public static VivoSplashParams parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VivoSplashParams().mergeFrom(input);
        }

        public static VivoSplashParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VivoSplashParams(), data);
        }
    }

    /**
     * Nested message shared by the Vivo* messages. Both ids are always serialised, even when
     * empty.
     */
    @SuppressWarnings({"hiding","WeakerAccess"}) public final static class VivoBaseParams extends ParcelableMessageNano {

        public static final Parcelable.Creator<VivoBaseParams> CREATOR = new ParcelableMessageNanoCreator<VivoBaseParams>(
                VivoBaseParams.class);
        public static volatile VivoBaseParams[] cache;
        public String appId;
        public String posId;

        public VivoBaseParams() {
            reset();
        }

        public static VivoBaseParams[] getCache() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new VivoBaseParams[0];
                    }
                }
            }
            return cache;
        }

        // Both ids reset to "", which is still written out as two-byte empty fields.
        public VivoBaseParams reset() {
            appId = "";
            posId = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public VivoBaseParams mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case valueZero:
                        return this;
                    case 10:
                        appId = input.readString();
                        break;
                    case 18:
                        posId = input.readString();
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, this.appId);
            size += CodedOutputByteBufferNano.computeStringSize(2, this.posId);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.appId);
            output.writeString(2, this.posId);
            super.writeTo(output);
        }

        public static VivoBaseParams parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VivoBaseParams().mergeFrom(input);
        }

        public static VivoBaseParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VivoBaseParams(), data);
        }
    }

    /**
     * All three fields are omitted at their zero values, so a message with every field at its
     * default serialises to zero bytes.
     */
    @SuppressWarnings({"hiding","WeakerAccess"}) public final static class BaiduInterstitialExpressParams extends ParcelableMessageNano {

        public static final Parcelable.Creator<BaiduInterstitialExpressParams> CREATOR = new ParcelableMessageNanoCreator<BaiduInterstitialExpressParams>(
                BaiduInterstitialExpressParams.class);
        public static volatile BaiduInterstitialExpressParams[] cache;
        public boolean expressEnabled;
        public boolean autoPlay;
        public int closeDelay;

        public BaiduInterstitialExpressParams() {
            reset();
        }

        public static BaiduInterstitialExpressParams[] getCache() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new BaiduInterstitialExpressParams[0];
                    }
                }
            }
            return cache;
        }

        public BaiduInterstitialExpressParams reset() {
            expressEnabled = false;
            autoPlay = false;
            closeDelay = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public BaiduInterstitialExpressParams mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case valueZero:
                        return this;
                    case valueEight:
                        expressEnabled = input.readBool();
                        break;
                    case 16:
                        autoPlay = input.readBool();
                        break;
                    case 24:
                        closeDelay = input.readInt32();
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.expressEnabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(1,
                        this.expressEnabled);
            }
            if (this.autoPlay) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.autoPlay);
            }
            // closeDelay is an int32 varint. Zero is skipped, values 1 to 127 take one byte after
            // the tag, and negative values take ten.
            if (this.closeDelay != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.closeDelay);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.expressEnabled) {
                output.writeBool(1, this.expressEnabled);
            }
            if (this.autoPlay) {
                output.writeBool(2, this.autoPlay);
            }
            if (this.closeDelay != 0) {
                output.writeInt32(3, this.closeDelay);
            }
            super.writeTo(output);
        }

        public static BaiduInterstitialExpressParams parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new BaiduInterstitialExpressParams().mergeFrom(input);
        }

        public static BaiduInterstitialExpressParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BaiduInterstitialExpressParams(), data);
        }
    }

    /**
     * Message with no fields of its own. It keeps the base size and write behaviour from
     * MessageNano, so it serialises to nothing.
     */
    @SuppressWarnings({"hiding","WeakerAccess"}) public final static class KlevinExtInterstitialParams extends ParcelableMessageNano {

        public static final Parcelable.Creator<KlevinExtInterstitialParams> CREATOR = new ParcelableMessageNanoCreator<KlevinExtInterstitialParams>(
                KlevinExtInterstitialParams.class);
        public static volatile KlevinExtInterstitialParams[] cache;

        public KlevinExtInterstitialParams() {
            reset();
        }

        public static KlevinExtInterstitialParams[] getCache() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new KlevinExtInterstitialParams[0];
                    }
                }
            }
            return cache;
        }

        public KlevinExtInterstitialParams reset() {
            // Only the size cache needs clearing, since there are no fields to reset.
            cachedSize = -1;
            return this;
        }

        // The message has no fields; every tag is skipped as unknown.
        @Override
        public KlevinExtInterstitialParams mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case valueZero:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static KlevinExtInterstitialParams parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new KlevinExtInterstitialParams().mergeFrom(input);
        }

        // Any bytes given are consumed as unknown fields and discarded, so a parsed instance
        // always equals a new one.
        public static KlevinExtInterstitialParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new KlevinExtInterstitialParams(), data);
        }
    }



    // ---- from MideVexProto.7.java ----
    /**
     * Each nested class is a protobuf nano message. A tag is (field number << 3) | wire type, so 8 is
     * field 1 as a varint and 58 is field 7 as a length-delimited value.
     */

  int valueFourAlt = 4;

  final class KlevinInterstitialParams extends ParcelableMessageNano {

    public static volatile KlevinInterstitialParams[] _emptyArray;
    public static final Parcelable.Creator<KlevinInterstitialParams> CREATOR = new ParcelableMessageNanoCreator<>(
        KlevinInterstitialParams.class);

    /**
     * This is double-checked locking. The volatile field makes an array created inside the lock
     * visible to threads that read it without locking. The lock object is shared with other nano
     * messages.
     */
    public static KlevinInterstitialParams[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new KlevinInterstitialParams[0];
          }
        }
      }
      return _emptyArray;
    }

    public KlevinInterstitialParams() {
      reset();
    }

    public KlevinInterstitialParams reset() {
      // -1 marks the serialized size as not yet computed, so the next size query recomputes it.
      cachedSize = -1;
      return this;
    }

    @Override
    public KlevinInterstitialParams mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      int tag;
      // This message has no known fields, so every field is skipped. Reading stops at tag 0 (end
      // of input) or when parseUnknownField returns false on an end-group tag.
      do {
        tag = input.readTag();
      } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
      return this;
    }

    public static KlevinInterstitialParams parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // A fresh instance is used, so any field absent from the data keeps the default set by
      // reset().
      return MessageNano.mergeFrom(new KlevinInterstitialParams(), data);
    }

    public static KlevinInterstitialParams parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new KlevinInterstitialParams().mergeFrom(input);
    }
  }

  final class KlevinRewardParams extends ParcelableMessageNano {

    public static volatile KlevinRewardParams[] _emptyArray;
    public static final Parcelable.Creator<KlevinRewardParams> CREATOR = new ParcelableMessageNanoCreator<>(
            KlevinRewardParams.class);

    public static KlevinRewardParams[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new KlevinRewardParams[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional bool enabled = 1;
    public boolean enabled;

    // optional int32 delay = 2;
    public int delay;

    // optional int32 level = 4;
    public int level;

    public KlevinRewardParams() {
      reset();
    }

    public KlevinRewardParams reset() {
      enabled = false;
      delay = 0;
      // The default is 5, not 0. The writer omits level when it is 5, so an absent field must read
      // back as 5. Change both places together or absent data changes meaning.
      level = 5;
      cachedSize = -1;
      return this;
    }

    @Override
    public KlevinRewardParams mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            return this;
          }
          case 8: {
            enabled = input.readBool();
            break;
          }
          case 16: {
            delay = input.readInt32();
            break;
          }
          case 32: {
            // Values outside 1..5 are dropped, and level keeps its previous value (5 on a fresh
            // message).
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
                level = value;
                break;
              default:
                break;
            }
            break;
          }
          default: {
            // Unknown fields, such as field 3, are skipped. A false return means an end-group tag,
            // which ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // bool enabled = 1;
      if (enabled) {
        // This must count exactly what writeTo writes, under the same conditions. Example: enabled
        // true and delay 300 give 2 bytes + (1 tag + 2 varint) = 5 bytes.
        size += CodedOutputByteBufferNano
                .computeBoolSize(1, enabled);
      }
      // int32 delay = 2;
      if (delay != 0) {
        // A negative delay costs 11 bytes, because int32 negatives are sign-extended to 10-byte
        // varints.
        size += CodedOutputByteBufferNano.computeInt32Size(2, delay);
      }
      // int32 level = 4;
      if (level != 5) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, level);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      // bool enabled = 1;
      if (enabled) {
        output.writeBool(1, enabled);
      }
      // int32 delay = 2;
      if (delay != 0) {
        output.writeInt32(2, delay);
      }
      // int32 level = 4;
      if (level != 5) {
        output.writeInt32(4, level);
      }
      super.writeTo(output);
    }

    public static KlevinRewardParams parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new KlevinRewardParams(), data);
    }

    public static KlevinRewardParams parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new KlevinRewardParams().mergeFrom(input);
    }
  }

  final class BaseAdsPlacement extends ParcelableMessageNano {

    public static volatile BaseAdsPlacement[] _emptyArray;
    public static final Parcelable.Creator<BaseAdsPlacement> CREATOR = new ParcelableMessageNanoCreator<>(
        BaseAdsPlacement.class);

    public static BaseAdsPlacement[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BaseAdsPlacement[0];
          }
        }
      }
      return _emptyArray;
    }

    // int32 type = 1;
    public int type;

    // string placement_id = 2;
    public String placementId;

    // int32 weight = 3;
    public int weight;

    // int32 priority = 4;
    public int priority;

    // int32 flag = 5;
    public int flag;

    // int32 limit = 6;
    public int limit;

    // repeated string tags = 7;
    public String[] tags;

    // int32 sort_order = 8;
    public int sortOrder;

    public BaseAdsPlacement() {
      reset();
    }

    public BaseAdsPlacement reset() {
      type = 0;
      placementId = "";
      weight = 0;
      priority = 0;
      flag = 0;
      // limit defaults to 100 and sortOrder to -1. sortOrder is omitted when it is -1, so absent
      // data reads as -1. limit is always written, so a reader sees 100 only when the field is
      // missing.
      limit = 100;
      tags = WireFormatNano.EMPTY_STRING_ARRAY;
      sortOrder = -1;
      cachedSize = -1;
      return this;
    }

    @Override
    public BaseAdsPlacement mergeFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            return this;
          }
          case 8: {
            // type accepts 0..13. Any other value is ignored, and type keeps its previous value.
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
              case 9:
              case 10:
              case 11:
              case 12:
              case 13:
                type = value;
                break;
              default:
                break;
            }
            break;
          }
          case 18: {
            placementId = input.readString();
            break;
          }
          case 24: {
            weight = input.readInt32();
            break;
          }
          case 32: {
            priority = input.readInt32();
            break;
          }
          case 40: {
            flag = input.readInt32();
            break;
          }
          case 48: {
            limit = input.readInt32();
            break;
          }
          case 58: {
            // This counts the run of consecutive tag-58 entries starting here without consuming
            // them, so a whole run of tags is read in one pass.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 58);
            // New strings are appended to the existing tags. Merging twice into the same object
            // therefore duplicates entries rather than replacing them.
            String[] newArray = new String[(tags == null ? 0 : tags.length)
                + arrayLength];
            if (tags != null) {
              System.arraycopy(tags, 0, newArray, 0, tags.length);
            }
            // Each iteration reads a string and then the next tag, which is known to be 58. The
            // last string is read after the loop, so the tag that follows the run is left for the
            // outer readTag.
            for (int i = tags == null ? 0 : tags.length;
                i < newArray.length - 1; ++i) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[newArray.length - 1] = input.readString();
            tags = newArray;
            break;
          }
          case 64: {
            sortOrder = input.readInt32();
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    @Override
    public int computeSerializedSize() {
      // Fields 1, 2, 3, 4 and 6 are written even at their defaults, while flag and sortOrder are
      // written only when non-default. Example: a freshly reset placement is type 2 + placementId
      // 2 + weight 2 + priority 2 + limit 2 = 10 bytes.
      int size = super.computeSerializedSize();
      // int32 type = 1;
      size += CodedOutputByteBufferNano.computeInt32Size(1, type);
      // string placement_id = 2;
      size += CodedOutputByteBufferNano
          .computeStringSize(2, placementId);
      // int32 weight = 3;
      size += CodedOutputByteBufferNano.computeInt32Size(3, weight);
      // int32 priority = 4;
      size += CodedOutputByteBufferNano
          .computeInt32Size(4, priority);
      // int32 flag = 5;
      if (flag != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, flag);
      }
      // int32 limit = 6;
      size += CodedOutputByteBufferNano.computeInt32Size(6, limit);
      // repeated string tags = 7;
      if (tags != null && tags.length > 0) {
        // Null elements are skipped here and in writeTo, so they are lost on a round trip.
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < tags.length; i++) {
          String element = tags[i];
          if (element != null) {
            ++dataCount;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Tag 58 fits in one varint byte, so each element adds one tag byte. Example: tags {"a",
        // null, "bc"} give dataSize (1+1)+(1+2) = 5 and dataCount 2, adding 7.
        size += 1 * dataCount;
      }

      if (sortOrder != -1) {
        // Any negative sortOrder other than -1 costs 11 bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(8, sortOrder);
      }

      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // int32 type = 1;
      output.writeInt32(1, type);
      // string placement_id = 2;
      output.writeString(2, placementId);
      // int32 weight = 3;
      output.writeInt32(3, weight);
      // int32 priority = 4;
      output.writeInt32(4, priority);
      // int32 flag = 5;
      if (flag != 0) {
        output.writeInt32(5, flag);
      }
      // int32 limit = 6;
      output.writeInt32(6, limit);
      // repeated string tags = 7;
      if (tags != null && tags.length > 0) {
        for (int i = 0; i < tags.length; i++) {
          String element = tags[i];
          if (element != null) {
            output.writeString(7, element);
          }
        }
      }

      if (sortOrder != -1) {
        output.writeInt32(8, sortOrder);
      }
      super.writeTo(output);
    }

    public static BaseAdsPlacement parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BaseAdsPlacement(), data);
    }

    public static BaseAdsPlacement parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new BaseAdsPlacement().mergeFrom(input);
    }
  }

  final class JDSplashParams extends ParcelableMessageNano {

    public static volatile JDSplashParams[] _emptyArray;
    public static final Parcelable.Creator<JDSplashParams> CREATOR = new ParcelableMessageNanoCreator<>(
            JDSplashParams.class);

    public static JDSplashParams[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new JDSplashParams[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * base is field 1 (a nested message), timeoutMs is field 2 and mode is field 3.
     */
    public JDBaseParams base;
    public int timeoutMs;
    // accepted values: 0 to 4
    public int mode;

    public JDSplashParams() {
      reset();
    }

    public JDSplashParams reset() {
      base = null;
      // timeoutMs is omitted on write when it equals 5000. Keep this default and the writer's 5000
      // in step.
      timeoutMs = 5000;
      mode = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public JDSplashParams mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            return this;
          }
          case 10: {
            // If base already exists (field 1 repeated, or merging into a filled message),
            // readMessage merges into it rather than replacing it.
            if (base == null) {
              base = new JDBaseParams();
            }
            input.readMessage(base);
            break;
          }
          case 16: {
            timeoutMs = input.readInt32();
            break;
          }
          case 24: {
            int value = input.readInt32();
            // An out-of-range mode is ignored, and mode keeps its previous value.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
                mode = value;
                break;
              default:
                break;
            }
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (base != null) {
        // The message size includes the tag, the length prefix and the nested message's own size.
        size += CodedOutputByteBufferNano.computeMessageSize(1, base);
      }
      if (timeoutMs != 5000) {
        // Example: timeoutMs 3000 costs 1 tag byte + 2 varint bytes = 3 bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(2, timeoutMs);
      }
      if (mode != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, mode);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      if (base != null) {
        output.writeMessage(1, base);
      }
      if (timeoutMs != 5000) {
        output.writeInt32(2, timeoutMs);
      }
      if (mode != 0) {
        output.writeInt32(3, mode);
      }
      super.writeTo(output);
    }

    public static JDSplashParams parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new JDSplashParams(), data);
    }

    public static JDSplashParams parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new JDSplashParams().mergeFrom(input);
    }
  }

  final class JDClosableAdsParams extends ParcelableMessageNano {

    public static volatile JDClosableAdsParams[] _emptyArray;
    public static final Parcelable.Creator<JDClosableAdsParams> CREATOR = new ParcelableMessageNanoCreator<>(
            JDClosableAdsParams.class);

    public static JDClosableAdsParams[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new JDClosableAdsParams[0];
          }
        }
      }
      return _emptyArray;
    }

    public JDBaseParams base;
    public boolean closable;

    public JDClosableAdsParams() {
      reset();
    }

    public JDClosableAdsParams reset() {
      base = null;
      // closable defaults to true, so data without field 2 parses as closable.
      closable = true;
      cachedSize = -1;
      return this;
    }

    @Override
    public JDClosableAdsParams mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            return this;
          }
          case 10: {
            // A repeated field 1 merges into the existing base instead of replacing it.
            if (base == null) {
              base = new JDBaseParams();
            }
            input.readMessage(base);
            break;
          }
          case 16: {
            closable = input.readBool();
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (base != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, base);
      }
      // default is true, so only false is written
      if (!closable) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, closable);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      if (base != null) {
        output.writeMessage(1, base);
      }
      if (!closable) {
        output.writeBool(2, closable);
      }
      super.writeTo(output);
    }

    public static JDClosableAdsParams parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new JDClosableAdsParams(), data);
    }

    public static JDClosableAdsParams parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new JDClosableAdsParams().mergeFrom(input);
    }
  }

  final class JDBaseParams extends ParcelableMessageNano {

    public static volatile JDBaseParams[] _emptyArray;
    public static final Parcelable.Creator<JDBaseParams> CREATOR = new ParcelableMessageNanoCreator<>(
            JDBaseParams.class);

    public JDAspectRatio aspectRatio;

    public static JDBaseParams[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new JDBaseParams[0];
          }
        }
      }
      return _emptyArray;
    }

    public JDBaseParams() {
      reset();
    }

    public JDBaseParams reset() {
      aspectRatio = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public JDBaseParams mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            return this;
          }
          case 10: {
            // A repeated field 1 merges into the existing aspectRatio.
            if (aspectRatio == null) {
              aspectRatio = new JDAspectRatio();
            }
            input.readMessage(aspectRatio);
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (aspectRatio != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, aspectRatio);
      }

      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      if (aspectRatio != null) {
        output.writeMessage(1, aspectRatio);
      }

      super.writeTo(output);
    }

    public static JDBaseParams parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new JDBaseParams(), data);
    }

    public static JDBaseParams parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new JDBaseParams().mergeFrom(input);
    }
  }

  final class JDAspectRatio extends ParcelableMessageNano {

    public static volatile JDAspectRatio[] _emptyArray;
    public static final Parcelable.Creator<JDAspectRatio> CREATOR = new ParcelableMessageNanoCreator<>(
            JDAspectRatio.class);
    public int width;

    public int height;

    public static JDAspectRatio[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new JDAspectRatio[0];
          }
        }
      }
      return _emptyArray;
    }

    public JDAspectRatio() {
      reset();
    }

    public JDAspectRatio reset() {
      // width and height default to 1 and are omitted when 1, so a 1:1 ratio serializes to 0
      // bytes. A value of 0 is written explicitly. Example: 16:9 gives 2 + 2 = 4 bytes.
      width = 1;
      height = 1;
      cachedSize = -1;
      return this;
    }

    @Override
    public JDAspectRatio mergeFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            return this;
          }
          case 8: {
            width = input.readInt32();
            break;
          }
          case 16: {
            height = input.readInt32();
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (width != 1) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, width);
      }

      if (height != 1) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, height);
      }

      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      if (width != 1) {
        output.writeInt32(1, width);
      }

      if (height != 1) {
        output.writeInt32(2, height);
      }
      super.writeTo(output);
    }

    public static JDAspectRatio parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new JDAspectRatio(), data);
    }

    public static JDAspectRatio parseFrom(
            CodedInputByteBufferNano input)
            throws IOException {
      return new JDAspectRatio().mergeFrom(input);
    }
  }

  final class PushNotificationParams extends ParcelableMessageNano {

    public static volatile PushNotificationParams[] _emptyArray;
    public static final Parcelable.Creator<PushNotificationParams> CREATOR = new ParcelableMessageNanoCreator<>(
        PushNotificationParams.class);

    public static PushNotificationParams[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PushNotificationParams[0];
          }
        }
      }
      return _emptyArray;
    }

    public MtgPushNotificationParams mtgParams;

    public UMengPushNotificationParams umengParams;

    public PushNotificationParams() {
      reset();
    }

    public PushNotificationParams reset() {
      mtgParams = null;
      umengParams = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public PushNotificationParams mergeFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            return this;
          }
          // Both nested messages may be present at once. Each merges into its existing instance if
          // one is already set.
          case 10: {
            if (mtgParams == null) {
              mtgParams = new MtgPushNotificationParams();
            }
            input.readMessage(mtgParams);
            break;
          }
          case 18: {
            if (umengParams == null) {
              umengParams = new UMengPushNotificationParams();
            }
            input.readMessage(umengParams);
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (mtgParams != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, mtgParams);
      }

      if (umengParams != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, umengParams);
      }

      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (mtgParams != null) {
        output.writeMessage(1, mtgParams);
      }

      if (umengParams != null) {
        output.writeMessage(2, umengParams);
      }

      super.writeTo(output);
    }

    public static PushNotificationParams parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PushNotificationParams(), data);
    }

    public static PushNotificationParams parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new PushNotificationParams().mergeFrom(input);
    }
  }


    // ---- from MideVexProto.8.java ----
    /**
     * Nano protobuf message types. Each wire tag is (field number << 3) | wire type. So 8, 16, 24, 32,
     * 40, 48 and 56 are varint fields 1 to 7, and 10 and 18 are length-delimited fields 1 and 2.
     */

  // 常量列表


  /**
   * RTBPlacementParams 实时竞价广告位参数
   */
  public static final class RTBPlacementParams extends
      ParcelableMessageNano {

    /**
     * Parcelable needs a public static CREATOR. This one is built from the class so it can create
     * instances when a parcel is read back.
     */
    public static final android.os.Parcelable.Creator<RTBPlacementParams> CREATOR = new ParcelableMessageNanoCreator<RTBPlacementParams>(RTBPlacementParams.class);

    public static volatile RTBPlacementParams[] _emptyArray;

    /**
     * Returns one shared zero-length array, made at most once. The volatile field and the second
     * null check under the library lock keep two threads from each making one or from seeing a
     * half-set field.
     */
    public static RTBPlacementParams[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RTBPlacementParams[0];
          }
        }
      }
      return _emptyArray;
    }

    // 字段列表
    // 实时竞价参数
    public RTBParams rtbParams;

    // 可选: 广告位参数
    public AdsPlacement placement;


    public RTBPlacementParams() {
      clear();
    }

    /**
     * Resets every field to its default. Setting cachedSize to -1 stops a size computed before the
     * reset from being reused.
     */
    public RTBPlacementParams clear() {
      rtbParams = null;
      placement = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public RTBPlacementParams mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10:
            // Reusing an existing rtbParams merges a second occurrence of field 1 into it instead
            // of replacing it.
            if (this.rtbParams == null) {
              this.rtbParams = new RTBParams();
            }
            input.readMessage(this.rtbParams);
            break;
          case 18:
            if (this.placement == null) {
              this.placement = new AdsPlacement();
            }
            input.readMessage(this.placement);
            break;
          default:
            // Unknown tags are skipped. parseUnknownField returns false only for an end-group tag,
            // which ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
        }
      }
    }

    @Override
    public int computeSerializedSize() {
      // Must count exactly the fields writeTo emits, under the same conditions. A mismatch makes
      // the serialized bytes disagree with the size the buffer was sized for.
      int size = super.computeSerializedSize();
      if (this.rtbParams != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.rtbParams);
      }
      if (this.placement != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.placement);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // Null sub-messages are left out entirely, so they read back as null.
      if (this.rtbParams != null) {
        output.writeMessage(1, this.rtbParams);
      }
      if (this.placement != null) {
        output.writeMessage(2, this.placement);
      }
      super.writeTo(output);
    }

    public static RTBPlacementParams parseFrom(final CodedInputByteBufferNano input) throws java.io.IOException {
      return new RTBPlacementParams().mergeFrom(input);
    }

    /**
     * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
     */
    public static RTBPlacementParams parseFrom(final byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RTBPlacementParams(), data);
    }

  }

  /**
   * RTBParams 实时竞价参数
   */
  public static final class RTBParams extends
      ParcelableMessageNano {

    public static final android.os.Parcelable.Creator<RTBParams> CREATOR = new ParcelableMessageNanoCreator<RTBParams>(RTBParams.class);

    public static volatile RTBParams[] _emptyArray;

    public static RTBParams[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RTBParams[0];
          }
        }
      }
      return _emptyArray;
    }

    // 字段列表
    public String token;

    // 参数列表
    public ExtraEntry[] extras;


    public RTBParams() {
      clear();
    }

    public RTBParams clear() {
      // After clear, token is never null and extras is the shared empty array, never null.
      token = "";
      extras = ExtraEntry.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public RTBParams mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10:
            this.token = input.readString();
            break;
          case 18:
            // Counts the run of consecutive tag-18 entries that starts at the current one, then
            // rewinds the input, so the count is at least 1. New entries are appended after those
            // already held. For example, 2 existing entries plus a run of 3 gives an array of 5.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.extras == null ? 0 : this.extras.length;
            ExtraEntry[] newArray = new ExtraEntry[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.extras, 0, newArray, 0, i);
            }
            // Every entry but the last is followed by a readTag that consumes the next tag 18 of
            // the run. The last entry is read after the loop, so the tag after the run stays for
            // the outer loop. With 5 slots and i starting at 2, the loop fills slots 2 and 3, and
            // slot 4 is read below.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new ExtraEntry();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new ExtraEntry();
            input.readMessage(newArray[i]);
            this.extras = newArray;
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
      // token is written even when it is empty, unlike the strings in ExtraEntry.
      size += CodedOutputByteBufferNano.computeStringSize(1, this.token);
      if (this.extras != null && this.extras.length > 0) {
        for (int i = 0; i < this.extras.length; i++) {
          ExtraEntry element = this.extras[i];
          // Null entries are skipped in both size and write. Each entry goes out as its own
          // field-2 message, which is the run the reader counts.
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      output.writeString(1, this.token);
      if (this.extras != null && this.extras.length > 0) {
        for (int i = 0; i < this.extras.length; i++) {
          ExtraEntry element = this.extras[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    public static RTBParams parseFrom(final CodedInputByteBufferNano input) throws java.io.IOException {
      return new RTBParams().mergeFrom(input);
    }

    public static RTBParams parseFrom(final byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RTBParams(), data);
    }

    public static final class ExtraEntry extends
        ParcelableMessageNano {

      public static final android.os.Parcelable.Creator<ExtraEntry> CREATOR = new ParcelableMessageNanoCreator<ExtraEntry>(ExtraEntry.class);

      public static volatile ExtraEntry[] _emptyArray;

      public static ExtraEntry[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ExtraEntry[0];
            }
          }
        }
        return _emptyArray;
      }

      public String key;

      public String value;

      public ExtraEntry() {
        clear();
      }

      /**
       * key and value must stay non-null, because writeTo and computeSerializedSize call equals on
       * them.
       */
      public ExtraEntry clear() {
        key = "";
        value = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public ExtraEntry mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 10:
              this.key = input.readString();
              break;
            case 18:
              this.value = input.readString();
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
        // An empty string equals the default and is left out, so a missing key or value reads back
        // as "".
        if (!this.key.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
        }
        if (!this.value.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, this.value);
        }
        return size;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (!this.key.equals("")) {
          output.writeString(1, this.key);
        }
        if (!this.value.equals("")) {
          output.writeString(2, this.value);
        }
        super.writeTo(output);
      }

      public static ExtraEntry parseFrom(final CodedInputByteBufferNano input) throws java.io.IOException {
        return new ExtraEntry().mergeFrom(input);
      }

      public static ExtraEntry parseFrom(final byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ExtraEntry(), data);
      }

    }
  }

  /**
   * MTGRewardParams Mintegral 激励广告具体参数
   */
  public static final class MTGRewardParams extends
      ParcelableMessageNano {

    public static final android.os.Parcelable.Creator<MTGRewardParams> CREATOR = new ParcelableMessageNanoCreator<MTGRewardParams>(MTGRewardParams.class);

    public static volatile MTGRewardParams[] _emptyArray;

    public static MTGRewardParams[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MTGRewardParams[0];
          }
        }
      }
      return _emptyArray;
    }

    // 字段列表
    public String adUnit;

    public boolean flagOne;

    public boolean flagTwo;

    public boolean flagThree;


    public MTGRewardParams() {
      clear();
    }

    public MTGRewardParams clear() {
      adUnit = "";
      flagOne = false;
      flagTwo = false;
      flagThree = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public MTGRewardParams mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10:
            this.adUnit = input.readString();
            break;
          case 16:
            this.flagOne = input.readBool();
            break;
          case 24:
            this.flagTwo = input.readBool();
            break;
          case 32:
            this.flagThree = input.readBool();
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
      // adUnit is always written. The booleans are written only when true, since false is what
      // clear() restores.
      size += CodedOutputByteBufferNano.computeStringSize(1, this.adUnit);
      if (this.flagOne) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.flagOne);
      }
      if (this.flagTwo) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.flagTwo);
      }
      if (this.flagThree) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, this.flagThree);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      output.writeString(1, this.adUnit);
      if (this.flagOne) {
        output.writeBool(2, this.flagOne);
      }
      if (this.flagTwo) {
        output.writeBool(3, this.flagTwo);
      }
      if (this.flagThree) {
        output.writeBool(4, this.flagThree);
      }
      super.writeTo(output);
    }

    public static MTGRewardParams parseFrom(final CodedInputByteBufferNano input) throws java.io.IOException {
      return new MTGRewardParams().mergeFrom(input);
    }

    public static MTGRewardParams parseFrom(final byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MTGRewardParams(), data);
    }

  }

  /**
   * MTGInterstitialVideoParams Mintegral 插屏视频广告具体参数
   */
  public static final class MTGInterstitialVideoParams extends
      ParcelableMessageNano {

    public static final android.os.Parcelable.Creator<MTGInterstitialVideoParams> CREATOR = new ParcelableMessageNanoCreator<MTGInterstitialVideoParams>(MTGInterstitialVideoParams.class);

    public static volatile MTGInterstitialVideoParams[] _emptyArray;

    public static MTGInterstitialVideoParams[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MTGInterstitialVideoParams[0];
          }
        }
      }
      return _emptyArray;
    }

    // 字段列表
    public String adUnit;

    public boolean flagOne;

    public boolean flagTwo;


    public MTGInterstitialVideoParams() {
      clear();
    }

    public MTGInterstitialVideoParams clear() {
      adUnit = "";
      flagOne = false;
      flagTwo = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public MTGInterstitialVideoParams mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10:
            this.adUnit = input.readString();
            break;
          case 16:
            this.flagOne = input.readBool();
            break;
          case 24:
            this.flagTwo = input.readBool();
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
      // adUnit is always written. flagOne and flagTwo are written only when true.
      size += CodedOutputByteBufferNano.computeStringSize(1, this.adUnit);
      if (this.flagOne) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.flagOne);
      }
      if (this.flagTwo) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.flagTwo);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      output.writeString(1, this.adUnit);
      if (this.flagOne) {
        output.writeBool(2, this.flagOne);
      }
      if (this.flagTwo) {
        output.writeBool(3, this.flagTwo);
      }
      super.writeTo(output);
    }

    public static MTGInterstitialVideoParams parseFrom(final CodedInputByteBufferNano input) throws java.io.IOException {
      return new MTGInterstitialVideoParams().mergeFrom(input);
    }

    public static MTGInterstitialVideoParams parseFrom(final byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MTGInterstitialVideoParams(), data);
    }

  }

  /**
   * BaiduDrawExpressParams 百度模板渲染信息流广告具体参数
   */
  public static final class BaiduDrawExpressParams extends
      ParcelableMessageNano {

    public static final android.os.Parcelable.Creator<BaiduDrawExpressParams> CREATOR = new ParcelableMessageNanoCreator<BaiduDrawExpressParams>(BaiduDrawExpressParams.class);

    public static volatile BaiduDrawExpressParams[] _emptyArray;

    public static BaiduDrawExpressParams[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BaiduDrawExpressParams[0];
          }
        }
      }
      return _emptyArray;
    }

    // 字段列表
    // 可选值为 1~4，默认为 3
    public int mode;

    public boolean flagOne;

    public boolean flagTwo;

    public int count;

    public boolean flagThree;

    // 可选值为 0~2，默认为 1
    public int layout;

    public boolean flagFour;


    public BaiduDrawExpressParams() {
      clear();
    }

    public BaiduDrawExpressParams clear() {
      // These defaults must match the skip checks in writeTo and computeSerializedSize. layout 1
      // and flagFour true are left out there, so a reader rebuilds them from these values.
      // Changing a default here without changing those checks changes what is read back.
      mode = 3;
      flagOne = false;
      flagTwo = false;
      count = 0;
      flagThree = false;
      layout = 1;
      flagFour = true;
      cachedSize = -1;
      return this;
    }

    @Override
    public BaiduDrawExpressParams mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8:
            // A value outside 1 to 4 is read and dropped. mode keeps its previous value, which is
            // 3 after clear(), and the rejected number is not kept anywhere.
            int v = input.readInt32();
            switch (v) {
              case 1:
              case 2:
              case 3:
              case 4:
                this.mode = v;
                break;
            }
            break;
          case 16:
            this.flagOne = input.readBool();
            break;
          case 24:
            this.flagTwo = input.readBool();
            break;
          case 32:
            this.count = input.readInt32();
            break;
          case 40:
            this.flagThree = input.readBool();
            break;
          case 48:
            // Only 0 to 2 are accepted for layout. Any other value leaves layout as it was, which
            // is 1 after clear().
            int v_0 = input.readInt32();
            switch (v_0) {
              case 0:
              case 1:
              case 2:
                this.layout = v_0;
                break;
            }
            break;
          case 56:
            this.flagFour = input.readBool();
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
      // mode and flagOne are always written, even at their defaults.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.mode);
      size += CodedOutputByteBufferNano.computeBoolSize(2, this.flagOne);
      if (this.flagTwo) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.flagTwo);
      }
      if (this.count != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.count);
      }
      if (this.flagThree) {
        size += CodedOutputByteBufferNano.computeBoolSize(5, this.flagThree);
      }
      // layout is written only when it differs from its default of 1.
      if (this.layout != 1) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.layout);
      }
      // flagFour defaults to true, so it is written only when false. An absent field 7 reads back
      // as true.
      if (!this.flagFour) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, this.flagFour);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      output.writeInt32(1, this.mode);
      output.writeBool(2, this.flagOne);
      if (this.flagTwo) {
        output.writeBool(3, this.flagTwo);
      }
      if (this.count != 0) {
        output.writeInt32(4, this.count);
      }
      if (this.flagThree) {
        output.writeBool(5, this.flagThree);
      }
      if (this.layout != 1) {
        output.writeInt32(6, this.layout);
      }
      if (!this.flagFour) {
        output.writeBool(7, this.flagFour);
      }
      super.writeTo(output);
    }

    public static BaiduDrawExpressParams parseFrom(final CodedInputByteBufferNano input) throws java.io.IOException {
      return new BaiduDrawExpressParams().mergeFrom(input);
    }

    public static BaiduDrawExpressParams parseFrom(final byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BaiduDrawExpressParams(), data);
    }

  }

  /**
   * BaiduRewardsParams 百度激励广告具体参数
   */
  public static final class BaiduRewardsParams extends
      ParcelableMessageNano {

    public static final android.os.Parcelable.Creator<BaiduRewardsParams> CREATOR = new ParcelableMessageNanoCreator<BaiduRewardsParams>(BaiduRewardsParams.class);

    public static volatile BaiduRewardsParams[] _emptyArray;

    public static BaiduRewardsParams[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BaiduRewardsParams[0];
          }
        }
      }
      return _emptyArray;
    }

    // 字段列表
    // 可选值为 1~4，默认为 3
    public int mode;

    public boolean flagOne;

    public boolean flagTwo;

    public boolean flagThree;

    public int count;


    public BaiduRewardsParams() {
      clear();
    }

    public BaiduRewardsParams clear() {
      // Unlike the other messages, flagOne and flagTwo default to true here.
      mode = 3;
      flagOne = true;
      flagTwo = true;
      flagThree = false;
      count = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public BaiduRewardsParams mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8:
            // As in BaiduDrawExpressParams, only 1 to 4 are accepted. Other values leave mode
            // unchanged.
            int v = input.readInt32();
            switch (v) {
              case 1:
              case 2:
              case 3:
              case 4:
                this.mode = v;
                break;
            }
            break;
          case 16:
            this.flagOne = input.readBool();
            break;
          case 24:
            this.flagTwo = input.readBool();
            break;
          case 32:
            this.flagThree = input.readBool();
            break;
          case 40:
            this.count = input.readInt32();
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
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.mode);
      // The checks are inverted for flagOne and flagTwo. They are written only when false, because
      // a reader that sees neither field keeps the true default from clear().
      if (!this.flagOne) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.flagOne);
      }
      if (!this.flagTwo) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.flagTwo);
      }
      if (this.flagThree) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, this.flagThree);
      }
      if (this.count != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.count);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // mode is written even when it is 3.
      output.writeInt32(1, this.mode);
      if (!this.flagOne) {
        output.writeBool(2, this.flagOne);
      }
      if (!this.flagTwo) {
        output.writeBool(3, this.flagTwo);
      }
      if (this.flagThree) {
        output.writeBool(4, this.flagThree);
      }
      if (this.count != 0) {
        output.writeInt32(5, this.count);
      }
      super.writeTo(output);
    }

    public static BaiduRewardsParams parseFrom(final CodedInputByteBufferNano input) throws java.io.IOException {
      return new BaiduRewardsParams().mergeFrom(input);
    }

    public static BaiduRewardsParams parseFrom(final byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BaiduRewardsParams(), data);
    }

  }


    // ---- from MideVexProto.9.java ----




    /**
     * This message carries the native express settings. Fields 1 to 3 are always serialized, while
     * the rest are written only when they differ from their defaults.
     */
    public static final class BaiduNativeExpressParams extends
            ParcelableMessageNano {
        /**
         * The field is volatile so that the double-checked lazy initialisation in emptyArray
         * publishes the array safely to other threads.
         */
        public static volatile BaiduNativeExpressParams[] cachedInstances;
        /**
         * The creator is given the class so that Parcelable can rebuild instances. A public
         * no-argument constructor has to stay available for it.
         */
        public static final Parcelable.Creator<BaiduNativeExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(BaiduNativeExpressParams.class);

        /**
         * This returns one shared zero-length array and allocates it at most once. Since it has no
         * elements, callers can share it without effect on each other.
         */
        public static BaiduNativeExpressParams[] emptyArray() {
            if (cachedInstances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedInstances == null) {
                        cachedInstances = new BaiduNativeExpressParams[0];
                    }
                }
            }
            return cachedInstances;
        }

        public int templateType;

        public boolean showDislike;

        public boolean autoPlay;

        public boolean muted;

        public int maxDuration;

        public BaiduNativeExpressParams() {
            setDefaults();
        }

        public BaiduNativeExpressParams setDefaults() {
            templateType = 3;
            showDislike = false;
            autoPlay = true;
            muted = false;
            maxDuration = 0;
            // Setting cachedSize to -1 marks the cached serialized size as not yet computed, so it
            // is recalculated after any reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Fields 1 to 3 are counted unconditionally, even at their defaults, and writeTo
            // writes them unconditionally too. The two methods must stay in step, or the cached
            // size will not match the bytes written. With all defaults this message is 6 bytes: 2
            // for templateType 3, and 2 for each bool.
            size += CodedOutputByteBufferNano.computeInt32Size(1, templateType);
            size += CodedOutputByteBufferNano.computeBoolSize(2, showDislike);
            size += CodedOutputByteBufferNano.computeBoolSize(3, autoPlay);
            // Unlike fields 1 to 3, muted and maxDuration are omitted when they hold their
            // defaults.
            if (muted != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, muted);
            }
            if (maxDuration != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, maxDuration);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The write order and conditions mirror computeSerializedSize exactly, field by field.
            output.writeInt32(1, templateType);
            output.writeBool(2, showDislike);
            output.writeBool(3, autoPlay);
            if (muted != false) {
                output.writeBool(4, muted);
            }
            if (maxDuration != 0) {
                output.writeInt32(5, maxDuration);
            }
            super.writeTo(output);
        }

        @Override
        public BaiduNativeExpressParams mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Each tag is the field number shifted left by 3, OR'd with the wire type. So 8 is
                // field 1 as a varint, 16 is field 2, and so on. Fields may arrive in any order,
                // and a repeated scalar field keeps the last value read.
                switch (tag) {
                    // A zero tag means the input is exhausted, which ends the message.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are skipped instead of failing the parse. A false
                        // result means an end-group tag was reached, so parsing of this message
                        // stops there.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        int value = input.readInt32();
                        // Values outside 1 to 4 are dropped and templateType keeps its previous
                        // value, which is the default 3 on a fresh instance. writeTo does not
                        // apply this check, so a value set locally outside the range is still
                        // written but ignored by this reader.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                templateType = value;
                                break;
                        }
                        break;
                    }
                    case 16: {
                        showDislike = input.readBool();
                        break;
                    }
                    case 24: {
                        autoPlay = input.readBool();
                        break;
                    }
                    case 32: {
                        muted = input.readBool();
                        break;
                    }
                    case 40: {
                        maxDuration = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static BaiduNativeExpressParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parsing starts from a fresh instance, so any field absent from the data keeps its
            // setDefaults value.
            return MessageNano.mergeFrom(new BaiduNativeExpressParams(), data);
        }

        public static BaiduNativeExpressParams parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // This reads until a zero tag or an end-group tag, so the input must be bounded to
            // this message's bytes.
            return new BaiduNativeExpressParams().mergeFrom(input);
        }
    }

    /**
     * This message carries the content settings. Every scalar field is omitted at its default, and
     * field 4 is a repeated message list.
     */
    public static final class BaiduContentParams extends
            ParcelableMessageNano {
        public static volatile BaiduContentParams[] cachedInstances;
        public static final Parcelable.Creator<BaiduContentParams> CREATOR = new ParcelableMessageNanoCreator<>(BaiduContentParams.class);

        public static BaiduContentParams[] emptyArray() {
            if (cachedInstances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedInstances == null) {
                        cachedInstances = new BaiduContentParams[0];
                    }
                }
            }
            return cachedInstances;
        }

        public int templateType;

        public int layoutType;

        public int pageSize;

        public BaiduContentChannel[] channels;

        public boolean autoLoad;

        public BaiduContentParams() {
            setDefaults();
        }

        public BaiduContentParams setDefaults() {
            templateType = 3;
            layoutType = 2;
            pageSize = 10;
            // channels starts as the shared empty array, so mergeFrom sees a length of 0 and
            // allocates a fresh array instead of writing into the shared one.
            channels = BaiduContentChannel.emptyArray();
            autoLoad = true;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each field is omitted when it equals the value setDefaults assigns, so a reader that
            // starts from defaults ends up with the same state. If a default changes, both this
            // method and writeTo must change with it.
            if (templateType != 3) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, templateType);
            }
            if (layoutType != 2) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, layoutType);
            }
            if (pageSize != 10) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, pageSize);
            }
            // Null slots in the array are skipped both here and in writeTo, so they take up no
            // space and vanish on a round trip. Elements produced by mergeFrom are never null.
            if (channels != null && channels.length > 0) {
                for (int i = 0; i < channels.length; i++) {
                    BaiduContentChannel element = channels[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (autoLoad != true) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, autoLoad);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (templateType != 3) {
                output.writeInt32(1, templateType);
            }
            if (layoutType != 2) {
                output.writeInt32(2, layoutType);
            }
            if (pageSize != 10) {
                output.writeInt32(3, pageSize);
            }
            if (channels != null && channels.length > 0) {
                for (int i = 0; i < channels.length; i++) {
                    BaiduContentChannel element = channels[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (autoLoad != true) {
                output.writeBool(5, autoLoad);
            }
            super.writeTo(output);
        }

        @Override
        public BaiduContentParams mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    case 8: {
                        int value = input.readInt32();
                        // Accepts only 1 to 4; any other value is discarded and the field keeps
                        // its earlier value.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                templateType = value;
                                break;
                        }
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Accepts only 1 to 5; any other value is discarded, so layoutType stays
                        // at 2 unless a valid value arrives.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                layoutType = value;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        pageSize = input.readInt32();
                        break;
                    }
                    case 34: {
                        // Counts how many field-4 records sit back to back at this point without
                        // consuming them, so the array can be grown once for the whole run. For
                        // example, with 2 channels already held and 3 consecutive records
                        // incoming, the new array has 5 slots.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 34);
                        // New records are appended after any channels already present, so merging
                        // twice accumulates channels rather than replacing them.
                        int i = channels == null ? 0 : channels.length;
                        BaiduContentChannel[] newArray = new BaiduContentChannel[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(channels, 0, newArray, 0, i);
                        }
                        // Every element but the last reads the following tag, which is known to be
                        // 34 because the run was counted beforehand. In the example above, slots 2
                        // and 3 each consume a trailing tag and slot 4 does not.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BaiduContentChannel();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new BaiduContentChannel();
                        // Skipping the trailing tag here leaves it for the outer loop's readTag,
                        // which then dispatches whatever field comes after the run.
                        input.readMessage(newArray[i]);
                        channels = newArray;
                        break;
                    }
                    case 40: {
                        autoLoad = input.readBool();
                        break;
                    }
                }
            }
        }

        public static BaiduContentParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BaiduContentParams(), data);
        }

        public static BaiduContentParams parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BaiduContentParams().mergeFrom(input);
        }
    }

    /**
     * This message describes a channel. channelId and channelName are always written, even when
     * zero or empty, and enabled is written only when true.
     */
    public static final class BaiduContentChannel extends
            ParcelableMessageNano {
        public static volatile BaiduContentChannel[] cachedInstances;
        public static final Parcelable.Creator<BaiduContentChannel> CREATOR = new ParcelableMessageNanoCreator<>(BaiduContentChannel.class);

        public static BaiduContentChannel[] emptyArray() {
            if (cachedInstances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedInstances == null) {
                        cachedInstances = new BaiduContentChannel[0];
                    }
                }
            }
            return cachedInstances;
        }

        public int channelId;

        public String channelName;

        public boolean enabled;

        public BaiduContentChannel() {
            setDefaults();
        }

        public BaiduContentChannel setDefaults() {
            channelId = 0;
            channelName = "";
            enabled = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, channelId);
            size += CodedOutputByteBufferNano.computeStringSize(2, channelName);
            if (enabled != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, enabled);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, channelId);
            output.writeString(2, channelName);
            if (enabled != false) {
                output.writeBool(3, enabled);
            }
            super.writeTo(output);
        }

        @Override
        public BaiduContentChannel mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    case 8: {
                        channelId = input.readInt32();
                        break;
                    }
                    case 18: {
                        channelName = input.readString();
                        break;
                    }
                    case 24: {
                        enabled = input.readBool();
                        break;
                    }
                }
            }
        }

        public static BaiduContentChannel parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BaiduContentChannel(), data);
        }

        public static BaiduContentChannel parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BaiduContentChannel().mergeFrom(input);
        }
    }

    /**
     * This message has a single slide interval, where -1 is the default and is not serialized.
     */
    public static final class BannerSlideParams extends
            ParcelableMessageNano {
        public static volatile BannerSlideParams[] cachedInstances;
        public static final Parcelable.Creator<BannerSlideParams> CREATOR = new ParcelableMessageNanoCreator<>(BannerSlideParams.class);

        public static BannerSlideParams[] emptyArray() {
            if (cachedInstances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedInstances == null) {
                        cachedInstances = new BannerSlideParams[0];
                    }
                }
            }
            return cachedInstances;
        }

        public int slideInterval;

        public BannerSlideParams() {
            setDefaults();
        }

        public BannerSlideParams setDefaults() {
            slideInterval = -1;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // int32 values are varint-encoded, and a negative value takes 10 bytes. The default -1
            // is never written, but any other negative interval costs 11 bytes including the tag.
            if (slideInterval != -1) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, slideInterval);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (slideInterval != -1) {
                output.writeInt32(1, slideInterval);
            }
            super.writeTo(output);
        }

        @Override
        public BannerSlideParams mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        slideInterval = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static BannerSlideParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BannerSlideParams(), data);
        }

        public static BannerSlideParams parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new BannerSlideParams().mergeFrom(input);
        }
    }

    /**
     * This message has a single cache flag, which is serialized only when false.
     */
    public static final class MediaCacheParams extends
            ParcelableMessageNano {
        public static volatile MediaCacheParams[] cachedInstances;
        public static final Parcelable.Creator<MediaCacheParams> CREATOR = new ParcelableMessageNanoCreator<>(MediaCacheParams.class);

        public static MediaCacheParams[] emptyArray() {
            if (cachedInstances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedInstances == null) {
                        cachedInstances = new MediaCacheParams[0];
                    }
                }
            }
            return cachedInstances;
        }

        public boolean cacheEnabled;

        public MediaCacheParams() {
            setDefaults();
        }

        public MediaCacheParams setDefaults() {
            cacheEnabled = true;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The field is written only when it is false, because true is the default.
            if (cacheEnabled != true) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, cacheEnabled);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (cacheEnabled != true) {
                output.writeBool(1, cacheEnabled);
            }
            super.writeTo(output);
        }

        @Override
        public MediaCacheParams mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        cacheEnabled = input.readBool();
                        break;
                    }
                }
            }
        }

        public static MediaCacheParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MediaCacheParams(), data);
        }

        public static MediaCacheParams parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new MediaCacheParams().mergeFrom(input);
        }
    }

    /**
     * This message carries video options, using field numbers 1 to 7 and 9 to 11. Each field is
     * written only when it differs from the value setDefaults assigns.
     */
    public static final class GDTVideoOption extends
            ParcelableMessageNano {
        public static volatile GDTVideoOption[] cachedInstances;
        public static final Parcelable.Creator<GDTVideoOption> CREATOR = new ParcelableMessageNanoCreator<>(GDTVideoOption.class);

        public static GDTVideoOption[] emptyArray() {
            if (cachedInstances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedInstances == null) {
                        cachedInstances = new GDTVideoOption[0];
                    }
                }
            }
            return cachedInstances;
        }

        public boolean autoPlay;

        public int playPolicy;

        public boolean autoPlayOnWifi;

        public boolean detailPageAutoPlay;

        public boolean detailPageMuted;

        public boolean needProgressBar;

        public boolean endCardEnabled;

        public int maxVideoDuration;

        public int minVideoDuration;

        public boolean autoResume;

        public GDTVideoOption() {
            setDefaults();
        }

        public GDTVideoOption setDefaults() {
            autoPlay = false;
            playPolicy = 1;
            autoPlayOnWifi = true;
            detailPageAutoPlay = true;
            detailPageMuted = true;
            needProgressBar = false;
            endCardEnabled = false;
            maxVideoDuration = -1;
            minVideoDuration = -1;
            autoResume = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (autoPlay != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, autoPlay);
            }
            if (playPolicy != 1) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, playPolicy);
            }
            if (autoPlayOnWifi != true) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, autoPlayOnWifi);
            }
            if (detailPageAutoPlay != true) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, detailPageAutoPlay);
            }
            if (detailPageMuted != true) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, detailPageMuted);
            }
            if (needProgressBar != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, needProgressBar);
            }
            if (endCardEnabled != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, endCardEnabled);
            }
            // Both durations default to -1 and are written only when they differ. A non-default
            // negative value would still take 10 bytes for the value alone.
            if (maxVideoDuration != -1) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, maxVideoDuration);
            }
            if (minVideoDuration != -1) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, minVideoDuration);
            }
            if (autoResume != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(11, autoResume);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (autoPlay != false) {
                output.writeBool(1, autoPlay);
            }
            if (playPolicy != 1) {
                output.writeInt32(2, playPolicy);
            }
            if (autoPlayOnWifi != true) {
                output.writeBool(3, autoPlayOnWifi);
            }
            if (detailPageAutoPlay != true) {
                output.writeBool(4, detailPageAutoPlay);
            }
            if (detailPageMuted != true) {
                output.writeBool(5, detailPageMuted);
            }
            if (needProgressBar != false) {
                output.writeBool(6, needProgressBar);
            }
            if (endCardEnabled != false) {
                output.writeBool(7, endCardEnabled);
            }
            if (maxVideoDuration != -1) {
                output.writeInt32(9, maxVideoDuration);
            }
            if (minVideoDuration != -1) {
                output.writeInt32(10, minVideoDuration);
            }
            if (autoResume != false) {
                output.writeBool(11, autoResume);
            }
            super.writeTo(output);
        }

        @Override
        public GDTVideoOption mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        autoPlay = input.readBool();
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Accepts 0 to 2 only; other values leave playPolicy unchanged, which is 1
                        // on a fresh instance.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                playPolicy = value;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        autoPlayOnWifi = input.readBool();
                        break;
                    }
                    case 32: {
                        detailPageAutoPlay = input.readBool();
                        break;
                    }
                    case 40: {
                        detailPageMuted = input.readBool();
                        break;
                    }
                    case 48: {
                        needProgressBar = input.readBool();
                        break;
                    }
                    case 56: {
                        endCardEnabled = input.readBool();
                        break;
                    }
                    // Field 8 has no case, so tag 64 falls to default and is skipped. 72, 80 and
                    // 88 are fields 9, 10 and 11.
                    case 72: {
                        maxVideoDuration = input.readInt32();
                        break;
                    }
                    case 80: {
                        minVideoDuration = input.readInt32();
                        break;
                    }
                    case 88: {
                        autoResume = input.readBool();
                        break;
                    }
                }
            }
        }

        public static GDTVideoOption parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GDTVideoOption(), data);
        }

        public static GDTVideoOption parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GDTVideoOption().mergeFrom(input);
        }
    }

    /**
     * This message holds three flags, each defaulting to false and serialized only when true.
     */
    public static final class GDTRewardParams extends
            ParcelableMessageNano {
        public static volatile GDTRewardParams[] cachedInstances;
        public static final Parcelable.Creator<GDTRewardParams> CREATOR = new ParcelableMessageNanoCreator<>(GDTRewardParams.class);

        public static GDTRewardParams[] emptyArray() {
            if (cachedInstances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedInstances == null) {
                        cachedInstances = new GDTRewardParams[0];
                    }
                }
            }
            return cachedInstances;
        }

        public boolean sendUserId;

        public boolean sendExtraInfo;

        public boolean showEndCard;

        public GDTRewardParams() {
            setDefaults();
        }

        public GDTRewardParams setDefaults() {
            sendUserId = false;
            sendExtraInfo = false;
            showEndCard = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (sendUserId != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, sendUserId);
            }
            if (sendExtraInfo != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, sendExtraInfo);
            }
            if (showEndCard != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, showEndCard);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (sendUserId != false) {
                output.writeBool(1, sendUserId);
            }
            if (sendExtraInfo != false) {
                output.writeBool(2, sendExtraInfo);
            }
            if (showEndCard != false) {
                output.writeBool(3, showEndCard);
            }
            super.writeTo(output);
        }

        @Override
        public GDTRewardParams mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        sendUserId = input.readBool();
                        break;
                    }
                    case 16: {
                        sendExtraInfo = input.readBool();
                        break;
                    }
                    case 24: {
                        showEndCard = input.readBool();
                        break;
                    }
                }
            }
        }

        public static GDTRewardParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GDTRewardParams(), data);
        }

        public static GDTRewardParams parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GDTRewardParams().mergeFrom(input);
        }
    }


    // ---- from MideVexProto.10.java ----

    int KIND_12 = 12;
    int secondaryValueZero = 0;
    int secondaryValueTwo = 2;
    int secondaryValueThree = 3;
    int secondaryValueFour = 4;
    int secondaryValueSix = 6;
    int secondaryValueSeven = 7;
    int secondaryValueEight = 8;
    int secondaryValueNine = 9;

    final class KSContentExpressParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<KSContentExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(KSContentExpressParams.class);
        public static volatile KSContentExpressParams[] cachedArray;
        public int expressType;
        public KSContentEntryParams entry;

        public KSContentExpressParams() {
            // Calling clear() sets the declared defaults. Without it, boolean fields that default
            // to true here would start as Java's false.
            clear();
        }

        /**
         * Double-checked locking: cachedArray is volatile so a thread that sees it non-null also
         * sees the fully built array. Every caller shares the same zero-length instance.
         */
        public static KSContentExpressParams[] emptyArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new KSContentExpressParams[0];
                    }
                }
            }
            return cachedArray;
        }

        /**
         * Merges into a fresh instance, so fields absent from the input keep their clear()
         * defaults.
         */
        public static KSContentExpressParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new KSContentExpressParams().mergeFrom(input);
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed bytes instead of returning a
         * partially filled object.
         */
        public static KSContentExpressParams parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new KSContentExpressParams(), data);
        }

        public KSContentExpressParams clear() {
            expressType = 0;
            entry = null;
            // -1 marks the cached size as stale, so the next size query recomputes it after the
            // fields change.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (expressType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, expressType);
            }
            if (entry != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, entry);
            }
            return size;
        }

        @Override
        public KSContentExpressParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag of 0 marks the end of the input or of the enclosing length-limited
                // message.
                if (tag == 0) {
                    break;
                }
                // 8 is field 1 as a varint and 18 is field 2 length-delimited. A known field
                // number with an unexpected wire type falls through to the unknown-field path and
                // is skipped.
                if (tag != 8) {
                    if (tag != 18) {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                    }
                    // A second field-2 record merges into the existing entry instead of replacing
                    // it, so fields missing from the later record keep their earlier values.
                    if (entry == null) {
                        entry = new KSContentEntryParams();
                    }
                    input.readMessage(entry);
                    continue;
                }
                int expressTypeRaw = input.readInt32();
                // Only 0 to 3 are accepted. An unrecognised number is skipped, and expressType
                // keeps its earlier value, so a newer sender's value reads as absent.
                if (expressTypeRaw == 0 || expressTypeRaw == 1 || expressTypeRaw == 2 || expressTypeRaw == 3) {
                    expressType = expressTypeRaw;
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (expressType != 0) {
                output.writeInt32(1, expressType);
            }
            if (entry != null) {
                output.writeMessage(2, entry);
            }
            // Fields are written in ascending field number before the base class part, matching
            // the order computeSerializedSize counts them.
            super.writeTo(output);
        }
    }

    final class KSContentEntryParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<KSContentEntryParams> CREATOR = new ParcelableMessageNanoCreator<>(KSContentEntryParams.class);
        public static volatile KSContentEntryParams[] cachedArray;
        public long expireTime;
        public boolean enabled;

        /**
         * The constructor must stay public and take no arguments; the CREATOR builds instances
         * through it when unparcelling.
         */
        public KSContentEntryParams() {
            clear();
        }

        public static KSContentEntryParams[] emptyArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new KSContentEntryParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public static KSContentEntryParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new KSContentEntryParams().mergeFrom(input);
        }

        public static KSContentEntryParams parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new KSContentEntryParams(), data);
        }

        public KSContentEntryParams clear() {
            expireTime = 0L;
            // The default is true, so a missing field 2 on the wire means enabled. That is why
            // writeTo only emits it when false.
            enabled = true;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // expireTime is always counted, even at 0. The default costs 2 bytes: 1 tag byte and a
            // 1-byte varint. A negative value takes a 10-byte varint, so 11 bytes in all.
            size += CodedOutputByteBufferNano.computeInt64Size(1, expireTime);
            // A false value adds 2 bytes, so the serialized size of an entry is 2 or 4 bytes for
            // small non-negative expireTime.
            if (!enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, enabled);
            }
            return size;
        }

        @Override
        public KSContentEntryParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                // 8 is field 1 as a varint (expireTime) and 16 is field 2 as a varint (enabled).
                if (tag != 8) {
                    if (tag != 16) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                    }
                    enabled = input.readBool();
                    continue;
                }
                expireTime = input.readInt64();
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Must match computeSerializedSize field for field. The length prefix of an enclosing
            // message comes from that size, and any mismatch corrupts the output.
            output.writeInt64(1, expireTime);
            if (!enabled) {
                output.writeBool(2, enabled);
            }
            super.writeTo(output);
        }
    }

    final class DPContentExpressParams extends ParcelableMessageNano {
        public static final int NEWS_WIDGET_FIELD_NUMBER = 2;
        public static final int GRID_WIDGET_FIELD_NUMBER = 3;
        public static final int SINGLE_VIDEO_FIELD_NUMBER = 4;
        public static final int SLIDE_SHOW_VIDEO_FIELD_NUMBER = 5;
        public static final int DRAW_VIDEO_FIELD_NUMBER = 6;
        public static final Parcelable.Creator<DPContentExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(DPContentExpressParams.class);
        public static volatile DPContentExpressParams[] cachedArray;
        public int expressType;
        public int contentCase = 0;
        /**
         * Holds the message for the current contentCase, or null when contentCase is 0.
         */
        public Object value;

        public DPContentExpressParams() {
            clear();
        }

        /**
         * 0 means no alternative is set; otherwise it equals the field number of the stored
         * message, 2 to 6.
         */
        public int getContentCase() {
            return this.contentCase;
        }

        /**
         * Returns null when a different alternative, or none, is set, so callers must check
         * hasNewsWidget or handle null.
         */
        public DPNewsWidgetParams getNewsWidget() {
            if (contentCase == 2) {
                return (DPNewsWidgetParams) value;
            }
            return null;
        }

        public boolean hasNewsWidget() {
            return contentCase == 2;
        }

        public DPGridWidgetParams getGridWidget() {
            if (contentCase == 3) {
                return (DPGridWidgetParams) value;
            }
            return null;
        }

        public boolean hasGridWidget() {
            return contentCase == 3;
        }

        public DPSingleVideoParams getSingleVideo() {
            if (contentCase == 4) {
                return (DPSingleVideoParams) value;
            }
            return null;
        }

        public boolean hasSingleVideo() {
            return contentCase == 4;
        }

        public DPSlideShowVideoParams getSlideShowVideo() {
            if (contentCase == 5) {
                return (DPSlideShowVideoParams) value;
            }
            return null;
        }

        public boolean hasSlideShowVideo() {
            return contentCase == 5;
        }

        public DPDrawVideoParams getDrawVideo() {
            if (contentCase == 6) {
                return (DPDrawVideoParams) value;
            }
            return null;
        }

        public boolean hasDrawVideo() {
            return contentCase == 6;
        }

        public static DPContentExpressParams[] emptyArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new DPContentExpressParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public static DPContentExpressParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DPContentExpressParams().mergeFrom(input);
        }

        public static DPContentExpressParams parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DPContentExpressParams(), data);
        }

        public DPContentExpressParams clear() {
            expressType = 0;
            clearValue();
            cachedSize = -1;
            return this;
        }

        /**
         * Resets only the alternative group; expressType is left untouched.
         */
        public DPContentExpressParams clearValue() {
            contentCase = 0;
            value = null;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (expressType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, expressType);
            }
            // Each branch casts value to MessageNano. This relies on value being non-null whenever
            // contentCase is 2 to 6, which the setters enforce with requireNonNull and mergeFrom
            // enforces by creating an instance first.
            if (contentCase == 2) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, (MessageNano) value);
            }
            if (contentCase == 3) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, (MessageNano) value);
            }
            if (contentCase == 4) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, (MessageNano) value);
            }
            if (contentCase == 5) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, (MessageNano) value);
            }
            if (contentCase == 6) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, (MessageNano) value);
            }
            return size;
        }

        /**
         * Tags are (field number << 3) | wire type, so 8 is field 1 varint and 18, 26, 34, 42 and
         * 50 are fields 2 to 6 length-delimited. The five message fields form one group of
         * alternatives: each read sets contentCase, so only the last one in the stream survives.
         */
        @Override
        public DPContentExpressParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 34) {
                                if (tag != 42) {
                                    if (tag != 50) {
                                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                                            break;
                                        }
                                    } else {
                                        // If the same alternative arrives again, the existing
                                        // object is kept and readMessage merges the new bytes into
                                        // it. A different alternative discards the earlier value
                                        // and starts from a fresh instance.
                                        if (contentCase != 6) {
                                            value = new DPDrawVideoParams();
                                        }
                                        input.readMessage((MessageNano) value);
                                        contentCase = 6;
                                    }
                                } else {
                                    if (contentCase != 5) {
                                        value = new DPSlideShowVideoParams();
                                    }
                                    input.readMessage((MessageNano) value);
                                    contentCase = 5;
                                }
                            } else {
                                if (contentCase != 4) {
                                    value = new DPSingleVideoParams();
                                }
                                input.readMessage((MessageNano) value);
                                contentCase = 4;
                            }
                        } else {
                            if (contentCase != 3) {
                                value = new DPGridWidgetParams();
                            }
                            input.readMessage((MessageNano) value);
                            contentCase = 3;
                        }
                    } else {
                        if (contentCase != 2) {
                            value = new DPNewsWidgetParams();
                        }
                        input.readMessage((MessageNano) value);
                        contentCase = 2;
                    }
                } else {
                    int enumValue = input.readInt32();
                    // Only 0 to 5 are accepted. Any other number is dropped, and expressType keeps
                    // whatever it held before, not a reset to 0.
                    if (enumValue == 0 || enumValue == 1 || enumValue == 2 || enumValue == 3 || enumValue == 4 || enumValue == 5) {
                        expressType = enumValue;
                    }
                }
            }
            return this;
        }

        /**
         * Setting any alternative replaces whatever other alternative was stored, because value
         * and contentCase are shared by all five.
         */
        public DPContentExpressParams setNewsWidget(DPNewsWidgetParams value) {
            Objects.requireNonNull(value);
            contentCase = 2;
            this.value = value;
            return this;
        }

        public DPContentExpressParams setGridWidget(DPGridWidgetParams value) {
            Objects.requireNonNull(value);
            contentCase = 3;
            this.value = value;
            return this;
        }

        public DPContentExpressParams setSingleVideo(DPSingleVideoParams value) {
            Objects.requireNonNull(value);
            contentCase = 4;
            this.value = value;
            return this;
        }

        public DPContentExpressParams setSlideShowVideo(DPSlideShowVideoParams value) {
            Objects.requireNonNull(value);
            contentCase = 5;
            this.value = value;
            return this;
        }

        public DPContentExpressParams setDrawVideo(DPDrawVideoParams value) {
            Objects.requireNonNull(value);
            contentCase = 6;
            this.value = value;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // expressType 0 is the default and is omitted, so a reader treats an absent field 1
            // the same as 0.
            if (expressType != 0) {
                output.writeInt32(1, expressType);
            }
            // At most one of these branches runs, since contentCase holds a single value.
            if (contentCase == 2) {
                output.writeMessage(2, (MessageNano) value);
            }
            if (contentCase == 3) {
                output.writeMessage(3, (MessageNano) value);
            }
            if (contentCase == 4) {
                output.writeMessage(4, (MessageNano) value);
            }
            if (contentCase == 5) {
                output.writeMessage(5, (MessageNano) value);
            }
            if (contentCase == 6) {
                output.writeMessage(6, (MessageNano) value);
            }
            super.writeTo(output);
        }
    }

    final class DPDrawVideoParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<DPDrawVideoParams> CREATOR = new ParcelableMessageNanoCreator<>(DPDrawVideoParams.class);
        public static volatile DPDrawVideoParams[] cachedArray;
        public String primaryText;
        public String secondaryText;
        public boolean loop;
        public boolean soundEnabled;

        public DPDrawVideoParams() {
            clear();
        }

        public static DPDrawVideoParams[] emptyArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new DPDrawVideoParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public static DPDrawVideoParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DPDrawVideoParams().mergeFrom(input);
        }

        public static DPDrawVideoParams parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DPDrawVideoParams(), data);
        }

        public DPDrawVideoParams clear() {
            primaryText = "";
            secondaryText = "";
            loop = false;
            // soundEnabled defaults to true, so a missing field 4 on the wire leaves sound on.
            soundEnabled = true;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Strings are always written, even when empty. An empty field costs 2 bytes, 1 tag
            // byte and 1 length byte, so a cleared DPDrawVideoParams serializes to 4 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, primaryText);
            size += CodedOutputByteBufferNano.computeStringSize(2, secondaryText);
            // Booleans are written only when they differ from the clear() default: loop when true,
            // soundEnabled when false.
            if (loop) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, loop);
            }
            if (!soundEnabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, soundEnabled);
            }
            return size;
        }

        @Override
        public DPDrawVideoParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                // 10 and 18 are fields 1 and 2 as length-delimited strings; 24 and 32 are fields 3
                // and 4 as varints.
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 24) {
                            if (tag != 32) {
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    break;
                                }
                            } else {
                                soundEnabled = input.readBool();
                            }
                        } else {
                            loop = input.readBool();
                        }
                    } else {
                        secondaryText = input.readString();
                    }
                } else {
                    primaryText = input.readString();
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, primaryText);
            output.writeString(2, secondaryText);
            // Same skip rules as computeSerializedSize, which must stay in step with this method.
            if (loop) {
                output.writeBool(3, loop);
            }
            if (!soundEnabled) {
                output.writeBool(4, soundEnabled);
            }
            super.writeTo(output);
        }
    }

    final class DPSlideShowVideoParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<DPSlideShowVideoParams> CREATOR = new ParcelableMessageNanoCreator<>(DPSlideShowVideoParams.class);
        public static volatile DPSlideShowVideoParams[] cachedArray;
        public String primaryText;
        public String secondaryText;
        public String extraText;
        public boolean autoPlay;
        public boolean loop;

        public DPSlideShowVideoParams() {
            clear();
        }

        public static DPSlideShowVideoParams[] emptyArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new DPSlideShowVideoParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public static DPSlideShowVideoParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DPSlideShowVideoParams().mergeFrom(input);
        }

        public static DPSlideShowVideoParams parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DPSlideShowVideoParams(), data);
        }

        public DPSlideShowVideoParams clear() {
            primaryText = "";
            secondaryText = "";
            extraText = "";
            autoPlay = false;
            loop = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A cleared instance serializes to 6 bytes: three empty strings at 2 bytes each, with
            // both booleans false and omitted.
            size += CodedOutputByteBufferNano.computeStringSize(1, primaryText);
            size += CodedOutputByteBufferNano.computeStringSize(2, secondaryText);
            size += CodedOutputByteBufferNano.computeStringSize(3, extraText);
            if (autoPlay) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, autoPlay);
            }
            if (loop) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, loop);
            }
            return size;
        }

        @Override
        public DPSlideShowVideoParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                // 10, 18 and 26 are string fields 1 to 3; 32 and 40 are varint fields 4 and 5.
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 32) {
                                if (tag != 40) {
                                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                                        break;
                                    }
                                } else {
                                    loop = input.readBool();
                                }
                            } else {
                                autoPlay = input.readBool();
                            }
                        } else {
                            extraText = input.readString();
                        }
                    } else {
                        secondaryText = input.readString();
                    }
                } else {
                    primaryText = input.readString();
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, primaryText);
            output.writeString(2, secondaryText);
            output.writeString(3, extraText);
            if (autoPlay) {
                output.writeBool(4, autoPlay);
            }
            if (loop) {
                output.writeBool(5, loop);
            }
            super.writeTo(output);
        }
    }

    final class DPSingleVideoParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<DPSingleVideoParams> CREATOR = new ParcelableMessageNanoCreator<>(DPSingleVideoParams.class);
        public static volatile DPSingleVideoParams[] cachedArray;
        public String titleText;
        public boolean allowPause;
        public boolean showProgress;
        public boolean showControls;
        public boolean autoReplay;

        public DPSingleVideoParams() {
            clear();
        }

        public static DPSingleVideoParams[] emptyArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new DPSingleVideoParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public static DPSingleVideoParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DPSingleVideoParams().mergeFrom(input);
        }

        public static DPSingleVideoParams parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DPSingleVideoParams(), data);
        }

        public DPSingleVideoParams clear() {
            titleText = "";
            // These defaults also stand for absent fields when parsing, so changing one changes
            // how existing serialized data is read.
            allowPause = true;
            showProgress = true;
            showControls = true;
            autoReplay = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // titleText is always counted. The three flags that default to true are only written
            // when false, and autoReplay only when true, so a cleared instance is 2 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, titleText);
            if (!allowPause) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, allowPause);
            }
            if (!showProgress) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, showProgress);
            }
            if (!showControls) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, showControls);
            }
            if (autoReplay) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, autoReplay);
            }
            return size;
        }

        @Override
        public DPSingleVideoParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                // 10 is string field 1; 16, 24, 32 and 40 are varint fields 2 to 5.
                if (tag != 10) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (tag != 32) {
                                if (tag != 40) {
                                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                                        break;
                                    }
                                } else {
                                    autoReplay = input.readBool();
                                }
                            } else {
                                showControls = input.readBool();
                            }
                        } else {
                            showProgress = input.readBool();
                        }
                    } else {
                        allowPause = input.readBool();
                    }
                } else {
                    titleText = input.readString();
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, titleText);
            if (!allowPause) {
                output.writeBool(2, allowPause);
            }
            if (!showProgress) {
                output.writeBool(3, showProgress);
            }
            if (!showControls) {
                output.writeBool(4, showControls);
            }
            if (autoReplay) {
                output.writeBool(5, autoReplay);
            }
            super.writeTo(output);
        }
    }


    // ---- from MideVexProto.11.java ----

    /**
     * A Parcelable nano message with three strings and a flag. The strings are always written,
     * even when empty, so a default instance still yields three empty length-delimited fields;
     * only enabled is left off at its default of false.
     */
    public static final class DPGridWidgetParams extends
            ParcelableMessageNano {

        public static volatile DPGridWidgetParams[] _emptyArray;

        /**
         * A shared zero-length array for repeated fields of this type. The volatile field plus the
         * second null check under the lock mean every thread sees the same single instance.
         */
        public static DPGridWidgetParams[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DPGridWidgetParams[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String primaryText;

        public String secondaryText;

        public String extraText;

        public boolean enabled;

        public DPGridWidgetParams() {
            super();
            // Building through clear() gives every field its default, so a parsed message keeps
            // defaults for any field absent from the input.
            clear();
        }

        public DPGridWidgetParams clear() {
            primaryText = "";
            secondaryText = "";
            extraText = "";
            enabled = false;
            // -1 marks the cached serialized size as not yet computed, so the next size query
            // recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // The conditions here must match writeTo exactly. A field counted but not written, or
            // written but not counted, makes the length prefix of an enclosing message wrong.
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, primaryText);
            size += CodedOutputByteBufferNano.computeStringSize(2, secondaryText);
            size += CodedOutputByteBufferNano.computeStringSize(3, extraText);
            // False is the default and stays off the wire; a reader gets it back from clear().
            // When true the field costs 2 bytes: tag 32 and the value.
            if (enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, enabled);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeString(1, primaryText);
            output.writeString(2, secondaryText);
            output.writeString(3, extraText);
            if (enabled) {
                output.writeBool(4, enabled);
            }
            super.writeTo(output);
        }

        @Override
        public DPGridWidgetParams mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads tags until the input ends. Each tag is (field number << 3) | wire type: 10 is
            // field 1 length-delimited (1<<3|2), and 32 is field 4 varint (4<<3|0).
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped so that messages with extra fields still
                        // parse. A false return means an end-group tag closed this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins.
                        primaryText = input.readString();
                        break;
                    }
                    case 18: {
                        secondaryText = input.readString();
                        break;
                    }
                    case 26: {
                        extraText = input.readString();
                        break;
                    }
                    case 32: {
                        enabled = input.readBool();
                        break;
                    }
                }
            }
        }

        public static DPGridWidgetParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed or truncated bytes surface as InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new DPGridWidgetParams(), data);
        }

        public static DPGridWidgetParams parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads until the stream ends or an end-group tag appears, so the input must be
            // bounded to this one message.
            return new DPGridWidgetParams().mergeFrom(input);
        }

        /**
         * Android looks up a public static field named CREATOR to rebuild instances from a Parcel.
         */
        public static final android.os.Parcelable.Creator<DPGridWidgetParams> CREATOR =
                new ParcelableMessageNanoCreator<DPGridWidgetParams>(DPGridWidgetParams.class);
    }


    /**
     * Like DPGridWidgetParams with four more strings and a channel name. Fields 1 to 7 are always
     * written; enabled and channelName only when they differ from their defaults.
     */
    public static final class DPNewsWidgetParams extends
            ParcelableMessageNano {

        public static volatile DPNewsWidgetParams[] _emptyArray;

        public static DPNewsWidgetParams[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DPNewsWidgetParams[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String primaryText;

        public String secondaryText;

        public String extraText;

        public String thirdText;

        public String fourthText;

        public String fifthText;

        public String sixthText;

        public boolean enabled;

        // Defaults to "__all__"; only written when it differs from that
        public String channelName;

        public DPNewsWidgetParams() {
            super();
            clear();
        }

        public DPNewsWidgetParams clear() {
            primaryText = "";
            secondaryText = "";
            extraText = "";
            thirdText = "";
            fourthText = "";
            fifthText = "";
            sixthText = "";
            enabled = false;
            channelName = "__all__";
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, primaryText);
            size += CodedOutputByteBufferNano.computeStringSize(2, secondaryText);
            size += CodedOutputByteBufferNano.computeStringSize(3, extraText);
            size += CodedOutputByteBufferNano.computeStringSize(4, thirdText);
            size += CodedOutputByteBufferNano.computeStringSize(5, fourthText);
            size += CodedOutputByteBufferNano.computeStringSize(6, fifthText);
            size += CodedOutputByteBufferNano.computeStringSize(7, sixthText);
            if (enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, enabled);
            }
            // equals is called on the field, so channelName must not be null here. writeTo repeats
            // the same test, and the two must change together.
            if (!this.channelName.equals("__all__")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.channelName);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeString(1, primaryText);
            output.writeString(2, secondaryText);
            output.writeString(3, extraText);
            output.writeString(4, thirdText);
            output.writeString(5, fourthText);
            output.writeString(6, fifthText);
            output.writeString(7, sixthText);
            if (enabled) {
                output.writeBool(8, enabled);
            }
            // "__all__" stays off the wire and a reader's clear() restores it, so that value and
            // an absent field read back the same.
            if (!this.channelName.equals("__all__")) {
                output.writeString(9, this.channelName);
            }
            super.writeTo(output);
        }

        @Override
        public DPNewsWidgetParams mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        primaryText = input.readString();
                        break;
                    }
                    case 18: {
                        secondaryText = input.readString();
                        break;
                    }
                    case 26: {
                        extraText = input.readString();
                        break;
                    }
                    case 34: {
                        thirdText = input.readString();
                        break;
                    }
                    case 42: {
                        fourthText = input.readString();
                        break;
                    }
                    case 50: {
                        fifthText = input.readString();
                        break;
                    }
                    case 58: {
                        sixthText = input.readString();
                        break;
                    }
                    // Tag 64 is field 8 varint (8<<3|0).
                    case 64: {
                        enabled = input.readBool();
                        break;
                    }
                    // Tag 74 is field 9 length-delimited (9<<3|2).
                    case 74: {
                        channelName = input.readString();
                        break;
                    }
                }
            }
        }

        public static DPNewsWidgetParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DPNewsWidgetParams(), data);
        }

        public static DPNewsWidgetParams parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new DPNewsWidgetParams().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<DPNewsWidgetParams> CREATOR =
                new ParcelableMessageNanoCreator<DPNewsWidgetParams>(DPNewsWidgetParams.class);
    }



    /**
     * A message with one int32 field whose default of 0 is never written.
     */
    public static final class TTOrientationParams extends
            ParcelableMessageNano {

        public static volatile TTOrientationParams[] _emptyArray;

        public static TTOrientationParams[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TTOrientationParams[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int orientation;

        public TTOrientationParams() {
            super();
            clear();
        }

        public TTOrientationParams clear() {
            orientation = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Only non-zero values add bytes; a value of 1 costs 2 bytes, tag 8 plus the varint.
            if (orientation != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, orientation);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (orientation != 0) {
                output.writeInt32(1, orientation);
            }
            super.writeTo(output);
        }

        @Override
        public TTOrientationParams mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        // Only the known values 0 and 1 are accepted
                        int value = input.readInt32();
                        // Any other value, negatives included, is read and dropped, and
                        // orientation keeps what it held before. A value other than 0 or 1 set
                        // directly is written out but does not survive a round trip.
                        switch (value) {
                            case 0:
                            case 1:
                                orientation = value;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static TTOrientationParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TTOrientationParams(), data);
        }

        public static TTOrientationParams parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TTOrientationParams().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TTOrientationParams> CREATOR =
                new ParcelableMessageNanoCreator<TTOrientationParams>(TTOrientationParams.class);
    }


    /**
     * One int64 field with a non-zero default of 5000 ms.
     */
    public static final class KlevinSplashParams extends
            ParcelableMessageNano {

        public static volatile KlevinSplashParams[] _emptyArray;

        public static KlevinSplashParams[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new KlevinSplashParams[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long timeoutMs;

        public KlevinSplashParams() {
            super();
            clear();
        }

        public KlevinSplashParams clear() {
            // The default is 5000, not 0. computeSerializedSize and writeTo compare against the
            // same constant, so a change must be made in all three places.
            timeoutMs = 5000L;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Only values other than 5000 are written, so 0 is sent explicitly and costs 2 bytes.
            // A negative value takes 10 varint bytes plus the tag.
            if (timeoutMs != 5000L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, timeoutMs);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (timeoutMs != 5000L) {
                output.writeInt64(1, timeoutMs);
            }
            super.writeTo(output);
        }

        @Override
        public KlevinSplashParams mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        // There is no range check, so any int64, zero or negative included, is
                        // kept.
                        timeoutMs = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static KlevinSplashParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new KlevinSplashParams(), data);
        }

        public static KlevinSplashParams parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new KlevinSplashParams().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<KlevinSplashParams> CREATOR =
                new ParcelableMessageNanoCreator<KlevinSplashParams>(KlevinSplashParams.class);
    }


    /**
     * Three fields, each written only when it differs from false or 0, so a default instance adds
     * no bytes of its own.
     */
    public static final class BaiduSplashParams extends
            ParcelableMessageNano {

        public static volatile BaiduSplashParams[] _emptyArray;

        public static BaiduSplashParams[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BaiduSplashParams[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean enabled;

        public boolean skipEnabled;

        public int timeout;

        public BaiduSplashParams() {
            super();
            clear();
        }

        public BaiduSplashParams clear() {
            enabled = false;
            skipEnabled = false;
            timeout = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, enabled);
            }
            if (skipEnabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, skipEnabled);
            }
            if (timeout != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, timeout);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (enabled) {
                output.writeBool(1, enabled);
            }
            if (skipEnabled) {
                output.writeBool(2, skipEnabled);
            }
            if (timeout != 0) {
                output.writeInt32(3, timeout);
            }
            super.writeTo(output);
        }

        @Override
        public BaiduSplashParams mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        enabled = input.readBool();
                        break;
                    }
                    case 16: {
                        skipEnabled = input.readBool();
                        break;
                    }
                    case 24: {
                        // There is no range check on timeout, so negative values are kept as read.
                        timeout = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static BaiduSplashParams parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BaiduSplashParams(), data);
        }

        public static BaiduSplashParams parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new BaiduSplashParams().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<BaiduSplashParams> CREATOR =
            new ParcelableMessageNanoCreator<BaiduSplashParams>(BaiduSplashParams.class);
    }


    /**
     * The same layout as the first two fields of BaiduSplashParams. With both flags false it adds
     * no bytes of its own.
     */
    public static final class GDTSplashParams extends
            ParcelableMessageNano {

        public static volatile GDTSplashParams[] _emptyArray;

        public static GDTSplashParams[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GDTSplashParams[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean enabled;

        public boolean skipEnabled;

        public GDTSplashParams() {
            super();
            clear();
        }

        public GDTSplashParams clear() {
            enabled = false;
            skipEnabled = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, enabled);
            }
            if (skipEnabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, skipEnabled);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (enabled) {
                output.writeBool(1, enabled);
            }
            if (skipEnabled) {
                output.writeBool(2, skipEnabled);
            }
            super.writeTo(output);
        }

        @Override
        public GDTSplashParams mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        enabled = input.readBool();
                        break;
                    }
                    case 16: {
                        skipEnabled = input.readBool();
                        break;
                    }
                }
            }
        }

        public static GDTSplashParams parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GDTSplashParams(), data);
        }

        public static GDTSplashParams parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GDTSplashParams().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<GDTSplashParams> CREATOR =
                new ParcelableMessageNanoCreator<GDTSplashParams>(GDTSplashParams.class);
    }


    /**
     * A type code, name and text. valueType defaults to -1 and, like both strings, is always
     * written.
     */
    public static final class TTJsonValueInfo extends
            ParcelableMessageNano {

        public static volatile TTJsonValueInfo[] _emptyArray;

        public static TTJsonValueInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TTJsonValueInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int valueType;

        public String name;

        public String text;

        public TTJsonValueInfo() {
            super();
            clear();
        }

        public TTJsonValueInfo clear() {
            valueType = -1;
            name = "";
            text = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The default -1 is always written. As a negative int32 it is sign-extended to a
            // 10-byte varint, so a default instance takes 11 bytes here, plus 2 for each empty
            // string: 15 in all.
            size += CodedOutputByteBufferNano.computeInt32Size(1, valueType);
            size += CodedOutputByteBufferNano.computeStringSize(2, name);
            size += CodedOutputByteBufferNano.computeStringSize(3, text);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, valueType);
            output.writeString(2, name);
            output.writeString(3, text);
            super.writeTo(output);
        }

        @Override
        public TTJsonValueInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            int tag;
            while (true) {
                tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // There is no range check; any int32 read replaces the default of -1.
                        valueType = input.readInt32();
                        break;
                    }
                    case 18: {
                        name = input.readString();
                        break;
                    }
                    case 26: {
                        text = input.readString();
                        break;
                    }
                }
            }
        }

        public static TTJsonValueInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TTJsonValueInfo(), data);
        }

        public static TTJsonValueInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TTJsonValueInfo().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TTJsonValueInfo> CREATOR =
                new ParcelableMessageNanoCreator<TTJsonValueInfo>(TTJsonValueInfo.class);
    }


    /**
     * A status, a name, a count and a repeated list of TTJsonValueInfo under field 4.
     */
    public static final class TTAdsReflectionFieldDetail extends
            ParcelableMessageNano {

        public static volatile TTAdsReflectionFieldDetail[] _emptyArray;

        public static TTAdsReflectionFieldDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TTAdsReflectionFieldDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int status;

        public String name;

        public int count;

        public TTJsonValueInfo[] details;

        public TTAdsReflectionFieldDetail() {
            super();
            clear();
        }

        public TTAdsReflectionFieldDetail clear() {
            status = 0;
            name = "";
            count = 0;
            // Starts as the shared zero-length array; parsing replaces it with a new array rather
            // than growing it in place.
            details = TTJsonValueInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // status and count are always written, even at 0; values from 0 to 127 take 2 bytes
            // each.
            size += CodedOutputByteBufferNano.computeInt32Size(1, status);
            size += CodedOutputByteBufferNano.computeStringSize(2, name);
            size += CodedOutputByteBufferNano.computeInt32Size(3, count);
            // Null entries are skipped here and in writeTo alike, so gaps in the array keep size
            // and output in agreement. Each element adds its tag, its length prefix and its own
            // size.
            if (details != null && details.length > 0) {
                for (int i = 0; i < details.length; i++) {
                    TTJsonValueInfo element = details[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, status);
            output.writeString(2, name);
            output.writeInt32(3, count);
            if (details != null && details.length > 0) {
                for (int i = 0; i < details.length; i++) {
                    TTJsonValueInfo element = details[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public TTAdsReflectionFieldDetail mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        // Only the known status values 0..7 are accepted
                        int value = input.readInt32();
                        // Values outside 0 to 7 are consumed and ignored, and status keeps its
                        // prior value.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                status = value;
                                break;
                        }
                        break;
                    }
                    case 18: {
                        name = input.readString();
                        break;
                    }
                    case 24: {
                        count = input.readInt32();
                        break;
                    }
                    case 34: {
                        // Counts the run of consecutive tag-34 entries ahead and then rewinds, so
                        // one allocation covers the whole run. The count is at least 1, because
                        // the current tag is already 34.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        // New elements are appended after any already held, never replacing them.
                        // For example, 2 existing entries and a run of 3 give a 5-element array
                        // with the old ones first.
                        int i = details == null ? 0 : details.length;
                        TTJsonValueInfo[] newArray =
                                new TTJsonValueInfo[i + arrayLength];
                        // The copy is skipped when nothing was held before.
                        if (i != 0) {
                            System.arraycopy(details, 0, newArray, 0, i);
                        }
                        // Between elements, readTag consumes the next tag 34 of the run. For the
                        // last element the outer loop reads the following tag itself, so calling
                        // readTag there would swallow an unrelated field.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TTJsonValueInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TTJsonValueInfo();
                        input.readMessage(newArray[i]);
                        // Each element is read into a fresh instance, so it starts from its own
                        // defaults.
                        details = newArray;
                        break;
                    }
                }
            }
        }

        public static TTAdsReflectionFieldDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TTAdsReflectionFieldDetail(), data);
        }

        public static TTAdsReflectionFieldDetail parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TTAdsReflectionFieldDetail().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TTAdsReflectionFieldDetail> CREATOR =
                new ParcelableMessageNanoCreator<TTAdsReflectionFieldDetail>(TTAdsReflectionFieldDetail.class);
    }




    // ---- from MideVexProto.12.java ----
    /**
     * These plain constants are declared on the interface, so every nested type and implementor sees
     * them as compile-time ints.
     */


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



    // ---- from MideVexProto.13.java ----

  int STATE_ACTIVE = 1;
  int ORDER_SIX = 6;
  int STATE_UNSET = -1;
  int STATE_ENABLED = 1;
  int LOAD_NONE = 0;
  int LOAD_PENDING = 2;
  int LOAD_DONE = 4;
  int LOAD_CANCELLED = 7;
  int SHOW_NONE = 0;
  int STATE_PAUSED = 2;
  int CLICK_NONE = 0;
  int CLICK_ONCE = 1;
  int ORDER_SEVEN = 7;
  int ORDER_TEN = 10;
  int ORDER_ZERO = 0;
  int STATE_FAILED = 4;
  int LOAD_STAGE_SIX = 6;
  int STATE_IDLE = 0;
  int STATE_LOADED = 5;
  int STATE_NONE = 0;
  int STATE_READY = 1;
  int SHOW_READY = 1;
  int FOUR_ALT = 4;
  int EIGHT_ALT = 8;
  int NINE_ALT = 9;

  /**
   * Aspect ratio stored as two integers, each defaulting to 1 and written only when different.
   */
  final class TTAspectRatio extends ParcelableMessageNano {
    public static volatile TTAspectRatio[] cachedArray;
    /**
     * Parcelable creator that Android uses to rebuild the message when it is read back from a
     * Parcel.
     */
    public static final Creator<TTAspectRatio> CREATOR = new ParcelableMessageNanoCreator<>(TTAspectRatio.class);

    public int widthRatio;
    public int heightRatio;

    public static TTAspectRatio[] emptyArray() {
      // This is double-checked lazy initialisation. The volatile field makes the array visible to
      // other threads once it is published. The array has zero length, so one instance serves
      // every caller.
      if (cachedArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (cachedArray == null) {
            cachedArray = new TTAspectRatio[0];
          }
        }
      }
      return cachedArray;
    }

    public TTAspectRatio() {
      setDefaults();
    }

    public TTAspectRatio setDefaults() {
      widthRatio = 1;
      heightRatio = 1;
      // -1 marks the cached serialized size as unknown, so it is recomputed on the next use.
      cachedSize = -1;
      return this;
    }

    @Override
    public TTAspectRatio mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // Each tag is the field number shifted left by three plus the wire type. So 8 is field 1
        // as a varint, 16 is field 2 as a varint, and 0 marks the end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            widthRatio = input.readInt32();
            continue;
          }
          case 16: {
            heightRatio = input.readInt32();
            continue;
          }
          default: {
            // Unknown fields are skipped so newer data still parses. A false result means an
            // end-group tag was reached, which ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // A field equal to its default of 1 is left out, and a reader restores it from setDefaults.
      // Changing the default would change the meaning of data already written. For 16:9, each
      // field costs one tag byte and one value byte, 4 bytes in all.
      if (widthRatio != 1) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, widthRatio);
      }
      if (heightRatio != 1) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, heightRatio);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // These conditions must match computeSerializedSize exactly, or the cached size disagrees
      // with the bytes actually written.
      if (widthRatio != 1) {
        output.writeInt32(1, widthRatio);
      }
      if (heightRatio != 1) {
        output.writeInt32(2, heightRatio);
      }
      super.writeTo(output);
    }

    /**
     * Parsing starts from defaults, so any field absent from the input keeps its setDefaults
     * value.
     */
    public static TTAspectRatio parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new TTAspectRatio().mergeFrom(input);
    }

    /**
     * The whole array is treated as one message. Bytes that end part-way through a field raise
     * InvalidProtocolBufferNanoException.
     */
    public static TTAspectRatio parseFromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TTAspectRatio(), data);
    }
  }

  /**
   * A flag and an integer. Each is written only when it differs from its default of false and 1.
   */
  final class TTExpressParams extends ParcelableMessageNano {
    public static volatile TTExpressParams[] cachedArray;

    public boolean enabled;
    public static final Creator<TTExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(TTExpressParams.class);

    public int value;

    public TTExpressParams() {
      setDefaults();
    }

    public TTExpressParams setDefaults() {
      enabled = false;
      // value defaults to 1 and is written only when it differs from 1.
      value = 1;
      cachedSize = -1;
      return this;
    }

    public static TTExpressParams[] emptyArray() {
      if (cachedArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (cachedArray == null) {
            cachedArray = new TTExpressParams[0];
          }
        }
      }
      return cachedArray;
    }

    @Override
    public TTExpressParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            enabled = input.readBool();
            continue;
          }
          case 16: {
            value = input.readInt32();
            continue;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // false is the default and is never written, so an absent field reads back as false.
      if (enabled) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, enabled);
      }
      if (value != 1) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, value);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (enabled) {
        output.writeBool(1, enabled);
      }
      if (value != 1) {
        output.writeInt32(2, value);
      }
      super.writeTo(output);
    }

    public static TTExpressParams parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new TTExpressParams().mergeFrom(input);
    }

    public static TTExpressParams parseFromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TTExpressParams(), data);
    }
  }

  /**
   * Provider configuration: a type, a name, a list of cache settings, at most one
   * provider-specific message chosen by providerCase, and an extra key.
   */
  final class AdsProviderParams extends ParcelableMessageNano {
    public static final int PROVIDER_TT = 4;
    public static final int PROVIDER_GDT = 5;
    public static final int PROVIDER_BAIDU = 6;
    public static final int PROVIDER_TT_ALT = 7;
    public static final int PROVIDER_DP = 8;
    public static final int PROVIDER_KS = 9;
    public static final int PROVIDER_SIGMOB = 10;
    public static final int PROVIDER_KLEVIN = 11;
    public static final int PROVIDER_MTG = 12;
    public static final int PROVIDER_RTB = 13;
    public static final int PROVIDER_UMENG = 14;
    public static final int PROVIDER_GROMORE = 15;
    public static volatile AdsProviderParams[] cachedArray;

    public AdsCacheParams[] caches;

    public String name;
    public static final Creator<AdsProviderParams> CREATOR = new ParcelableMessageNanoCreator<>(AdsProviderParams.class);

    // Holds the provider-specific message; providerCase tells which field number it belongs to.
    public Object provider;

    public String extraKey;

    public int providerType;
    public int providerCase = 0;

    public static AdsProviderParams[] emptyArray() {
      if (cachedArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (cachedArray == null) {
            cachedArray = new AdsProviderParams[0];
          }
        }
      }
      return cachedArray;
    }

    public AdsProviderParams() {
      setDefaults();
    }

    @Override
    public AdsProviderParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            int value = input.readInt32();
            // Only values 0 through 13 are accepted. Any other number is consumed and dropped, and
            // providerType keeps its previous value.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
              case 9:
              case 10:
              case 11:
              case 12:
              case 13: {
                providerType = value;
                break;
              }
            }
            continue;
          }
          case 18: {
            name = input.readString();
            continue;
          }
          case 26: {
            // A run of consecutive field-3 entries is counted up front so the array grows once.
            // The count looks ahead and leaves the stream positioned at the first entry of the
            // run.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            // New entries are appended after any caches already present, so merging twice joins
            // the lists. For example, 2 existing caches plus a run of 3 gives an array of 5.
            int i = caches == null ? 0 : caches.length;
            AdsCacheParams[] newArray = new AdsCacheParams[i + arrayLength];
            if (i != 0) {
              System.arraycopy(caches, 0, newArray, 0, i);
            }
            // Every entry except the last is followed by a readTag that consumes the next field-3
            // tag. The last entry leaves its following tag for the outer loop to read.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AdsCacheParams();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new AdsCacheParams();
            input.readMessage(newArray[i]);
            caches = newArray;
            continue;
          }
          case 34: {
            // The provider object is reused when the same field repeats, so a second occurrence
            // merges into the first. A different field replaces the object and switches the case.
            if (providerCase != AdsProviderParams.PROVIDER_TT) {
              provider = new TTProviderParams();
            }
            input.readMessage((MessageNano) provider);
            providerCase = AdsProviderParams.PROVIDER_TT;
            continue;
          }
          case 42: {
            if (providerCase != AdsProviderParams.PROVIDER_GDT) {
              provider = new GDTProviderParams();
            }
            input.readMessage((MessageNano) provider);
            providerCase = AdsProviderParams.PROVIDER_GDT;
            continue;
          }
          case 50: {
            if (providerCase != AdsProviderParams.PROVIDER_BAIDU) {
              provider = new BaiduProviderParams();
            }
            input.readMessage((MessageNano) provider);
            providerCase = AdsProviderParams.PROVIDER_BAIDU;
            continue;
          }
          case 58: {
            // TT and TT_ALT share the TTProviderParams type but are distinct cases. Moving between
            // fields 4 and 7 therefore still starts a fresh object rather than merging.
            if (providerCase != AdsProviderParams.PROVIDER_TT_ALT) {
              provider = new TTProviderParams();
            }
            input.readMessage((MessageNano) provider);
            providerCase = AdsProviderParams.PROVIDER_TT_ALT;
            continue;
          }
          case 66: {
            if (providerCase != AdsProviderParams.PROVIDER_DP) {
              provider = new DPProviderParams();
            }
            input.readMessage((MessageNano) provider);
            providerCase = AdsProviderParams.PROVIDER_DP;
            continue;
          }
          case 74: {
            if (providerCase != AdsProviderParams.PROVIDER_KS) {
              provider = new KSProviderParams();
            }
            input.readMessage((MessageNano) provider);
            providerCase = AdsProviderParams.PROVIDER_KS;
            continue;
          }
          case 82: {
            if (providerCase != AdsProviderParams.PROVIDER_SIGMOB) {
              provider = new SigmobProviderParams();
            }
            input.readMessage((MessageNano) provider);
            providerCase = AdsProviderParams.PROVIDER_SIGMOB;
            continue;
          }
          case 90: {
            if (providerCase != AdsProviderParams.PROVIDER_KLEVIN) {
              provider = new KlevinProviderParams();
            }
            input.readMessage((MessageNano) provider);
            providerCase = AdsProviderParams.PROVIDER_KLEVIN;
            continue;
          }
          case 98: {
            if (providerCase != AdsProviderParams.PROVIDER_MTG) {
              provider = new MtgProviderParams();
            }
            input.readMessage((MessageNano) provider);
            providerCase = AdsProviderParams.PROVIDER_MTG;
            continue;
          }
          case 106: {
            if (providerCase != AdsProviderParams.PROVIDER_RTB) {
              provider = new RTBProviderParams();
            }
            input.readMessage((MessageNano) provider);
            providerCase = AdsProviderParams.PROVIDER_RTB;
            continue;
          }
          case 114: {
            if (providerCase != AdsProviderParams.PROVIDER_UMENG) {
              provider = new UMengProviderParams();
            }
            input.readMessage((MessageNano) provider);
            providerCase = AdsProviderParams.PROVIDER_UMENG;
            continue;
          }
          case 122: {
            if (providerCase != AdsProviderParams.PROVIDER_GROMORE) {
              provider = new GroMoreProviderParams();
            }
            input.readMessage((MessageNano) provider);
            providerCase = AdsProviderParams.PROVIDER_GROMORE;
            continue;
          }
          // Tag 802 is field 100 with wire type 2 (100 << 3 | 2 = 802). This matches the field
          // number used in writeTo and computeSerializedSize.
          case 802: {
            extraKey = input.readString();
            continue;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public AdsProviderParams setBaiduProvider(BaiduProviderParams value) {
      // A null provider is rejected so that a set case always has a message to serialize.
      Objects.requireNonNull(value);
      providerCase = AdsProviderParams.PROVIDER_BAIDU;
      provider = value;
      return this;
    }

    public AdsProviderParams setDpProvider(DPProviderParams value) {
      Objects.requireNonNull(value);
      providerCase = AdsProviderParams.PROVIDER_DP;
      provider = value;
      return this;
    }

    public AdsProviderParams setGdtProvider(GDTProviderParams value) {
      Objects.requireNonNull(value);
      providerCase = AdsProviderParams.PROVIDER_GDT;
      provider = value;
      return this;
    }

    public AdsProviderParams setGroMoreProvider(GroMoreProviderParams value) {
      Objects.requireNonNull(value);
      providerCase = AdsProviderParams.PROVIDER_GROMORE;
      provider = value;
      return this;
    }

    public AdsProviderParams setKlevinProvider(KlevinProviderParams value) {
      Objects.requireNonNull(value);
      providerCase = AdsProviderParams.PROVIDER_KLEVIN;
      provider = value;
      return this;
    }

    public AdsProviderParams setKsProvider(KSProviderParams value) {
      Objects.requireNonNull(value);
      providerCase = AdsProviderParams.PROVIDER_KS;
      provider = value;
      return this;
    }

    public AdsProviderParams setMtgProvider(MtgProviderParams value) {
      Objects.requireNonNull(value);
      providerCase = AdsProviderParams.PROVIDER_MTG;
      provider = value;
      return this;
    }

    public AdsProviderParams setRtbProvider(RTBProviderParams value) {
      Objects.requireNonNull(value);
      providerCase = AdsProviderParams.PROVIDER_RTB;
      provider = value;
      return this;
    }

    public AdsProviderParams setSigmobProvider(SigmobProviderParams value) {
      Objects.requireNonNull(value);
      providerCase = AdsProviderParams.PROVIDER_SIGMOB;
      provider = value;
      return this;
    }

    public AdsProviderParams setTtProvider(TTProviderParams value) {
      Objects.requireNonNull(value);
      providerCase = AdsProviderParams.PROVIDER_TT;
      provider = value;
      return this;
    }

    public AdsProviderParams setTtAltProvider(TTProviderParams value) {
      Objects.requireNonNull(value);
      providerCase = AdsProviderParams.PROVIDER_TT_ALT;
      provider = value;
      return this;
    }

    public AdsProviderParams setUMengProvider(UMengProviderParams value) {
      Objects.requireNonNull(value);
      providerCase = AdsProviderParams.PROVIDER_UMENG;
      provider = value;
      return this;
    }

    public AdsProviderParams setDefaults() {
      // setDefaults also runs from the constructor, so a fresh instance has an empty name, no
      // caches, no provider and the "*" extra key.
      providerType = 0;
      name = "";
      // The shared zero-length array stands for an empty list. Parsing field 3 replaces it with a
      // new array rather than writing into it.
      caches = AdsCacheParams.emptyArray();
      // "*" is the default extra key. Only other values are written, as field 100.
      extraKey = "*";
      clearProvider();
      cachedSize = -1;
      return this;
    }

    /**
     * Case 0 means no provider is set, and nothing is written for the provider fields.
     */
    public AdsProviderParams clearProvider() {
      providerCase = 0;
      provider = null;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // providerType and name are always written, even at their defaults, unlike the optional
      // fields below.
      size += CodedOutputByteBufferNano.computeInt32Size(1, providerType);
      size += CodedOutputByteBufferNano.computeStringSize(2, name);
      if (caches != null && caches.length > 0) {
        for (int i = 0; i < caches.length; i++) {
          AdsCacheParams value = caches[i];
          // Null entries are skipped here and in writeTo, so they disappear after a round trip.
          if (value != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, value);
          }
        }
      }
      // Each provider case number equals its field number. Only the field matching providerCase is
      // counted, and providerCase 0 counts nothing.
      if (providerCase == AdsProviderParams.PROVIDER_TT) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, (MessageNano) provider);
      }
      if (providerCase == AdsProviderParams.PROVIDER_GDT) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, (MessageNano) provider);
      }
      if (providerCase == AdsProviderParams.PROVIDER_BAIDU) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, (MessageNano) provider);
      }
      if (providerCase == AdsProviderParams.PROVIDER_TT_ALT) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, (MessageNano) provider);
      }
      if (providerCase == AdsProviderParams.PROVIDER_DP) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, (MessageNano) provider);
      }
      if (providerCase == AdsProviderParams.PROVIDER_KS) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, (MessageNano) provider);
      }
      if (providerCase == AdsProviderParams.PROVIDER_SIGMOB) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, (MessageNano) provider);
      }
      if (providerCase == AdsProviderParams.PROVIDER_KLEVIN) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, (MessageNano) provider);
      }
      if (providerCase == AdsProviderParams.PROVIDER_MTG) {
        size += CodedOutputByteBufferNano.computeMessageSize(12, (MessageNano) provider);
      }
      if (providerCase == AdsProviderParams.PROVIDER_RTB) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, (MessageNano) provider);
      }
      if (providerCase == AdsProviderParams.PROVIDER_UMENG) {
        size += CodedOutputByteBufferNano.computeMessageSize(14, (MessageNano) provider);
      }
      if (providerCase == AdsProviderParams.PROVIDER_GROMORE) {
        size += CodedOutputByteBufferNano.computeMessageSize(15, (MessageNano) provider);
      }
      // extraKey must be non-null here. It is omitted when it equals its default "*".
      if (!extraKey.equals("*")) {
        size += CodedOutputByteBufferNano.computeStringSize(100, extraKey);
      }
      return size;
    }

    public BaiduProviderParams getBaiduProvider() {
      // Returns null unless this provider is the one currently set. A call for a different
      // provider therefore never attempts the cast.
      if (providerCase == AdsProviderParams.PROVIDER_BAIDU) {
        return (BaiduProviderParams) provider;
      }
      return null;
    }

    public DPProviderParams getDpProvider() {
      if (providerCase == AdsProviderParams.PROVIDER_DP) {
        return (DPProviderParams) provider;
      }
      return null;
    }

    public GDTProviderParams getGdtProvider() {
      if (providerCase == AdsProviderParams.PROVIDER_GDT) {
        return (GDTProviderParams) provider;
      }
      return null;
    }

    public GroMoreProviderParams getGroMoreProvider() {
      if (providerCase == AdsProviderParams.PROVIDER_GROMORE) {
        return (GroMoreProviderParams) provider;
      }
      return null;
    }

    public KlevinProviderParams getKlevinProvider() {
      if (providerCase == AdsProviderParams.PROVIDER_KLEVIN) {
        return (KlevinProviderParams) provider;
      }
      return null;
    }

    public KSProviderParams getKsProvider() {
      if (providerCase == AdsProviderParams.PROVIDER_KS) {
        return (KSProviderParams) provider;
      }
      return null;
    }

    public MtgProviderParams getMtgProvider() {
      if (providerCase == AdsProviderParams.PROVIDER_MTG) {
        return (MtgProviderParams) provider;
      }
      return null;
    }

    public RTBProviderParams getRtbProvider() {
      if (providerCase == AdsProviderParams.PROVIDER_RTB) {
        return (RTBProviderParams) provider;
      }
      return null;
    }

    public SigmobProviderParams getSigmobProvider() {
      if (providerCase == AdsProviderParams.PROVIDER_SIGMOB) {
        return (SigmobProviderParams) provider;
      }
      return null;
    }

    public TTProviderParams getTtProvider() {
      if (providerCase == AdsProviderParams.PROVIDER_TT) {
        return (TTProviderParams) provider;
      }
      return null;
    }

    public TTProviderParams getTtAltProvider() {
      if (providerCase == AdsProviderParams.PROVIDER_TT_ALT) {
        return (TTProviderParams) provider;
      }
      return null;
    }

    public UMengProviderParams getUMengProvider() {
      if (providerCase == AdsProviderParams.PROVIDER_UMENG) {
        return (UMengProviderParams) provider;
      }
      return null;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeInt32(1, providerType);
      output.writeString(2, name);
      if (caches != null && caches.length > 0) {
        for (int i = 0; i < caches.length; i++) {
          AdsCacheParams value = caches[i];
          if (value != null) {
            output.writeMessage(3, value);
          }
        }
      }
      if (providerCase == AdsProviderParams.PROVIDER_TT) {
        output.writeMessage(4, (MessageNano) provider);
      }
      if (providerCase == AdsProviderParams.PROVIDER_GDT) {
        output.writeMessage(5, (MessageNano) provider);
      }
      if (providerCase == AdsProviderParams.PROVIDER_BAIDU) {
        output.writeMessage(6, (MessageNano) provider);
      }
      if (providerCase == AdsProviderParams.PROVIDER_TT_ALT) {
        output.writeMessage(7, (MessageNano) provider);
      }
      if (providerCase == AdsProviderParams.PROVIDER_DP) {
        output.writeMessage(8, (MessageNano) provider);
      }
      if (providerCase == AdsProviderParams.PROVIDER_KS) {
        output.writeMessage(9, (MessageNano) provider);
      }
      if (providerCase == AdsProviderParams.PROVIDER_SIGMOB) {
        output.writeMessage(10, (MessageNano) provider);
      }
      if (providerCase == AdsProviderParams.PROVIDER_KLEVIN) {
        output.writeMessage(11, (MessageNano) provider);
      }
      if (providerCase == AdsProviderParams.PROVIDER_MTG) {
        output.writeMessage(12, (MessageNano) provider);
      }
      if (providerCase == AdsProviderParams.PROVIDER_RTB) {
        output.writeMessage(13, (MessageNano) provider);
      }
      if (providerCase == AdsProviderParams.PROVIDER_UMENG) {
        output.writeMessage(14, (MessageNano) provider);
      }
      if (providerCase == AdsProviderParams.PROVIDER_GROMORE) {
        output.writeMessage(15, (MessageNano) provider);
      }
      if (!extraKey.equals("*")) {
        output.writeString(100, extraKey);
      }
      // The subclass fields are written first, then the base class adds its part;
      // computeSerializedSize begins from the base size to account for it.
      super.writeTo(output);
    }

    public static AdsProviderParams parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new AdsProviderParams().mergeFrom(input);
    }

    public static AdsProviderParams parseFromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AdsProviderParams(), data);
    }

    public boolean isSigmobProvider() {
      return providerCase == AdsProviderParams.PROVIDER_SIGMOB;
    }

    public boolean isTtProvider() {
      return providerCase == AdsProviderParams.PROVIDER_TT;
    }

    public boolean isTtAltProvider() {
      return providerCase == AdsProviderParams.PROVIDER_TT_ALT;
    }

    public boolean isUMengProvider() {
      return providerCase == AdsProviderParams.PROVIDER_UMENG;
    }

    public int getProviderCase() {
      return providerCase;
    }

    public boolean isBaiduProvider() {
      return providerCase == AdsProviderParams.PROVIDER_BAIDU;
    }

    public boolean isDpProvider() {
      return providerCase == AdsProviderParams.PROVIDER_DP;
    }

    public boolean isGdtProvider() {
      return providerCase == AdsProviderParams.PROVIDER_GDT;
    }

    public boolean isGroMoreProvider() {
      return providerCase == AdsProviderParams.PROVIDER_GROMORE;
    }

    public boolean isKlevinProvider() {
      return providerCase == AdsProviderParams.PROVIDER_KLEVIN;
    }

    public boolean isKsProvider() {
      return providerCase == AdsProviderParams.PROVIDER_KS;
    }

    public boolean isMtgProvider() {
      return providerCase == AdsProviderParams.PROVIDER_MTG;
    }

    public boolean isRtbProvider() {
      return providerCase == AdsProviderParams.PROVIDER_RTB;
    }
  }

  /**
   * Cache settings: a type and a size, both written even when 0.
   */
  final class AdsCacheParams extends ParcelableMessageNano {
    public static volatile AdsCacheParams[] cachedArray;

    public int cacheType;
    public static final Creator<AdsCacheParams> CREATOR = new ParcelableMessageNanoCreator<>(AdsCacheParams.class);

    public int cacheSize;

    public static AdsCacheParams[] emptyArray() {
      if (cachedArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (cachedArray == null) {
            cachedArray = new AdsCacheParams[0];
          }
        }
      }
      return cachedArray;
    }

    public AdsCacheParams() {
      setDefaults();
    }

    @Override
    public AdsCacheParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            int value = input.readInt32();
            // Only values 0 through 10 are accepted. Others are consumed and dropped, and
            // cacheType keeps its previous value.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
              case 9:
              case 10: {
                cacheType = value;
                break;
              }
            }
            continue;
          }
          case 16: {
            cacheSize = input.readInt32();
            continue;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public AdsCacheParams setDefaults() {
      cacheType = 0;
      cacheSize = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Both fields are counted unconditionally, so writeTo must also write both for the sizes to
      // agree.
      size += CodedOutputByteBufferNano.computeInt32Size(1, cacheType);
      size += CodedOutputByteBufferNano.computeInt32Size(2, cacheSize);
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeInt32(1, cacheType);
      output.writeInt32(2, cacheSize);
      super.writeTo(output);
    }

    public static AdsCacheParams parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new AdsCacheParams().mergeFrom(input);
    }

    public static AdsCacheParams parseFromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AdsCacheParams(), data);
    }
  }


    // ---- from MideVexProto.14.java ----
    /**
     * Holds the event codes below and the message types used for provider and ad view settings.
     */

    /**
     * Interface fields are compile-time constants copied into each caller's class, so a changed
     * value only takes effect in callers that are recompiled. The codes run from 0 to 8 with no
     * gaps or repeats.
     */
    int Clicked = 0;
    int Shown = 1;
    int DialogShown = 2;
    int CancelledByUser = 3;
    int CorrectedByUser = 4;
    int Ended = 5;
    int Closed = 6;
    int Skipped = 7;
    int RewardVerify = 8;

    // region MtgMediaViewParams
    final class MtgMediaViewParams extends ParcelableMessageNano {
        /**
         * Seven flags and a duration, encoded as fields 1 to 8. optionA to optionF default to true
         * and optionG to false. Each is written only when it differs from that default, so a
         * reader that starts from reset() gets true for any of A to F it does not see.
         */
        public boolean optionA;

        public boolean optionB;

        public boolean optionC;

        public boolean optionD;

        public boolean optionE;

        public boolean optionF;

        public boolean optionG;

        public long durationMillis;

        /**
         * Shared zero-length array, created once under the library's lazy-init lock. It is
         * volatile so the double check sees a fully published value, and since it is empty one
         * instance can go to every caller.
         */
        public static volatile MtgMediaViewParams[] cachedArray;

        /**
         * Parcel round trips go through writeTo and mergeFrom, so the same default rules apply as
         * for byte encoding.
         */
        public static final Parcelable.Creator<MtgMediaViewParams> CREATOR = new ParcelableMessageNanoCreator<>(
                MtgMediaViewParams.class);

        public static MtgMediaViewParams[] getOrCreateArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new MtgMediaViewParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public MtgMediaViewParams() {
            reset();
        }

        /**
         * Restores field defaults and clears the cached serialized size, so the next size query
         * recomputes instead of reporting a stale value. The defaults here must match the
         * conditions in computeSerializedSize and writeTo. Changing one side alone makes a default
         * value vanish or change meaning on a round trip.
         */
        public MtgMediaViewParams reset() {
            optionA = true;
            optionB = true;
            optionC = true;
            optionD = true;
            optionE = true;
            optionF = true;
            optionG = false;
            durationMillis = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public MtgMediaViewParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag is the field number shifted left three bits plus the wire type, so 8 is
                // field 1 as a varint and 64 is field 8 as a varint.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input.
                    case 0: {
                        return this;
                    }
                    default: {
                        // Unknown fields are skipped and not kept, so they are dropped when this
                        // message is written again. A false result means an end-group tag, which
                        // also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        optionA = input.readBool();
                        break;
                    }
                    case 16: {
                        optionB = input.readBool();
                        break;
                    }
                    case 24: {
                        optionC = input.readBool();
                        break;
                    }
                    case 32: {
                        optionD = input.readBool();
                        break;
                    }
                    case 40: {
                        optionE = input.readBool();
                        break;
                    }
                    case 48: {
                        optionF = input.readBool();
                        break;
                    }
                    case 56: {
                        optionG = input.readBool();
                        break;
                    }
                    case 64: {
                        // Negative durations take 10-byte varints.
                        durationMillis = input.readInt64();
                        break;
                    }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!optionA) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, optionA);
            }
            if (!optionB) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, optionB);
            }
            if (!optionC) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, optionC);
            }
            if (!optionD) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, optionD);
            }
            if (!optionE) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, optionE);
            }
            if (!optionF) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, optionF);
            }
            if (optionG) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, optionG);
            }
            if (durationMillis != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, durationMillis);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!optionA) {
                output.writeBool(1, optionA);
            }
            if (!optionB) {
                output.writeBool(2, optionB);
            }
            if (!optionC) {
                output.writeBool(3, optionC);
            }
            if (!optionD) {
                output.writeBool(4, optionD);
            }
            if (!optionE) {
                output.writeBool(5, optionE);
            }
            if (!optionF) {
                output.writeBool(6, optionF);
            }
            if (optionG) {
                output.writeBool(7, optionG);
            }
            if (durationMillis != 0L) {
                output.writeInt64(8, durationMillis);
            }
            super.writeTo(output);
        }

        public static MtgMediaViewParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MtgMediaViewParams().mergeFrom(input);
        }

        /**
         * Throws InvalidProtocolBufferNanoException when data is truncated or malformed.
         */
        public static MtgMediaViewParams parseFromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MtgMediaViewParams(), data);
        }
    }
    // endregion

    // region UMengPushNotificationParams
    final class UMengPushNotificationParams extends ParcelableMessageNano {
        /**
         * Uses field 2 only; no field 1 is read or written. Only 0 and 1 are accepted when
         * reading.
         */
        public int mode;

        public static volatile UMengPushNotificationParams[] cachedArray;

        public static final Parcelable.Creator<UMengPushNotificationParams> CREATOR = new ParcelableMessageNanoCreator<>(
                UMengPushNotificationParams.class);

        /**
         * Same shared empty-array pattern as in MtgMediaViewParams.
         */
        public static UMengPushNotificationParams[] getOrCreateArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new UMengPushNotificationParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public UMengPushNotificationParams() {
            reset();
        }

        public UMengPushNotificationParams reset() {
            mode = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public UMengPushNotificationParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 16: {
                        // A value other than 0 or 1 is read and discarded, leaving mode unchanged.
                        // It is not kept as an unknown field either.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1: {
                                mode = value;
                                break;
                            }
                        }
                        break;
                    }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // mode is always written, even at its default 0, so the encoding is never empty. It
            // takes 2 bytes for 0 or 1 (tag 16 plus a one-byte varint); a negative value set
            // directly would take 11.
            size += CodedOutputByteBufferNano.computeInt32Size(2, mode);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(2, mode);
            super.writeTo(output);
        }

        public static UMengPushNotificationParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UMengPushNotificationParams().mergeFrom(input);
        }

        public static UMengPushNotificationParams parseFromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UMengPushNotificationParams(), data);
        }
    }
    // endregion

    // region MtgPushNotificationParams
    final class MtgPushNotificationParams extends ParcelableMessageNano {
        /**
         * reset sets this to empty rather than null. It is written even when empty, as 2 bytes:
         * tag 10 and length 0.
         */
        public String content;

        public int position;

        /**
         * null means absent, and reset clears it.
         */
        public MtgMediaViewParams mediaView;

        public boolean enabled;

        public static volatile MtgPushNotificationParams[] cachedArray;

        public static final Parcelable.Creator<MtgPushNotificationParams> CREATOR = new ParcelableMessageNanoCreator<>(
                MtgPushNotificationParams.class);

        public static MtgPushNotificationParams[] getOrCreateArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new MtgPushNotificationParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public MtgPushNotificationParams() {
            reset();
        }

        public MtgPushNotificationParams reset() {
            content = "";
            position = 0;
            mediaView = null;
            enabled = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public MtgPushNotificationParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        content = input.readString();
                        break;
                    }
                    case 16: {
                        // Position values other than 0 or 1 are dropped, and the field keeps its
                        // prior value.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1: {
                                position = value;
                                break;
                            }
                        }
                        break;
                    }
                    case 26: {
                        // The nested object is created only the first time field 3 appears. A
                        // repeated field 3 merges into that object instead of replacing it.
                        if (mediaView == null) {
                            mediaView = new MtgMediaViewParams();
                        }
                        input.readMessage(mediaView);
                        break;
                    }
                    case 32: {
                        enabled = input.readBool();
                        break;
                    }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // content and position are always written, mediaView only when set and enabled only
            // when true. Example: content "abc" and position 1 with nothing else give 1+1+3 plus
            // 1+1, 7 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, content);
            size += CodedOutputByteBufferNano.computeInt32Size(2, position);
            if (mediaView != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, mediaView);
            }
            if (enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, enabled);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, content);
            output.writeInt32(2, position);
            if (mediaView != null) {
                output.writeMessage(3, mediaView);
            }
            if (enabled) {
                output.writeBool(4, enabled);
            }
            super.writeTo(output);
        }

        public static MtgPushNotificationParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MtgPushNotificationParams().mergeFrom(input);
        }

        public static MtgPushNotificationParams parseFromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MtgPushNotificationParams(), data);
        }
    }
    // endregion

    // region MtgNativeExpressParams
    final class MtgNativeExpressParams extends ParcelableMessageNano {
        /**
         * Same layout and rules as MtgPushNotificationParams, with title as field 1.
         */
        public String title;

        public int position;

        public MtgMediaViewParams mediaView;

        public boolean enabled;

        public static volatile MtgNativeExpressParams[] cachedArray;

        public static final Parcelable.Creator<MtgNativeExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(
                MtgNativeExpressParams.class);

        public static MtgNativeExpressParams[] getOrCreateArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new MtgNativeExpressParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public MtgNativeExpressParams() {
            reset();
        }

        public MtgNativeExpressParams reset() {
            title = "";
            position = 0;
            mediaView = null;
            enabled = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public MtgNativeExpressParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        title = input.readString();
                        break;
                    }
                    case 16: {
                        // Values other than 0 or 1 are dropped, keeping the prior position.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1: {
                                position = value;
                                break;
                            }
                        }
                        break;
                    }
                    case 26: {
                        // Created on first sight of field 3; later occurrences merge into the same
                        // object.
                        if (mediaView == null) {
                            mediaView = new MtgMediaViewParams();
                        }
                        input.readMessage(mediaView);
                        break;
                    }
                    case 32: {
                        enabled = input.readBool();
                        break;
                    }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, title);
            size += CodedOutputByteBufferNano.computeInt32Size(2, position);
            if (mediaView != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, mediaView);
            }
            if (enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, enabled);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, title);
            output.writeInt32(2, position);
            if (mediaView != null) {
                output.writeMessage(3, mediaView);
            }
            if (enabled) {
                output.writeBool(4, enabled);
            }
            super.writeTo(output);
        }

        public static MtgNativeExpressParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MtgNativeExpressParams().mergeFrom(input);
        }

        public static MtgNativeExpressParams parseFromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MtgNativeExpressParams(), data);
        }
    }
    // endregion

    // region UMengProviderParams
    final class UMengProviderParams extends ParcelableMessageNano {
        /**
         * appKey is always written, even when empty; channel is written only when non-empty.
         */
        public String appKey;

        public String channel;

        public static volatile UMengProviderParams[] cachedArray;

        public static final Parcelable.Creator<UMengProviderParams> CREATOR = new ParcelableMessageNanoCreator<>(
                UMengProviderParams.class);

        public static UMengProviderParams[] getOrCreateArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new UMengProviderParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public UMengProviderParams() {
            reset();
        }

        public UMengProviderParams reset() {
            appKey = "";
            channel = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public UMengProviderParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Field 1, length-delimited (tag 10); field 2 follows as tag 18.
                        appKey = input.readString();
                        break;
                    }
                    case 18: {
                        channel = input.readString();
                        break;
                    }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, appKey);
            // channel must not be null here because equals is called on it, and the same holds in
            // writeTo.
            if (!channel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, channel);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, appKey);
            if (!channel.equals("")) {
                output.writeString(2, channel);
            }
            super.writeTo(output);
        }

        public static UMengProviderParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UMengProviderParams().mergeFrom(input);
        }

        public static UMengProviderParams parseFromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UMengProviderParams(), data);
        }
    }
    // endregion

    // region MtgProviderParams
    final class MtgProviderParams extends ParcelableMessageNano {
        public String providerName;

        /**
         * Defaults to 637 and is written only when its bits differ from that value.
         */
        public float ratio;

        public static volatile MtgProviderParams[] cachedArray;

        public static final Parcelable.Creator<MtgProviderParams> CREATOR = new ParcelableMessageNanoCreator<>(
                MtgProviderParams.class);

        public static MtgProviderParams[] getOrCreateArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new MtgProviderParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public MtgProviderParams() {
            reset();
        }

        public MtgProviderParams reset() {
            providerName = "";
            ratio = 637f;
            cachedSize = -1;
            return this;
        }

        @Override
        public MtgProviderParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        providerName = input.readString();
                        break;
                    }
                    // Tag 21 is field 2 with wire type 5, a fixed 4-byte float.
                    case 21: {
                        ratio = input.readFloat();
                        break;
                    }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, providerName);
            // Compared by bit pattern rather than ==, so the test matches exactly the value
            // reset() sets. A written ratio costs 5 bytes: one tag byte and four data bytes.
            if (Float.floatToIntBits(ratio) != Float.floatToIntBits(637f)) {
                size += CodedOutputByteBufferNano.computeFloatSize(2, ratio);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, providerName);
            if (Float.floatToIntBits(ratio) != Float.floatToIntBits(637f)) {
                output.writeFloat(2, ratio);
            }
            super.writeTo(output);
        }

        public static MtgProviderParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MtgProviderParams().mergeFrom(input);
        }

        public static MtgProviderParams parseFromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MtgProviderParams(), data);
        }
    }
    // endregion

    // region KlevinProviderParams
    final class KlevinProviderParams extends ParcelableMessageNano {
        /**
         * Field 1. Only 0 and 1 are accepted on read, and 0 is not written, so an all-default
         * message encodes to zero bytes, unlike UMengPushNotificationParams.
         */
        public int level;

        public static volatile KlevinProviderParams[] cachedArray;

        public static final Parcelable.Creator<KlevinProviderParams> CREATOR = new ParcelableMessageNanoCreator<>(
                KlevinProviderParams.class);

        public static KlevinProviderParams[] getOrCreateArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new KlevinProviderParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public KlevinProviderParams() {
            reset();
        }

        public KlevinProviderParams reset() {
            level = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public KlevinProviderParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // Values other than 0 or 1 are read and discarded, leaving level
                        // unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1: {
                                level = value;
                                break;
                            }
                        }
                        break;
                    }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (level != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, level);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (level != 0) {
                output.writeInt32(1, level);
            }
            super.writeTo(output);
        }

        public static KlevinProviderParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new KlevinProviderParams().mergeFrom(input);
        }

        public static KlevinProviderParams parseFromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new KlevinProviderParams(), data);
        }
    }
    // endregion

    // region GroMoreProviderParams
    final class GroMoreProviderParams extends ParcelableMessageNano {
        /**
         * null means absent. A non-null value is written even if its own encoding is empty,
         * costing 2 bytes for tag and zero length.
         */
        public TTProviderParams ttParams;

        public String appId;

        public static volatile GroMoreProviderParams[] cachedArray;

        public static final Parcelable.Creator<GroMoreProviderParams> CREATOR = new ParcelableMessageNanoCreator<>(
                GroMoreProviderParams.class);

        public static GroMoreProviderParams[] getOrCreateArray() {
            if (cachedArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedArray == null) {
                        cachedArray = new GroMoreProviderParams[0];
                    }
                }
            }
            return cachedArray;
        }

        public GroMoreProviderParams() {
            reset();
        }

        public GroMoreProviderParams reset() {
            ttParams = null;
            appId = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public GroMoreProviderParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Created on first sight of field 1; a repeated field 1 merges into the
                        // same object.
                        if (ttParams == null) {
                            ttParams = new TTProviderParams();
                        }
                        input.readMessage(ttParams);
                        break;
                    }
                    case 18: {
                        appId = input.readString();
                        break;
                    }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (ttParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, ttParams);
            }
            // appId must not be null here because equals is called on it. An empty appId is
            // omitted, unlike the always-written first string fields in the other messages.
            if (!appId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, appId);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (ttParams != null) {
                output.writeMessage(1, ttParams);
            }
            if (!appId.equals("")) {
                output.writeString(2, appId);
            }
            super.writeTo(output);
        }

        public static GroMoreProviderParams parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GroMoreProviderParams().mergeFrom(input);
        }

        public static GroMoreProviderParams parseFromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroMoreProviderParams(), data);
        }
    }
    // endregion


    // ---- from MideVexProto.15.java ----


  public static final class RTBProviderParams extends
      ParcelableMessageNano {

    /**
     * volatile is needed so a thread that skips the lock still sees a fully built array. A
     * zero-length array has no contents to change, so one instance can be shared by all callers.
     */
    public static volatile RTBProviderParams[] _emptyArray;

    public static RTBProviderParams[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The null check is repeated under the lock, so two racing callers create only one array.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RTBProviderParams[0];
          }
        }
      }
      return _emptyArray;
    }

    public String appId;

    public String placementId;

    public String token;

    public RTBProviderParams() {
      // Fields start at the same defaults that writeTo compares against. Constructing and clearing
      // must therefore give identical state.
      clear();
    }

    public RTBProviderParams clear() {
      appId = "";
      placementId = "";
      token = "";
      // -1 marks the cached serialized size as stale, so it is computed again before the next use.
      // Every clear() must reset it.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Unlike the messages that skip defaults, every string is written even when empty. An empty
      // appId still costs 2 bytes, one tag byte (10) and one zero-length byte.
      output.writeString(1, this.appId);
      output.writeString(2, this.placementId);
      output.writeString(3, this.token);
      // The base class's output goes last, and its size is counted through
      // super.computeSerializedSize, which keeps the two in step.
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(1, this.appId);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(2, this.placementId);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(3, this.token);
      return size;
    }

    @Override
    public RTBProviderParams mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the merge normally.
          case 0:
            return this;
          default: {
            // Unrecognised fields are skipped. A false return means an end-group tag was read,
            // which also ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). 18 and 26 are fields 2 and 3 in the
          // same way.
          case 10: {
            this.appId = input.readString();
            break;
          }
          case 18: {
            this.placementId = input.readString();
            break;
          }
          case 26: {
            this.token = input.readString();
            break;
          }
        }
      }
    }

    public static RTBProviderParams parseFrom(
            byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a partly
      // filled message.
      return MessageNano.mergeFrom(new RTBProviderParams(), data);
    }

    public static RTBProviderParams parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      // The message is read until the input ends or an end-group tag is read. Reading stops there,
      // not at a length the caller sets.
      return new RTBProviderParams().mergeFrom(input);
    }

    /**
     * Android looks up a public static field named exactly CREATOR to rebuild this type from a
     * Parcel, so the field must keep this name and modifiers.
     */
    public static final android.os.Parcelable.Creator<RTBProviderParams> CREATOR =
        new ParcelableMessageNanoCreator<>(RTBProviderParams.class);
  }

  public static final class SigmobProviderParams extends
      ParcelableMessageNano {

    public static volatile SigmobProviderParams[] _emptyArray;

    public static SigmobProviderParams[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SigmobProviderParams[0];
          }
        }
      }
      return _emptyArray;
    }

    public String appId;

    public SigmobProviderParams() {
      clear();
    }

    public SigmobProviderParams clear() {
      appId = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // An empty appId is not written, so an empty string and an absent field read back the same.
      if (!this.appId.equals("")) {
        output.writeString(1, this.appId);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.appId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.appId);
      }
      return size;
    }

    @Override
    public SigmobProviderParams mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            this.appId = input.readString();
            break;
          }
        }
      }
    }

    public static SigmobProviderParams parseFrom(
            byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SigmobProviderParams(), data);
    }

    public static SigmobProviderParams parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SigmobProviderParams().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<SigmobProviderParams> CREATOR =
        new ParcelableMessageNanoCreator<>(SigmobProviderParams.class);
  }

  public static final class KSProviderParams extends
      ParcelableMessageNano {

    public static volatile KSProviderParams[] _emptyArray;

    public static KSProviderParams[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new KSProviderParams[0];
          }
        }
      }
      return _emptyArray;
    }

    public boolean enabled;

    public KSProviderParams() {
      clear();
    }

    public KSProviderParams clear() {
      enabled = true;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Here enabled defaults to true, so it is written only when false.
      if (!this.enabled) {
        output.writeBool(1, this.enabled);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.enabled) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(1, this.enabled);
      }
      return size;
    }

    @Override
    public KSProviderParams mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // Tag 8 is field 1 as a varint (1 << 3 | 0).
          case 8: {
            this.enabled = input.readBool();
            break;
          }
        }
      }
    }

    public static KSProviderParams parseFrom(
            byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new KSProviderParams(), data);
    }

    public static KSProviderParams parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new KSProviderParams().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<KSProviderParams> CREATOR =
        new ParcelableMessageNanoCreator<>(KSProviderParams.class);
  }

  public static final class BaiduProviderParams extends
      ParcelableMessageNano {

    public static volatile BaiduProviderParams[] _emptyArray;

    public static BaiduProviderParams[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BaiduProviderParams[0];
          }
        }
      }
      return _emptyArray;
    }

    public BaiduProviderParams() {
      clear();
    }

    /**
     * This message has no fields. Every incoming field is skipped as unknown, and the serialized
     * form carries only what the base class adds.
     */
    public BaiduProviderParams clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public BaiduProviderParams mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
        }
      }
    }

    public static BaiduProviderParams parseFrom(
            byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BaiduProviderParams(), data);
    }

    public static BaiduProviderParams parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new BaiduProviderParams().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<BaiduProviderParams> CREATOR =
        new ParcelableMessageNanoCreator<>(BaiduProviderParams.class);
  }

  public static final class GDTProviderParams extends
      ParcelableMessageNano {

    public static volatile GDTProviderParams[] _emptyArray;

    public static GDTProviderParams[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GDTProviderParams[0];
          }
        }
      }
      return _emptyArray;
    }

    public boolean enabled;

    public GDTProviderParams() {
      clear();
    }

    public GDTProviderParams clear() {
      enabled = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Here enabled defaults to false, so it is written only when true.
      if (this.enabled) {
        output.writeBool(1, this.enabled);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.enabled) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(1, this.enabled);
      }
      return size;
    }

    @Override
    public GDTProviderParams mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          case 8: {
            this.enabled = input.readBool();
            break;
          }
        }
      }
    }

    public static GDTProviderParams parseFrom(
            byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GDTProviderParams(), data);
    }

    public static GDTProviderParams parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GDTProviderParams().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<GDTProviderParams> CREATOR =
        new ParcelableMessageNanoCreator<>(GDTProviderParams.class);
  }

  public static final class TTProviderParams extends
      ParcelableMessageNano {

    public static volatile TTProviderParams[] _emptyArray;

    public static TTProviderParams[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TTProviderParams[0];
          }
        }
      }
      return _emptyArray;
    }

    public boolean enabled;

    public int mode;

    public boolean flagC;

    public int[] adTypes;

    public boolean flagE;

    public boolean flagF;

    public int count;

    public TTAdsReflection[] reflections;

    public TTProviderParams() {
      clear();
    }

    public TTProviderParams clear() {
      enabled = true;
      mode = 1;
      flagC = true;
      // The shared empty array stands in for no entries. writeTo checks the length, so writing it
      // emits nothing.
      adTypes = WireFormatNano.EMPTY_INT_ARRAY;
      flagE = true;
      flagF = true;
      count = 1;
      // Every message starts with the same shared zero-length array. Mergers replace it rather
      // than writing into it.
      reflections = TTAdsReflection.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // A field equal to its default from clear() is left off the wire. enabled defaults to true,
      // so only false is written, and a reader relying on its own clear() gets true back when the
      // field is absent.
      if (!this.enabled) {
        output.writeBool(1, this.enabled);
      }
      // mode and count default to 1, so only values other than 1 are written.
      if (this.mode != 1) {
        output.writeInt32(2, this.mode);
      }
      if (!this.flagC) {
        output.writeBool(3, this.flagC);
      }
      if (this.adTypes != null && this.adTypes.length > 0) {
        for (int i = 0; i < this.adTypes.length; i++) {
          output.writeInt32(4, this.adTypes[i]);
        }
      }
      if (!this.flagE) {
        output.writeBool(5, this.flagE);
      }
      if (!this.flagF) {
        output.writeBool(6, this.flagF);
      }
      if (this.count != 1) {
        output.writeInt32(7, this.count);
      }
      if (this.reflections != null && this.reflections.length > 0) {
        for (int i = 0; i < this.reflections.length; i++) {
          TTAdsReflection element = this.reflections[i];
          // Null slots are skipped both here and in computeSerializedSize, so the size computed
          // matches the bytes written.
          if (element != null) {
            output.writeMessage(8, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Every condition here must mirror writeTo exactly. A mismatch makes the precomputed size
      // disagree with the bytes actually written.
      if (!this.enabled) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(1, this.enabled);
      }
      if (this.mode != 1) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.mode);
      }
      if (!this.flagC) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(3, this.flagC);
      }
      if (this.adTypes != null && this.adTypes.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.adTypes.length; i++) {
          // A negative int32 is sign-extended and takes 10 bytes here. Positive values under 128
          // take 1.
          dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32SizeNoTag(this.adTypes[i]);
        }
        size += dataSize;
        // The tag for field 4 is 32, which fits in one varint byte, so each element costs exactly
        // one tag byte. Example: [1, 300] costs 1 + 2 data bytes plus 2 tag bytes, 5 in all.
        size += 1 * this.adTypes.length;
      }
      if (!this.flagE) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(5, this.flagE);
      }
      if (!this.flagF) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(6, this.flagF);
      }
      if (this.count != 1) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(7, this.count);
      }
      if (this.reflections != null && this.reflections.length > 0) {
        for (int i = 0; i < this.reflections.length; i++) {
          TTAdsReflection element = this.reflections[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(8, element);
          }
        }
      }
      return size;
    }

    @Override
    public TTProviderParams mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          case 8: {
            this.enabled = input.readBool();
            break;
          }
          case 16: {
            int value = input.readInt32();
            // mode accepts only -1, 0 and 1. Any other value is ignored and the previous mode is
            // kept.
            switch (value) {
              case -1:
              case 0:
              case 1:
                this.mode = value;
                break;
              default:
                break;
            }
            break;
          }
          case 24: {
            this.flagC = input.readBool();
            break;
          }
          case 32: {
            // The repeated non-packed form of field 4 (tag 32 is field 4, varint) arrives as one
            // tag per value. The helper counts how many tag-32 entries follow in a row and
            // rewinds, so the first value is read without a tag and every later one needs its tag
            // consumed first.
            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
            int[] validValues = new int[length];
            int validCount = 0;
            for (int i = 0; i < length; i++) {
              if (i != 0) {
                input.readTag();
              }
              int value = input.readInt32();
              // Only values 1 to 5 are kept. Others are dropped silently, so validCount can end up
              // smaller than length.
              switch (value) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                  validValues[validCount++] = value;
                  break;
                default:
                  break;
              }
            }
            if (validCount != 0) {
              int i = this.adTypes == null ? 0 : this.adTypes.length;
              // validValues can be taken as-is only when nothing was dropped and there is nothing
              // to append to. Otherwise its tail holds unused zeros and must be trimmed into a
              // right-sized copy.
              if (i == 0 && validCount == length) {
                this.adTypes = validValues;
              } else {
                // Merging appends to the existing adTypes rather than replacing them. Parsing [1,
                // 2] into a message already holding [3] gives [3, 1, 2].
                int[] newArray = new int[i + validCount];
                if (i != 0) {
                  System.arraycopy(this.adTypes, 0, newArray, 0, i);
                }
                System.arraycopy(validValues, 0, newArray, i, validCount);
                this.adTypes = newArray;
              }
            }
            break;
          }
          case 34: {
            // Tag 34 is field 4 in packed form (length-delimited). The old limit returned here
            // must be restored by popLimit before leaving this case, or later fields would be cut
            // off at this field's end.
            int limit = input.pushLimit(input.readRawVarint32());
            int arrayLength = 0;
            int pos = input.getPosition();
            // The first pass only counts accepted values, to size the array exactly. The rewind
            // below replays the same bytes for the second pass.
            while (input.getBytesUntilLimit() > 0) {
              switch (input.readInt32()) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                  arrayLength++;
                  break;
                default: break;
              }
            }
            // When no value is accepted, the input is already at the limit, so no rewind is needed
            // and adTypes is left unchanged.
            if (arrayLength != 0) {
              input.rewindToPosition(pos);
              int i = this.adTypes == null ? 0 : this.adTypes.length;
              int[] newArray = new int[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.adTypes, 0, newArray, 0, i);
              }
              while (input.getBytesUntilLimit() > 0) {
                int value = input.readInt32();
                switch (value) {
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                  case 5:
                    newArray[i++] = value;
                    break;
                  default: break;
                }
              }
              this.adTypes = newArray;
            }
            input.popLimit(limit);
            break;
          }
          case 40: {
            this.flagE = input.readBool();
            break;
          }
          case 48: {
            this.flagF = input.readBool();
            break;
          }
          case 56: {
            // count is taken without any range check, so zero and negative values are kept.
            this.count = input.readInt32();
            break;
          }
          case 66: {
            // Each element's tag is consumed between elements but not after the last. The outer
            // loop's readTag reads the tag that follows the run.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
            int i = this.reflections == null ? 0 : this.reflections.length;
            // New elements are appended after any already present, so repeated merges grow the
            // array.
            TTAdsReflection[] newArray = new TTAdsReflection[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.reflections, 0, newArray, 0, i);
            }
            // With a single incoming element and an empty array, this loop does not run and only
            // the final read below happens.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new TTAdsReflection();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new TTAdsReflection();
            input.readMessage(newArray[i]);
            this.reflections = newArray;
            break;
          }
        }
      }
    }

    public static TTProviderParams parseFrom(
            byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TTProviderParams(), data);
    }

    public static TTProviderParams parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new TTProviderParams().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<TTProviderParams> CREATOR =
        new ParcelableMessageNanoCreator<>(TTProviderParams.class);
  }

  public static final class DPProviderParams extends
      ParcelableMessageNano {

    public static volatile DPProviderParams[] _emptyArray;

    public static DPProviderParams[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DPProviderParams[0];
          }
        }
      }
      return _emptyArray;
    }

    public String appId;

    public String placementId;

    public String slotId;

    public String extra;

    public String ext;

    public DPProviderParams() {
      clear();
    }

    public DPProviderParams clear() {
      appId = "";
      placementId = "";
      slotId = "";
      extra = "";
      ext = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // All five strings are written unconditionally, empty ones included, matching the
      // unconditional sizes below.
      output.writeString(1, this.appId);
      output.writeString(2, this.placementId);
      output.writeString(3, this.slotId);
      output.writeString(4, this.extra);
      output.writeString(5, this.ext);
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(1, this.appId);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(2, this.placementId);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(3, this.slotId);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(4, this.extra);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(5, this.ext);
      return size;
    }

    @Override
    public DPProviderParams mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            this.appId = input.readString();
            break;
          }
          case 18: {
            this.placementId = input.readString();
            break;
          }
          case 26: {
            this.slotId = input.readString();
            break;
          }
          case 34: {
            this.extra = input.readString();
            break;
          }
          case 42: {
            this.ext = input.readString();
            break;
          }
        }
      }
    }

    public static DPProviderParams parseFrom(
            byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DPProviderParams(), data);
    }

    public static DPProviderParams parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new DPProviderParams().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<DPProviderParams> CREATOR =
        new ParcelableMessageNanoCreator<>(DPProviderParams.class);
  }


}
