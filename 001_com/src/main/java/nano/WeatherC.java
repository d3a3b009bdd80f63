/*
 * Defines protobuf-nano message classes for a weather lookup. A request carries two float
 * coordinates. A response nests a location, current conditions, an air-quality reading and a
 * repeated list of suggestions. Every class runs the same cycle: the constructor calls reset for
 * defaults, and mergeFrom decodes fields tag by tag from a CodedInputByteBufferNano.
 * computeSerializedSize and writeTo visit the same fields in the same order under the same
 * conditions, so the precomputed length matches the bytes written. GetWeatherResponse hands its
 * nested fields to the nested classes' own mergeFrom and writeTo through readMessage and
 * writeMessage.
 */
package nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Serves only as a container; classes nested in an interface are implicitly public and static, so
 * callers refer to them as WeatherC.GetWeatherRequest and so on.
 */
public interface WeatherC {

    /**
     * Request message with two float fields, numbered 1 and 2, each encoded as fixed 32-bit values
     * on the wire.
     */
    final class GetWeatherRequest extends ParcelableMessageNano {
        /**
         * Volatile so the double-checked locking in emptyArray sees a fully built array once
         * another thread has published it.
         */
        public static volatile GetWeatherRequest[] emptyInstances;
        /**
         * Lets instances travel through an Android Parcel; the creator rebuilds the message from
         * its serialized bytes on the receiving side.
         */
        public static final android.os.Parcelable.Creator<GetWeatherRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(GetWeatherRequest.class);

        /**
         * Decoded from field 1; a value of exactly 0f is never written, so a zero coordinate and
         * an absent one read back the same.
         */
        public float latitude;
        public float longitude;

        public GetWeatherRequest() {
            this.reset();
        }

