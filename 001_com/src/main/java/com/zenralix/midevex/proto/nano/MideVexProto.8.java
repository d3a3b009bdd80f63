package com.zenralix.midevex.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Nano protobuf message types. Each wire tag is (field number << 3) | wire type. So 8, 16, 24, 32,
 * 40, 48 and 56 are varint fields 1 to 7, and 10 and 18 are length-delimited fields 1 and 2.
 */
public interface MideVexProto {

  // 常量列表
  int valueZero = 0;
  int valueOne = 1;
  int valueTwo = 2;
  int valueThree = 3;
  int valueFour = 4;
  int valueFive = 5;
  int valueSix = 6;
  int valueSeven = 7;
  int valueEight = 8;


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
}
