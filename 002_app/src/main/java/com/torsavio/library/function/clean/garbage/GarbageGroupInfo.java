package com.torsavio.library.function.clean.garbage;

import com.torsavio.library.common.utils.FormatUtils;

/**
 * One of the five groups on the clean screen. Status 0 scanning, 1 has items, 2 empty.
 */
public class GarbageGroupInfo {
    private CleanItemType type;
    private int icon;
    private int status;
    private long totalSize;
    private long selectedSize;
    private boolean checked = true;

    public CleanItemType getType() {
        return type;
    }

    public void setItemType(CleanItemType type) {
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getSelectedSize() {
        return selectedSize;
    }

    public void setSelectedSize(long selectedSize) {
        this.selectedSize = selectedSize;
    }

    /** The selected size as shown, e.g. "1.5MB". */
    public String getChosenSize() {
        return FormatUtils.formatSize(selectedSize, false);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