        /**
         * Returns one shared zero-length array, created on first use; the lock is taken only while
         * the field is still null, and the second null check stops two racing threads from each
         * assigning a new array.
         */
        public static GetWeatherRequest[] emptyArray() {
            if (emptyInstances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyInstances == null) {
                        emptyInstances = new GetWeatherRequest[0];
                    }
                }
            }
            return emptyInstances;
        }

        /**
         * Restores every field to its proto3 default and returns this, so calls can be chained;
         * the constructor relies on it to initialise fields.
         */
        public GetWeatherRequest reset() {
            this.latitude = 0f;
            this.longitude = 0f;
            // -1 marks the cached serialized size as unknown, so it is recomputed before the next
            // use instead of reusing a length from older field values.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public GetWeatherRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads one tag per pass and dispatches on it; fields may arrive in any order, and a
            // repeated field number simply overwrites the earlier value.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, which ends a top-level parse
                    // normally.
                    case 0:
                        return this;
                    // Tag 13 is field 1 with wire type 5 (fixed32): (1 << 3) | 5 = 13.
                    case 13: {
                        latitude = input.readFloat();
                        break;
                    }
                    // Tag 21 is field 2 with wire type 5: (2 << 3) | 5 = 21.
                    case 21: {
                        longitude = input.readFloat();
                        break;
                    }
                    // Unknown fields are skipped and dropped; parseUnknownField returns false on
                    // an end-group tag, which ends this message.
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
            // Comparing bit patterns rather than values means -0f (bits 0x80000000) differs from
            // 0f and is written, while only a true positive zero is omitted.
            if (Float.floatToIntBits(latitude) != Float.floatToIntBits(0f)) {
                // Field 1 with a fixed32 payload costs one tag byte plus four data bytes, so this
                // adds 5.
                size += CodedOutputByteBufferNano.computeFloatSize(1, latitude);
            }
            if (Float.floatToIntBits(longitude) != Float.floatToIntBits(0f)) {
                size += CodedOutputByteBufferNano.computeFloatSize(2, longitude);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Must use exactly the same conditions as computeSerializedSize, or a parent that
            // wrote this message's length prefix would disagree with the bytes that follow.
            if (Float.floatToIntBits(latitude) != Float.floatToIntBits(0f)) {
                output.writeFloat(1, latitude);
            }
            if (Float.floatToIntBits(longitude) != Float.floatToIntBits(0f)) {
                output.writeFloat(2, longitude);
            }
            // Runs after the declared fields, mirroring the base size added first in
            // computeSerializedSize.
            super.writeTo(output);
        }

        /**
         * Builds a fresh message and reads until the input ends or an end-group tag appears; any
         * IOException from the stream propagates unchanged.
         */
        public static GetWeatherRequest parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new GetWeatherRequest().mergeFrom(input);
        }

        /**
         * Decodes a whole byte array; malformed input surfaces as
         * InvalidProtocolBufferNanoException rather than a general IOException.
         */
        public static GetWeatherRequest parseFromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetWeatherRequest(), data);
        }
    }

    /**
     * Response message composing Location, Realtime and RealtimeAqi as fields 1 to 3 and a
     * repeated Suggestion as field 4, all length-delimited.
     */
    final class GetWeatherResponse extends ParcelableMessageNano {
        public static volatile GetWeatherResponse[] emptyInstances;
        public static final android.os.Parcelable.Creator<GetWeatherResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(GetWeatherResponse.class);

        /**
         * Null means absent; reset sets it to null and writeTo skips it, so callers must
         * null-check before reading nested fields.
         */
        public Location location;
        public Realtime realtime;
        public RealtimeAqi realtimeAqi;
        /**
         * Never null after reset, which sets the shared empty array; parsing replaces it with a
         * new, longer array rather than growing it in place.
         */
        public Suggestion[] suggestions;

        public GetWeatherResponse() {
            this.reset();
        }

        public static GetWeatherResponse[] emptyArray() {
            if (emptyInstances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyInstances == null) {
                        emptyInstances = new GetWeatherResponse[0];
                    }
                }
            }
            return emptyInstances;
        }

        public GetWeatherResponse reset() {
            this.location = null;
            this.realtime = null;
            this.realtimeAqi = null;
            // Using the shared empty array lets mergeFrom and the size and write loops take the
            // zero-length path without allocating.
            this.suggestions = Suggestion.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        @Override
        public GetWeatherResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                    case 10: {
                        // An existing Location is kept and merged into, so a second occurrence of
                        // field 1 overwrites only the sub-fields it carries instead of replacing
                        // the whole object.
                        if (location == null) {
                            location = new Location();
                        }
                        input.readMessage(location);
                        break;
                    }
                    case 18: {
                        if (realtime == null) {
                            realtime = new Realtime();
                        }
                        input.readMessage(realtime);
                        break;
                    }
                    case 26: {
                        if (realtimeAqi == null) {
                            realtimeAqi = new RealtimeAqi();
                        }
                        input.readMessage(realtimeAqi);
                        break;
                    }
                    case 34: {
                        // Counts how many consecutive field-4 entries start here, including the
                        // current one, so the array can be sized in one allocation; the input
                        // position is left where the first element begins.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        // Parsing appends: elements already present, from an earlier merge or an
                        // earlier run of field 4, are kept in front of the new ones.
                        int i = suggestions == null ? 0 : suggestions.length;
                        // Example: 2 existing suggestions and 3 consecutive incoming ones give an
                        // array of length 5, with new elements filling indices 2, 3 and 4.
                        Suggestion[] newArray = new Suggestion[i + arrayLength];
                        // Skips the copy when there is nothing to keep, which is the usual case
                        // after reset.
                        if (i != 0) {
                            System.arraycopy(suggestions, 0, newArray, 0, i);
                        }
                        // Consecutive elements are separated by their repeated tag, which is skipped here
                        while (i < newArray.length - 1) {
                            newArray[i] = new Suggestion();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        // The last element is read without consuming a following tag, so the outer
                        // loop's readTag sees whatever field comes next; in the example above this
                        // fills index 4.
                        newArray[i] = new Suggestion();
                        input.readMessage(newArray[i]);
                        // Assigned only after every element is read, so an IOException part way
                        // through leaves the previous array in place.
                        suggestions = newArray;
                        break;
                    }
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
            // Each present submessage costs its tag, a varint length and its own computed size;
            // absent ones cost nothing.
            if (location != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, location);
            }
            if (realtime != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, realtime);
            }
            if (realtimeAqi != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, realtimeAqi);
            }
            // Null entries in the array are skipped both here and in writeTo, so they vanish on
            // the wire and are not counted in the size.
            if (suggestions != null && suggestions.length > 0) {
                for (int i = 0; i < suggestions.length; i++) {
                    Suggestion element = suggestions[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Fields are written in ascending number order, matching the size computation above.
            if (location != null) {
                output.writeMessage(1, location);
            }
            if (realtime != null) {
                output.writeMessage(2, realtime);
            }
            if (realtimeAqi != null) {
                output.writeMessage(3, realtimeAqi);
            }
            if (suggestions != null && suggestions.length > 0) {
                for (int i = 0; i < suggestions.length; i++) {
                    Suggestion element = suggestions[i];
                    if (element != null) {
                        // Each element gets its own tag 34 and length prefix, the same layout the
                        // loop in mergeFrom expects when reading consecutive elements back.
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public static GetWeatherResponse parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new GetWeatherResponse().mergeFrom(input);
        }

        public static GetWeatherResponse parseFromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetWeatherResponse(), data);
        }
    }

    /**
     * Location message with four string fields numbered 1 to 4, each length-delimited (tags 10,
     * 18, 26, 34).
     */
    final class Location extends ParcelableMessageNano {
        public static volatile Location[] emptyInstances;
        public static final android.os.Parcelable.Creator<Location> CREATOR =
                new ParcelableMessageNanoCreator<>(Location.class);

        public String country;
        public String province;
        public String city;
        public String timezone;

        public Location() {
            this.reset();
        }

        public static Location[] emptyArray() {
            if (emptyInstances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyInstances == null) {
                        emptyInstances = new Location[0];
                    }
                }
            }
            return emptyInstances;
        }

        /**
         * Strings default to empty rather than null; computeSerializedSize and writeTo call
         * methods on them, so they must not be set to null before serializing.
         */
        public Location reset() {
            this.country = "";
            this.province = "";
            this.city = "";
            this.timezone = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public Location mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // A later occurrence of the same tag replaces the earlier string; nothing is
                    // concatenated.
                    case 10: {
                        country = input.readString();
                        break;
                    }
                    case 18: {
                        province = input.readString();
                        break;
                    }
                    case 26: {
                        city = input.readString();
                        break;
                    }
                    case 34: {
                        timezone = input.readString();
                        break;
                    }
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
            // country, province and city are counted even when empty, so an empty value still
            // costs a tag byte and a zero length byte, 2 bytes each.
            size += CodedOutputByteBufferNano.computeStringSize(1, country);
            size += CodedOutputByteBufferNano.computeStringSize(2, province);
            size += CodedOutputByteBufferNano.computeStringSize(3, city);
            // Only timezone is omitted when empty, so a decoded message cannot tell an empty
            // timezone from a missing one.
            if (!timezone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, timezone);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Writes fields 1 to 3 unconditionally, matching the three unconditional size terms;
            // field 4 is guarded exactly as in computeSerializedSize.
            output.writeString(1, country);
            output.writeString(2, province);
            output.writeString(3, city);
            if (!timezone.equals("")) {
                output.writeString(4, timezone);
            }
            super.writeTo(output);
        }

        public static Location parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new Location().mergeFrom(input);
        }

        public static Location parseFromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Location(), data);
        }
    }

    /**
     * Current-conditions message with 19 fields mixing strings, fixed32 floats and varint int32
     * values, numbered 1 to 19 in declaration order.
     */
    final class Realtime extends ParcelableMessageNano {
        public static volatile Realtime[] emptyInstances;
        public static final android.os.Parcelable.Creator<Realtime> CREATOR =
                new ParcelableMessageNanoCreator<>(Realtime.class);

        public String updateTime;
        public String text;
        public float temperature;
        public float apparentTemperature;
        public int humidity;
        public String windDirection;
        public float windSpeed;
        public String windLevel;
        public int pressure;
        public float visibility;
        public int cloudCover;
        public int uvIndex;
        public int precipitation;
        public float dewPoint;
        public int weatherCode;
        public float rainfallAmount;
        public int isDay;
        public String sunrise;
        public String sunset;

        public Realtime() {
            this.reset();
        }

        public static Realtime[] emptyArray() {
            if (emptyInstances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyInstances == null) {
                        emptyInstances = new Realtime[0];
                    }
                }
            }
            return emptyInstances;
        }

        /**
         * All numeric fields reset to zero and strings to empty; zero is also the value most of
         * the guarded writes below treat as absent.
         */
        public Realtime reset() {
            this.updateTime = "";
            this.text = "";
            this.temperature = 0f;
            this.apparentTemperature = 0f;
            this.humidity = 0;
            this.windDirection = "";
            this.windSpeed = 0f;
            this.windLevel = "";
            this.pressure = 0;
            this.visibility = 0f;
            this.cloudCover = 0;
            this.uvIndex = 0;
            this.precipitation = 0;
            this.dewPoint = 0f;
            this.weatherCode = 0;
            this.rainfallAmount = 0f;
            this.isDay = 0;
            this.sunrise = "";
            this.sunset = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public Realtime mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        updateTime = input.readString();
                        break;
                    }
                    case 18: {
                        text = input.readString();
                        break;
                    }
                    // Tag 29 is field 3 as fixed32: (3 << 3) | 5 = 29; the float cases follow the
                    // same pattern, e.g. 61 for field 7.
                    case 29: {
                        temperature = input.readFloat();
                        break;
                    }
                    case 37: {
                        apparentTemperature = input.readFloat();
                        break;
                    }
                    // Tag 40 is field 5 with wire type 0 (varint): (5 << 3) | 0 = 40; the int32
                    // cases all use this form.
                    case 40: {
                        humidity = input.readInt32();
                        break;
                    }
                    case 50: {
                        windDirection = input.readString();
                        break;
                    }
                    case 61: {
                        windSpeed = input.readFloat();
                        break;
                    }
                    case 66: {
                        windLevel = input.readString();
                        break;
                    }
                    case 72: {
                        pressure = input.readInt32();
                        break;
                    }
                    case 85: {
                        visibility = input.readFloat();
                        break;
                    }
                    case 88: {
                        cloudCover = input.readInt32();
                        break;
                    }
                    case 96: {
                        uvIndex = input.readInt32();
                        break;
                    }
                    case 104: {
                        precipitation = input.readInt32();
                        break;
                    }
                    case 117: {
                        dewPoint = input.readFloat();
                        break;
                    }
                    case 120: {
                        weatherCode = input.readInt32();
                        break;
                    }
                    // Field 16 and higher need two-byte tags: (16 << 3) | 5 = 133, which exceeds
                    // 127 and so spans two varint bytes.
                    case 133: {
                        rainfallAmount = input.readFloat();
                        break;
                    }
                    case 136: {
                        isDay = input.readInt32();
                        break;
                    }
                    case 146: {
                        sunrise = input.readString();
                        break;
                    }
                    case 154: {
                        sunset = input.readString();
                        break;
                    }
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
            // updateTime and text are counted even when empty, as are temperature, windSpeed and
            // windLevel further down, so those five fields always appear on the wire.
            size += CodedOutputByteBufferNano.computeStringSize(1, updateTime);
            size += CodedOutputByteBufferNano.computeStringSize(2, text);
            // Written even when 0f, so a reader can receive an explicit zero temperature; this
            // costs 5 bytes for field 3.
            size += CodedOutputByteBufferNano.computeFloatSize(3, temperature);
            // Every other float field is omitted only when its bit pattern equals positive zero,
            // so -0f and NaN are still written.
            if (Float.floatToIntBits(apparentTemperature) != Float.floatToIntBits(0f)) {
                size += CodedOutputByteBufferNano.computeFloatSize(4, apparentTemperature);
            }
            // Negative int32 values are sign-extended to a 10-byte varint, so e.g. a humidity of
            // -1 costs 11 bytes with its tag, while 50 costs 2.
            if (humidity != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, humidity);
            }
            if (!windDirection.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, windDirection);
            }
            // Unconditional like temperature, keeping the count matching the unconditional write
            // of field 7 in writeTo.
            size += CodedOutputByteBufferNano.computeFloatSize(7, windSpeed);
            size += CodedOutputByteBufferNano.computeStringSize(8, windLevel);
            if (pressure != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, pressure);
            }
            if (Float.floatToIntBits(visibility) != Float.floatToIntBits(0f)) {
                size += CodedOutputByteBufferNano.computeFloatSize(10, visibility);
            }
            if (cloudCover != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, cloudCover);
            }
            if (uvIndex != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, uvIndex);
            }
            if (precipitation != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, precipitation);
            }
            if (Float.floatToIntBits(dewPoint) != Float.floatToIntBits(0f)) {
                size += CodedOutputByteBufferNano.computeFloatSize(14, dewPoint);
            }
            if (weatherCode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, weatherCode);
            }
            if (Float.floatToIntBits(rainfallAmount) != Float.floatToIntBits(0f)) {
                // With a two-byte tag this float costs 6 bytes rather than 5, which the library's
                // size helper accounts for from the field number.
                size += CodedOutputByteBufferNano.computeFloatSize(16, rainfallAmount);
            }
            if (isDay != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(17, isDay);
            }
            if (!sunrise.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(18, sunrise);
            }
            if (!sunset.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(19, sunset);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Each guarded write here must mirror the same guard in computeSerializedSize;
            // changing one without the other breaks the length prefix a parent writes.
            output.writeString(1, updateTime);
            output.writeString(2, text);
            output.writeFloat(3, temperature);
            if (Float.floatToIntBits(apparentTemperature) != Float.floatToIntBits(0f)) {
                output.writeFloat(4, apparentTemperature);
            }
            if (humidity != 0) {
                output.writeInt32(5, humidity);
            }
            if (!windDirection.equals("")) {
                output.writeString(6, windDirection);
            }
            output.writeFloat(7, windSpeed);
            output.writeString(8, windLevel);
            if (pressure != 0) {
                output.writeInt32(9, pressure);
            }
            if (Float.floatToIntBits(visibility) != Float.floatToIntBits(0f)) {
                output.writeFloat(10, visibility);
            }
            if (cloudCover != 0) {
                output.writeInt32(11, cloudCover);
            }
            if (uvIndex != 0) {
                output.writeInt32(12, uvIndex);
            }
            if (precipitation != 0) {
                output.writeInt32(13, precipitation);
            }
            if (Float.floatToIntBits(dewPoint) != Float.floatToIntBits(0f)) {
                output.writeFloat(14, dewPoint);
            }
            if (weatherCode != 0) {
                output.writeInt32(15, weatherCode);
            }
            if (Float.floatToIntBits(rainfallAmount) != Float.floatToIntBits(0f)) {
                output.writeFloat(16, rainfallAmount);
            }
            if (isDay != 0) {
                output.writeInt32(17, isDay);
            }
            if (!sunrise.equals("")) {
                output.writeString(18, sunrise);
            }
            if (!sunset.equals("")) {
                output.writeString(19, sunset);
            }
            super.writeTo(output);
        }

        public static Realtime parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new Realtime().mergeFrom(input);
        }

        public static Realtime parseFromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Realtime(), data);
        }
    }

    /**
     * Air-quality message with an int32 value, a string category and two int32 codes as fields 1
     * to 4.
     */
    final class RealtimeAqi extends ParcelableMessageNano {
        public static volatile RealtimeAqi[] emptyInstances;
        public static final android.os.Parcelable.Creator<RealtimeAqi> CREATOR =
                new ParcelableMessageNanoCreator<>(RealtimeAqi.class);

        public int aqiValue;
        public String aqiCategory;
        public int pollutantCode;
        public int pollutantLevel;

        public RealtimeAqi() {
            this.reset();
        }

        public static RealtimeAqi[] emptyArray() {
            if (emptyInstances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyInstances == null) {
                        emptyInstances = new RealtimeAqi[0];
                    }
                }
            }
            return emptyInstances;
        }

        public RealtimeAqi reset() {
            this.aqiValue = 0;
            this.aqiCategory = "";
            this.pollutantCode = 0;
            this.pollutantLevel = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public RealtimeAqi mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint: (1 << 3) | 0 = 8; tags 24 and 32 below are
                    // fields 3 and 4 the same way.
                    case 8: {
                        aqiValue = input.readInt32();
                        break;
                    }
                    case 18: {
                        aqiCategory = input.readString();
                        break;
                    }
                    case 24: {
                        pollutantCode = input.readInt32();
                        break;
                    }
                    case 32: {
                        pollutantLevel = input.readInt32();
                        break;
                    }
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
            // aqiValue and aqiCategory are always counted, so a zero value costs 2 bytes (tag plus
            // a single zero byte) and an empty category 2 bytes as well.
            size += CodedOutputByteBufferNano.computeInt32Size(1, aqiValue);
            size += CodedOutputByteBufferNano.computeStringSize(2, aqiCategory);
            // The two codes are omitted when zero, so a reader sees 0 for both an explicit zero
            // and an absent code.
            if (pollutantCode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, pollutantCode);
            }
            if (pollutantLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, pollutantLevel);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Order and conditions match computeSerializedSize: two unconditional writes, then the
            // two zero-guarded codes.
            output.writeInt32(1, aqiValue);
            output.writeString(2, aqiCategory);
            if (pollutantCode != 0) {
                output.writeInt32(3, pollutantCode);
            }
            if (pollutantLevel != 0) {
                output.writeInt32(4, pollutantLevel);
            }
            super.writeTo(output);
        }

        public static RealtimeAqi parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new RealtimeAqi().mergeFrom(input);
        }

        public static RealtimeAqi parseFromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RealtimeAqi(), data);
        }
    }

    /**
     * Suggestion message with two string fields, title and detail, decoded from tags 10 and 18.
     */
    final class Suggestion extends ParcelableMessageNano {
        public static volatile Suggestion[] emptyInstances;
        public static final android.os.Parcelable.Creator<Suggestion> CREATOR =
                new ParcelableMessageNanoCreator<>(Suggestion.class);

        public String title;
        public String detail;

        public Suggestion() {
            this.reset();
        }

        public static Suggestion[] emptyArray() {
            if (emptyInstances == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyInstances == null) {
                        emptyInstances = new Suggestion[0];
                    }
                }
            }
            return emptyInstances;
        }

        public Suggestion reset() {
            this.title = "";
            this.detail = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public Suggestion mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        title = input.readString();
                        break;
                    }
                    case 18: {
                        detail = input.readString();
                        break;
                    }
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
            // Both strings are always counted, so even an empty suggestion costs 4 bytes, and the
            // enclosing response adds its own tag and length byte around that.
            size += CodedOutputByteBufferNano.computeStringSize(1, title);
            size += CodedOutputByteBufferNano.computeStringSize(2, detail);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Both fields are written without a guard, so an empty title or detail is still sent
            // as a zero-length string.
            output.writeString(1, title);
            output.writeString(2, detail);
            super.writeTo(output);
        }

        /**
         * Used for standalone decoding; inside a response, elements are instead filled by
         * readMessage on instances GetWeatherResponse creates itself.
         */
        public static Suggestion parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new Suggestion().mergeFrom(input);
        }

        public static Suggestion parseFromBytes(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Suggestion(), data);
        }
    }
}
