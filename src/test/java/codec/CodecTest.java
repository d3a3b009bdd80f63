package codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** Bytes survive Base64 and zlib coding, whatever the length of the last group. */
public class CodecTest {
    @Test
    public void base64AndZlibRoundTrip() throws Exception {
        assertEquals("TWE=", Base64Codec.encodeToString("Ma".getBytes(StandardCharsets.US_ASCII)));
        for (int n = 0; n <= 4; n++) {
            byte[] data = new byte[n];
            for (int i = 0; i < n; i++) data[i] = (byte) (0xF0 + i * 7);
            assertArrayEquals(data, Base64Codec.decodeString(Base64Codec.encodeToString(data)));
        }
        byte[] text = "cache cache cache cache /sdcard/Android/data".getBytes(StandardCharsets.UTF_8);
        byte[] packed = ZlibCodec.deflate(text);
        assertArrayEquals(text, ZlibCodec.inflate(packed));
    }

    @Test(expected = IllegalArgumentException.class)
    public void base64RefusesCharactersOutsideTheAlphabet() {
        Base64Codec.decodeString("TW*=");
    }
}
