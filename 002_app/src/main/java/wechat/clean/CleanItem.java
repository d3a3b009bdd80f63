package wechat.clean;

/**
 * One WeChat category on the clean screen: its type, name, found and selected size, check state
 * and status (2 found, 3 nothing found).
 */
public class CleanItem {
    private final int type;
    private final String name;
    private long size;
    private long selectedSize;
    private boolean checked;
    private int status;

    public CleanItem(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getSelectedSize() {
        return selectedSize;
    }

    public void setSelectedSize(long selectedSize) {
        this.selectedSize = selectedSize;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
