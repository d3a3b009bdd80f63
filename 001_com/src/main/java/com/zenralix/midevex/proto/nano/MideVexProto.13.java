package com.zenralix.midevex.proto.nano;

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
  int valueZero = 0;
  int valueOne = 1;
  int valueFour = 4;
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
  int valueThree = 3;
  int valueTwo = 2;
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
}
