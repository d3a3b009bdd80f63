package com.zenralix.midevex.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public interface MideVexProto {
  int ZERO = 0;
  int ONE = 1;
  int TWO = 2;
  int THREE = 3;
  int FOUR = 4;
  int FIVE = 5;
  int SIX = 6;
  int SEVEN = 7;
  int EIGHT = 8;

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
