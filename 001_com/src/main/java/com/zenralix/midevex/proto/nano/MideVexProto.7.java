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

/**
 * Each nested class is a protobuf nano message. A tag is (field number << 3) | wire type, so 8 is
 * field 1 as a varint and 58 is field 7 as a length-delimited value.
 */
public interface MideVexProto {

  int valueZero = 0;
  int valueOne = 1;
  int valueTwo = 2;
  int valueThree = 3;
  int valueFour = 4;
  int valueSix = 6;
  int valueSeven = 7;
  int valueEight = 8;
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
}
