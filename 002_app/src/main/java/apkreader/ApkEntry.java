package apkreader;

import java.nio.charset.StandardCharsets;

/** One id-value pair of an APK signing block. */
public final class ApkEntry {
    private final int id;
    private final byte[] data;

    public ApkEntry(int id, byte[] data) {
        this.id = id;
        this.data = data;
    }

    public int getId() {
        return id;
    }

    /** The value as UTF-8 text. */
    public String getValue() {
        return new String(data, StandardCharsets.UTF_8);
    }
}
