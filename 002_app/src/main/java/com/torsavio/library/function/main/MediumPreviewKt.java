/*
 * Turns the leading entries of a media list into MediumItem previews, each taking the entry's type
 * and path plus the given file type.
 */
package com.torsavio.library.function.main;

import com.torsavio.library.function.filemanager.models.Medium;

import java.util.ArrayList;
import java.util.List;

import util.RangeUtils;

public final class MediumPreviewKt {
    public static final List<MediumItem> toPreviewItems(List<Medium> dataList, String fileType) {
        // Lists shorter than four keep their full length, so an empty list yields no items.
        int count = dataList.size() < 4 ? dataList.size() : RangeUtils.coerceAtMost(4, dataList.size());
        List<MediumItem> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Only the item at index 3 gets size - 4; every other item gets 0.
            items.add(new MediumItem(dataList.get(i).getType(), dataList.get(i).getPath(), i == 3 ? dataList.size() - 4 : 0, fileType));
        }
        return items;
    }
}
