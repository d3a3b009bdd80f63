package apkreader;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads id-value pairs from the APK signing block (the block before the zip central directory,
 * ending with the magic "APK Sig Block 42"). A missing file, block or id gives null.
 */
public final class ApkReader {
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    private ApkReader() {
    }

    public static ApkEntry readEntry(File apk, int id) {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            ByteBuffer pairs = signingBlockPairs(file);
            while (pairs != null && pairs.remaining() >= 12) {
                long length = pairs.getLong();
                if (length < 4 || length > pairs.remaining()) return null;
                int pairId = pairs.getInt();
                byte[] value = new byte[(int) length - 4];
                pairs.get(value);
                if (pairId == id) return new ApkEntry(pairId, value);
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
        return null;
    }

    /** The value of the id read as a JSON object of strings. */
    public static Map<String, String> readValues(File apk, int id) {
        ApkEntry entry = readEntry(apk, id);
        if (entry == null) return null;
        try {
            JSONObject json = new JSONObject(entry.getValue());
            Map<String, String> values = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, json.getString(key));
            }
            return values;
        } catch (Exception e) {
            return null;
        }
    }

    private static ByteBuffer signingBlockPairs(RandomAccessFile file) throws IOException {
        long centralDirectory = centralDirectoryOffset(file);
        if (centralDirectory < 32) return null;
        ByteBuffer footer = read(file, centralDirectory - 24, 24);
        long blockSize = footer.getLong();
        if (footer.getLong() != MAGIC_LO || footer.getLong() != MAGIC_HI) return null;
        long start = centralDirectory - blockSize - 8;
        if (blockSize < 24 || start < 0 || blockSize > Integer.MAX_VALUE) return null;
        ByteBuffer block = read(file, start, (int) (blockSize + 8));
        if (block.getLong() != blockSize) return null;
        block.limit(block.capacity() - 24);
        return block.slice().order(ByteOrder.LITTLE_ENDIAN);
    }

    /** The central directory offset from the end-of-central-directory record (searched past a comment). */
    private static long centralDirectoryOffset(RandomAccessFile file) throws IOException {
        long length = file.length();
        int tail = (int) Math.min(length, 22 + 0xFFFF);
        ByteBuffer end = read(file, length - tail, tail);
        for (int i = tail - 22; i >= 0; i--) {
            if (end.getInt(i) == 0x06054b50 && (end.getShort(i + 20) & 0xFFFF) == tail - 22 - i) {
                return end.getInt(i + 16) & 0xFFFFFFFFL;
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
