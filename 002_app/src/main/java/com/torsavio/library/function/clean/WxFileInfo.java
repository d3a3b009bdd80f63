package com.torsavio.library.function.clean;

import java.io.File;

/**
 * A WeChat file found by the scan: its type, size and whether the clean takes it (checked by
 * default).
 */
public class WxFileInfo {
    private int type;
    private final File file;
    private final long size;
    private final long lastModified;
    private boolean checked = true;

    public WxFileInfo(int type, File file, long size, long lastModified) {
        this.type = type;
        this.file = file;
        this.size = size;
        this.lastModified = lastModified;
    }

    public void changeType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public File getFile() {
        return file;
    }

    public long getSize() {
        return size;
    }

    public long getLastModified() {
        return lastModified;
    }

    public boolean getChecked() {
        return checked;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
