package com.sydator.server.meldavia.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.sydator.server.meldavia.R;
import com.torsavio.library.function.clean.FakeMediaStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.apk.DuplicateGroup;
import app.apk.MediaItem;
import app.clean.CleanItem;
import ui.debounce.ClickDebouncer;

@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {
    private Context context;
    private File root;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        root = Environment.getExternalStorageDirectory();
        // Each test's clock starts at the same time: a click in the test before must not debounce this one's.
        ClickDebouncer.lastClickTime = 0;
    }

    /** A file of [size] bytes filled with [fill], listed in MediaStore. */
    private File put(String path, int size, int fill) throws IOException {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        byte[] bytes = new byte[size];
        Arrays.fill(bytes, (byte) fill);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        ContentValues row = new ContentValues();
        row.put(MediaStore.Files.FileColumns.DATA, file.getAbsolutePath());
        row.put(MediaStore.Files.FileColumns.SIZE, size);
        context.getContentResolver().insert(MediaStore.Files.getContentUri("external"), row);
        return file;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<?> rows(android.app.Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        return ((MultiTypeAdapter) list.getAdapter()).getItems();
    }

    /** The audio list, once it shows the two files the test put. */
    private MeldaviaFileManagerActivity openAudioWithTwoFiles() throws InterruptedException {
        Intent intent = new Intent(context, MeldaviaFileManagerActivity.class)
                .putExtra("media_type", "media_type_audio");
        MeldaviaFileManagerActivity activity =
                Robolectric.buildActivity(MeldaviaFileManagerActivity.class, intent).setup().get();
        waitFor(() -> rows(activity).size() == 2
                && ((MediaItem) rows(activity).get(0)).getFileInfo().getPath().startsWith(root.getPath()));
        return activity;
    }

    /** Confirms the delete dialog once its first-time countdown has enabled the button. */
    private static void confirmDelete() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        dialog.findViewById(R.id.tv_delete).performClick();
    }

    @Test
    public void lighteningPageShowsEachKindWithItsTotal() throws Exception {
        put("DCIM/a.jpg", 3000, 1);
        put("DCIM/b.png", 500, 2);
        put("Music/c.mp3", 2000, 3);
        put("Documents/d.pdf", 1000, 4);
        put("Movies/e.mp4", 11 * 1024 * 1024, 5);
        new File(root, "DCIM/unlisted.jpg").createNewFile();
        MeldaviaPhoneLighteningActivity activity =
                Robolectric.buildActivity(MeldaviaPhoneLighteningActivity.class).setup().get();

        waitFor(() -> activity.getMap().size() == 5
                && activity.getMap().get("media_type_image").getSize() == 3500);
        CleanItem images = activity.getMap().get("media_type_image");
        assertTrue(images.getPath1().endsWith("b.png") || images.getPath1().endsWith("a.jpg"));
        assertEquals(1, images.getType1());
        assertEquals(2000, activity.getMap().get("media_type_audio").getSize());
        assertEquals(1000, activity.getMap().get("media_type_doc").getSize());
        assertEquals(11 * 1024 * 1024, activity.getMap().get("media_type_video").getSize());
        assertEquals(11 * 1024 * 1024, activity.getMap().get("media_type_bigfile").getSize());
        assertEquals(-1, activity.getMap().get("media_type_bigfile").getType2());
        assertEquals(5, rows(activity).size());
    }

    @Test
    public void duplicateScreenKeepsOneCopyAndDeletesTheRest() throws Exception {
        File original = put("DCIM/photo.jpg", 4000, 7);
        File copy = put("Download/photo(1).jpg", 4000, 7);
        File sameSize = put("DCIM/other.jpg", 4000, 8);
        MeldaviaFileManagerDuplicateFileActivity activity =
                Robolectric.buildActivity(MeldaviaFileManagerDuplicateFileActivity.class).setup().get();

        waitFor(() -> rows(activity).size() == 1 && ((DuplicateGroup) rows(activity).get(0)).getItems().size() == 2);
        DuplicateGroup group = (DuplicateGroup) rows(activity).get(0);
        assertEquals(8000, group.getSize());
        activity.autoSelect(group);
        MediaItem kept = group.getItems().get(0);
        assertFalse(kept.isSelected());
        assertTrue(group.getItems().get(1).isSelected());
        activity.findViewById(R.id.tv_delete).performClick();
        confirmDelete();

        waitFor(() -> rows(activity).isEmpty());
        assertTrue(new File(kept.getFileInfo().getPath()).exists());
        assertFalse(original.exists() && copy.exists());
        assertTrue(sameSize.exists());
    }

    @Test
    public void fileManagerDeletesTheSelectedFiles() throws Exception {
        File first = put("Music/one.mp3", 1500, 1);
        File second = put("Music/two.mp3", 2500, 2);
        MeldaviaFileManagerActivity activity = openAudioWithTwoFiles();
        MediaItem selected = null;
        for (Object row : rows(activity)) {
            if (((MediaItem) row).getFileInfo().getPath().equals(second.getAbsolutePath())) {
                selected = (MediaItem) row;
            }
        }
        activity.onItemLongClicked(selected);
        activity.findViewById(R.id.tv_delete).performClick();
        confirmDelete();

        waitFor(() -> rows(activity).size() == 1);
        assertFalse(second.exists());
        assertTrue(first.exists());
        com.torsavio.library.function.filemanager.control.FileDataProvider provider =
                com.torsavio.library.function.filemanager.control.FileDataProvider.getInstance();
        waitFor(() -> provider.getAudioLiveData().getValue().size() == 1
                && provider.getAudioLiveData().getValue().get(0).getSize() == 1500);
    }

    @Test
    public void previewHeaderCountsTheFilesLeftAfterADelete() throws Exception {
        put("Music/one.mp3", 1500, 1);
        put("Music/two.mp3", 2500, 2);
        MeldaviaFileManagerActivity activity = openAudioWithTwoFiles();
        activity.onItemClicked((MediaItem) rows(activity).get(0), 0);
        Dialog preview = ShadowDialog.getLatestDialog();
        TextView header = preview.findViewById(R.id.tv_title);
        assertEquals("1/2", header.getText().toString());
        preview.findViewById(R.id.tv_delete).performClick();
        confirmDelete();
        waitFor(() -> rows(activity).size() == 1);
        assertEquals("1/1", header.getText().toString());
    }
}
