package com.zenralix.midevex.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Messages of the server-side RTB auction: the request the RTB provider posts, the offers of the
 * bidding providers in the response, the catch-all price and the auction result notice.
 */
public interface RTBProto {

    final class Geo extends MessageNano {
        public String country = "";
        public float latitude;
        public float longitude;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!country.isEmpty()) output.writeString(1, country);
            if (latitude != 0f) output.writeFloat(2, latitude);
            if (longitude != 0f) output.writeFloat(3, longitude);
        }

        @Override
        protected int computeSerializedSize() {
            int size = 0;
            if (!country.isEmpty()) size += CodedOutputByteBufferNano.computeStringSize(1, country);
            if (latitude != 0f) size += CodedOutputByteBufferNano.computeFloatSize(2, latitude);
            if (longitude != 0f) size += CodedOutputByteBufferNano.computeFloatSize(3, longitude);
            return size;
        }

        @Override
        public Geo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) return this;
                else if (tag == 10) country = input.readString();
                else if (tag == 21) latitude = input.readFloat();
                else if (tag == 29) longitude = input.readFloat();
                else if (!WireFormatNano.parseUnknownField(input, tag)) return this;
            }
        }
    }

    /** An offer's common part: the placement it is for, its price and size. */
    final class BaseRTBOffer extends MessageNano {
        public MideVexProto.AdsPlacement placement;
        public int ecpm;
        public int bidTimeoutMs;
        public float adWidth;
        public float adHeight;
        public int price;
        public int flags;
        public int bidPrice;
        public int sizeType;
        public float ratioX;
        public float ratioY;
        public MideVexProto.AdsPlacement adsPlacement;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (placement != null) output.writeMessage(1, placement);
            int[] ints = {ecpm, bidTimeoutMs, 0, 0, price, flags, bidPrice, sizeType};
            for (int i = 0; i < ints.length; i++) {
                if (ints[i] != 0) output.writeInt32(i + 2, ints[i]);
            }
            if (adWidth != 0f) output.writeFloat(4, adWidth);
            if (adHeight != 0f) output.writeFloat(5, adHeight);
            if (ratioX != 0f) output.writeFloat(10, ratioX);
            if (ratioY != 0f) output.writeFloat(11, ratioY);
            if (adsPlacement != null) output.writeMessage(12, adsPlacement);
        }

        @Override
        protected int computeSerializedSize() {
            int size = 0;
            if (placement != null) size += CodedOutputByteBufferNano.computeMessageSize(1, placement);
            int[] ints = {ecpm, bidTimeoutMs, 0, 0, price, flags, bidPrice, sizeType};
            for (int i = 0; i < ints.length; i++) {
                if (ints[i] != 0) size += CodedOutputByteBufferNano.computeInt32Size(i + 2, ints[i]);
            }
            if (adWidth != 0f) size += CodedOutputByteBufferNano.computeFloatSize(4, adWidth);
            if (adHeight != 0f) size += CodedOutputByteBufferNano.computeFloatSize(5, adHeight);
            if (ratioX != 0f) size += CodedOutputByteBufferNano.computeFloatSize(10, ratioX);
            if (ratioY != 0f) size += CodedOutputByteBufferNano.computeFloatSize(11, ratioY);
            if (adsPlacement != null) size += CodedOutputByteBufferNano.computeMessageSize(12, adsPlacement);
            return size;
        }

        @Override
        public BaseRTBOffer mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                int field = WireFormatNano.getTagFieldNumber(tag);
                if (tag == 0) {
                    return this;
                } else if (tag == 10) {
                    placement = new MideVexProto.AdsPlacement();
                    input.readMessage(placement);
                } else if (tag == 98) {
                    adsPlacement = new MideVexProto.AdsPlacement();
                    input.readMessage(adsPlacement);
                } else if (tag == 37) {
                    adWidth = input.readFloat();
                } else if (tag == 45) {
                    adHeight = input.readFloat();
                } else if (tag == 85) {
                    ratioX = input.readFloat();
                } else if (tag == 93) {
                    ratioY = input.readFloat();
                } else if (field >= 2 && field <= 9 && field != 4 && field != 5 && (tag & 7) == 0) {
                    int value = input.readInt32();
                    switch (field) {
                        case 2: ecpm = value; break;
                        case 3: bidTimeoutMs = value; break;
                        case 6: price = value; break;
                        case 7: flags = value; break;
                        case 8: bidPrice = value; break;
                        default: sizeType = value; break;
                    }
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /** A provider's offer: the common part, the bid token, and the provider's own fields. */
    abstract class ProviderOffer extends MessageNano {
        public BaseRTBOffer base;
        public String token = "";

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (base != null) output.writeMessage(1, base);
            if (!token.isEmpty()) output.writeString(2, token);
        }

        @Override
        protected int computeSerializedSize() {
            int size = 0;
            if (base != null) size += CodedOutputByteBufferNano.computeMessageSize(1, base);
            if (!token.isEmpty()) size += CodedOutputByteBufferNano.computeStringSize(2, token);
            return size;
        }

        /** Reads field 3 and later; false when the tag is not one of them. */
        boolean readExtra(CodedInputByteBufferNano input, int tag) throws IOException {
            return false;
        }

        @Override
        public ProviderOffer mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 10) {
                    base = new BaseRTBOffer();
                    input.readMessage(base);
                } else if (tag == 18) {
                    token = input.readString();
                } else if (!readExtra(input, tag) && !WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    final class VivoRTBOffer extends ProviderOffer {
    }

    final class GDTRTBOffer extends ProviderOffer {
        public int expireSeconds;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
            if (expireSeconds != 0) output.writeInt32(3, expireSeconds);
        }

        @Override
        protected int computeSerializedSize() {
            return super.computeSerializedSize()
                    + (expireSeconds != 0 ? CodedOutputByteBufferNano.computeInt32Size(3, expireSeconds) : 0);
        }

        @Override
        boolean readExtra(CodedInputByteBufferNano input, int tag) throws IOException {
            if (tag != 24) return false;
            expireSeconds = input.readInt32();
            return true;
        }
    }

    /** Baidu's offer; its code names the common part both base and baseOffer, one message. */
    final class BaiduRTBOffer extends ProviderOffer {
        public BaseRTBOffer baseOffer;
        public String auctionId = "";

        private void joinBase() {
            if (base == null) base = baseOffer;
            baseOffer = base;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            joinBase();
            super.writeTo(output);
            if (!auctionId.isEmpty()) output.writeString(3, auctionId);
        }

        @Override
        protected int computeSerializedSize() {
            joinBase();
            return super.computeSerializedSize()
                    + (!auctionId.isEmpty() ? CodedOutputByteBufferNano.computeStringSize(3, auctionId) : 0);
        }

        @Override
        boolean readExtra(CodedInputByteBufferNano input, int tag) throws IOException {
            if (tag != 26) return false;
            auctionId = input.readString();
            return true;
        }

        @Override
        public BaiduRTBOffer mergeFrom(CodedInputByteBufferNano input) throws IOException {
            super.mergeFrom(input);
            baseOffer = base;
            return this;
        }
    }

    final class GDTRTBRequest extends MessageNano {
        public String buyerId = "";

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!buyerId.isEmpty()) output.writeString(1, buyerId);
        }

        @Override
        protected int computeSerializedSize() {
            return !buyerId.isEmpty() ? CodedOutputByteBufferNano.computeStringSize(1, buyerId) : 0;
        }

        @Override
        public GDTRTBRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) return this;
                else if (tag == 10) buyerId = input.readString();
                else if (!WireFormatNano.parseUnknownField(input, tag)) return this;
            }
        }
    }

    final class RTBRequest extends MessageNano {
        public String id = "";
        public Geo geo;
        public MideVexProto.AdsPlacement placement;
        public GDTRTBRequest gdt;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!id.isEmpty()) output.writeString(1, id);
            if (geo != null) output.writeMessage(2, geo);
            if (placement != null) output.writeMessage(3, placement);
            if (gdt != null) output.writeMessage(4, gdt);
        }

        @Override
        protected int computeSerializedSize() {
            int size = 0;
            if (!id.isEmpty()) size += CodedOutputByteBufferNano.computeStringSize(1, id);
            if (geo != null) size += CodedOutputByteBufferNano.computeMessageSize(2, geo);
            if (placement != null) size += CodedOutputByteBufferNano.computeMessageSize(3, placement);
            if (gdt != null) size += CodedOutputByteBufferNano.computeMessageSize(4, gdt);
            return size;
        }

        @Override
        public RTBRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 10) {
                    id = input.readString();
                } else if (tag == 18) {
                    geo = new Geo();
                    input.readMessage(geo);
                } else if (tag == 26) {
                    placement = new MideVexProto.AdsPlacement();
                    input.readMessage(placement);
                } else if (tag == 34) {
                    gdt = new GDTRTBRequest();
                    input.readMessage(gdt);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /** One provider's part of the response: its offer, or the reason it did not bid. */
    final class ProviderResponse<O extends ProviderOffer> extends MessageNano {
        private final O offerTemplate;
        private O offer;
        private int noBidReason;

        ProviderResponse(O offerTemplate) {
            this.offerTemplate = offerTemplate;
        }

        public boolean hasOffer() {
            return offer != null;
        }

        public O getOffer() {
            return offer;
        }

        public int getNoBidReason() {
            return noBidReason;
        }

        public ProviderResponse<O> setOffer(O offer) {
            this.offer = offer;
            return this;
        }

        public ProviderResponse<O> setNoBidReason(int reason) {
            this.noBidReason = reason;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (offer != null) output.writeMessage(1, offer);
            if (noBidReason != 0) output.writeInt32(2, noBidReason);
        }

        @Override
        protected int computeSerializedSize() {
            int size = 0;
            if (offer != null) size += CodedOutputByteBufferNano.computeMessageSize(1, offer);
            if (noBidReason != 0) size += CodedOutputByteBufferNano.computeInt32Size(2, noBidReason);
            return size;
        }

        @Override
        public ProviderResponse<O> mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 10) {
                    offer = offerTemplate;
                    input.readMessage(offer);
                } else if (tag == 16) {
                    noBidReason = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    final class RTBCatchAllPriceResponse extends MessageNano {
        public int price;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (price != 0) output.writeInt32(1, price);
        }

        @Override
        protected int computeSerializedSize() {
            return price != 0 ? CodedOutputByteBufferNano.computeInt32Size(1, price) : 0;
        }

        @Override
        public RTBCatchAllPriceResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) return this;
                else if (tag == 8) price = input.readInt32();
                else if (!WireFormatNano.parseUnknownField(input, tag)) return this;
            }
        }
    }

    final class RTBResponse extends MessageNano {
        public ProviderResponse<GDTRTBOffer> gdt;
        public ProviderResponse<BaiduRTBOffer> baidu;
        public RTBCatchAllPriceResponse catchAllPrice;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (gdt != null) output.writeMessage(1, gdt);
            if (baidu != null) output.writeMessage(2, baidu);
            if (catchAllPrice != null) output.writeMessage(3, catchAllPrice);
        }

        @Override
        protected int computeSerializedSize() {
            int size = 0;
            if (gdt != null) size += CodedOutputByteBufferNano.computeMessageSize(1, gdt);
            if (baidu != null) size += CodedOutputByteBufferNano.computeMessageSize(2, baidu);
            if (catchAllPrice != null) size += CodedOutputByteBufferNano.computeMessageSize(3, catchAllPrice);
            return size;
        }

        @Override
        public RTBResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 10) {
                    gdt = new ProviderResponse<>(new GDTRTBOffer());
                    input.readMessage(gdt);
                } else if (tag == 18) {
                    baidu = new ProviderResponse<>(new BaiduRTBOffer());
                    input.readMessage(baidu);
                } else if (tag == 26) {
                    catchAllPrice = new RTBCatchAllPriceResponse();
                    input.readMessage(catchAllPrice);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /** Tells the server how an offer ended: won, lost and to whom, at what price. */
    final class RTBAuctionResultRequest extends MessageNano {
        public String placementId = "";
        public String bidToken = "";
        public int providerType;
        public int resultType;
        public int priceCents;
        public String providerName = "";
        public ProviderOffer offer;

        public void setOffer(Object offer) {
            this.offer = offer instanceof ProviderOffer ? (ProviderOffer) offer : null;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!placementId.isEmpty()) output.writeString(1, placementId);
            if (!bidToken.isEmpty()) output.writeString(2, bidToken);
            if (providerType != 0) output.writeInt32(3, providerType);
            if (resultType != 0) output.writeInt32(4, resultType);
            if (priceCents != 0) output.writeInt32(5, priceCents);
            if (!providerName.isEmpty()) output.writeString(6, providerName);
            if (offer != null) output.writeMessage(7, offer);
        }

        @Override
        protected int computeSerializedSize() {
            int size = 0;
            if (!placementId.isEmpty()) size += CodedOutputByteBufferNano.computeStringSize(1, placementId);
            if (!bidToken.isEmpty()) size += CodedOutputByteBufferNano.computeStringSize(2, bidToken);
            if (providerType != 0) size += CodedOutputByteBufferNano.computeInt32Size(3, providerType);
            if (resultType != 0) size += CodedOutputByteBufferNano.computeInt32Size(4, resultType);
            if (priceCents != 0) size += CodedOutputByteBufferNano.computeInt32Size(5, priceCents);
            if (!providerName.isEmpty()) size += CodedOutputByteBufferNano.computeStringSize(6, providerName);
            if (offer != null) size += CodedOutputByteBufferNano.computeMessageSize(7, offer);
            return size;
        }

        @Override
        public RTBAuctionResultRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) return this;
                else if (tag == 10) placementId = input.readString();
                else if (tag == 18) bidToken = input.readString();
                else if (tag == 24) providerType = input.readInt32();
                else if (tag == 32) resultType = input.readInt32();
                else if (tag == 40) priceCents = input.readInt32();
                else if (tag == 50) providerName = input.readString();
                else if (!WireFormatNano.parseUnknownField(input, tag)) return this;
            }
        }
    }

    final class RTBAuctionResultResponse extends MessageNano {
        @Override
        public RTBAuctionResultResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) return this;
            }
        }
    }
}
