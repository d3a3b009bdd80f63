/*
 * Compresses and decompresses byte arrays in the zlib format through in-memory java.util.zip
 * streams. Both directions return null, not an empty array, for null or empty input.
 */
package codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

public class ZlibCodec {

    public static byte[] inflate(byte[] btData) throws IOException {
        if (btData == null || btData.length == 0) {
            return null;
        }
        InflaterInputStream in = new InflaterInputStream(new ByteArrayInputStream(btData));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int l;
        try {
            // read returns -1 at end of stream, which ends the loop.
            while ((l = in.read(buffer)) > 0) {
                out.write(buffer, 0, l);
            }
        } finally {
            in.close();
        }
        out.close();
        return out.toByteArray();
    }

    public static byte[] deflate(byte[] btData) throws IOException {
        if (btData == null || btData.length == 0) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DeflaterOutputStream zip = new DeflaterOutputStream(out);
        zip.write(btData);
        // Closing a ByteArrayOutputStream has no effect, so zip.close() still writes the remaining
        // compressed data into out before toByteArray reads it.
        out.close();
        zip.close();
        return out.toByteArray();
    }
}
