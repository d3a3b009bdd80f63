package com.torsavio.library.function.clean.garbage;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.File;

/**
 * One row under a group: a {@link GarbageInfoLevelOne} with its icon and check state.
 */
public class GarbageChildInfo {
    private final int iconRes;
    private final AppGarbageNameType nameType;
    private boolean selected;
    private final Drawable icon;
    private final GarbageInfoLevelOne garbageInfo;

    public GarbageChildInfo(int iconRes, AppGarbageNameType nameType, boolean selected, Drawable icon,
                            GarbageInfoLevelOne garbageInfo) {
        this.iconRes = iconRes;
        this.nameType = nameType;
        this.selected = selected;
        this.icon = icon;
        this.garbageInfo = garbageInfo;
    }

    public int getIconRes() {
        return iconRes;
    }

    public Drawable getIcon() {
        return icon;
    }

    public GarbageInfoLevelOne getGarbageInfo() {
        return garbageInfo;
    }

    public long getSize() {
        return garbageInfo.getTotalSize();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isChecked() {
        return selected;
    }

    /** The app or file name, or the label of a fixed kind. */
    public String getName(Context context) {
        String ext = garbageInfo.getExtName();
        if (nameType == null) {
            return ext;
        }
        switch (nameType) {
            case APP_NAME:
            case APK_NAME:
                return ext == null ? null : new File(ext).getName();
            case ADVERTISING_FOR:
                return ext != null ? ext : garbageInfo.getAppPackageName();
            case OTHER_ADVERTISING_RUBBISH:
                return context.getString(com.torsavio.library.R.string.garbage_other_ad);
            case SYSTEM_CACHE:
                return context.getString(com.torsavio.library.R.string.system_cache);
            default:
                return context.getString(com.torsavio.library.R.string.garbage_system);
        }
    }
}
