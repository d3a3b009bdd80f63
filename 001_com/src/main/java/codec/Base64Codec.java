/*
 * Converts between bytes and standard Base64 text over the A–Z, a–z, 0–9, '+', '/' alphabet with
 * '=' padding. A static block builds ENCODE_TABLE and its inverse DECODE_TABLE once. encodeRange
 * and decodeRange do the bit packing over array slices, and the other methods adapt whole arrays,
 * strings or prefixes to them. Bad input to decoding raises IllegalArgumentException.
 */
package codec;

public class Base64Codec {
    /**
     * 编码表
     */
    public final static char[] ENCODE_TABLE = new char[64];
    /**
     * Indexed by character code below 128; holds each character's 6-bit value, or -1 for anything
     * outside the alphabet, '=' included.
     */
    public final static byte DECODE_TABLE[] = new byte[128];

    static {
        int i, k;
        i = 0;
        // i carries on across the groups, so letters fill 0–51, digits 52–61, and '+' and '/' take
        // 62 and 63.
        for (k = 'A'; k <= 'Z'; k = (char) (k + 1)) ENCODE_TABLE[i++] = (char) k;
        for (k = 'a'; k <= 'z'; k = (char) (k + 1)) ENCODE_TABLE[i++] = (char) k;
        for (k = '0'; k <= '9'; k = (char) (k + 1)) ENCODE_TABLE[i++] = (char) k;
        ENCODE_TABLE[i++] = '+';
        ENCODE_TABLE[i++] = '/';

        // Create decode lookup table for normal Base64
        for (i = 0; i < DECODE_TABLE.length; i++) DECODE_TABLE[i] = -1;
        for (i = 0; i < 64; i++) DECODE_TABLE[ENCODE_TABLE[i]] = (byte) i;
    }

    public static byte[] decodeRange(char[] data, int offset, int length) {
        // The multiple-of-4 check uses the padded length. Trailing '=' characters are dropped
        // afterwards, so they never reach the table lookup.
        if (length % 4 != 0)
            throw new IllegalArgumentException
                    ("Length of Base64 encoded input string is not a multiple of 4.");
        while (length > 0 && data[offset + length - 1] == '=') length--;
        // For example, "TWE=" keeps 3 characters after stripping, giving 3*3/4 = 2 output bytes.
        int len = (length * 3) / 4;
        byte result[] = new byte[len];
        int outIndex = 0, end = offset + length;
        while (offset < end) {
            int b0, b1, b2, b3;
            b0 = data[offset++];
            b1 = data[offset++];
            // A short last group is completed with 'A', which decodes to 0.
            b2 = offset < end ? data[offset++] : 'A';
            b3 = offset < end ? data[offset++] : 'A';
            // Checked before the lookup because DECODE_TABLE has only 128 entries.
            if (b0 > 127 || b1 > 127 || b2 > 127 || b3 > 127)
                throw new IllegalArgumentException
                        ("Illegal character in Base64 encoded data.");
            b0 = DECODE_TABLE[b0];
            b1 = DECODE_TABLE[b1];
            b2 = DECODE_TABLE[b2];
            b3 = DECODE_TABLE[b3];

            if (b0 < 0 || b1 < 0 || b2 < 0 || b3 < 0)
                throw new IllegalArgumentException
                        ("Illegal character in Base64 encoded data.");

            // Packs four 6-bit values into three bytes. For "TWE=" (19, 22, 4, filler 0), o0 =
            // 76|1 = 77 and o1 = 96|1 = 97.
            int o0 = (b0 << 2) | (b1 >>> 4);
            int o1 = ((b1 & 0xf) << 4) | (b2 >>> 2);
            int o2 = ((b2 & 3) << 6) | b3;
            result[outIndex++] = (byte) o0;
            // The len guards drop bytes that came only from padding or filler.
            if (outIndex < len) result[outIndex++] = (byte) o1;
            if (outIndex < len) result[outIndex++] = (byte) o2;
        }
        return result;
    }

    public static char[] encodeRange(byte[] data, int offset, int length) {
        // For example, 2 input bytes give out_len (8+2)/3 = 3 and len 4, so one '=' follows; 1
        // byte gives out_len 2 and two '='.
        int out_len = (length * 4 + 2) / 3;   // string length excluding padding
        int len = ((length + 2) / 3) * 4;    // string length including padding
        char[] result = new char[len];
        int end = offset + length;
        int i_index = offset, o_index = 0;
        while (i_index < end) {
            // Obtain next 24 bits from 3 bytes of data (fill with 0's if last
            // piece does not contain 3 bytes).
            int i0 = data[i_index++] & 0xff;
            // Missing bytes count as 0. Masking with 0xff keeps negative bytes from
            // sign-extending.
            int i1 = i_index < end ? data[i_index++] & 0xff : 0;
            int i2 = i_index < end ? data[i_index++] & 0xff : 0;

            // These 24 bits are split into 4 6-bit segments. These segments are
            // encoded and written to the output array. The PAD character is used in
            // cases where fewer than 24 bits are available.
            int o0 = i0 >>> 2;
            int o1 = ((i0 & 3) << 4) | (i1 >>> 4);
            int o2 = ((i1 & 0xf) << 2) | (i2 >>> 6);
            int o3 = i2 & 0x3F;

            result[o_index++] = ENCODE_TABLE[o0];
            result[o_index++] = ENCODE_TABLE[o1];
            // o_index is checked before it is incremented, so positions at or past out_len become
            // '='.
            result[o_index] = o_index < out_len ? ENCODE_TABLE[o2] : '=';
            o_index++;
            result[o_index] = o_index < out_len ? ENCODE_TABLE[o3] : '=';
            o_index++;
        }
        return result;
    }

    public static byte[] decodeString(String data) {
        return decodeChars(data.toCharArray());
    }

    public static byte[] decodeChars(char[] data) {
        return decodeRange(data, 0, data.length);
    }

    public static String encodeToString(byte[] data) {
        return new String(encodeRange(data, 0, data.length));
    }

    public static char[] encodePrefix(byte[] data, int length) {
        return encodeRange(data, 0, length);
    }
}
