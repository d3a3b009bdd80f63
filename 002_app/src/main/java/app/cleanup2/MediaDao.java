/*
 * Room data-access interface over the media table, returning Medium rows for folder, download,
 * small-image, APK, large-file, same-size, type and favorite listings, and writing inserts,
 * renames, trash moves and purges. A deleted_ts of zero marks a live row and nonzero a trashed
 * one; every listing except getTrashed keeps only zero. Equality matches on paths use NOCASE, so
 * paths differing only in ASCII case match.
 */
package app.cleanup2;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.torsavio.library.function.filemanager.models.Medium;

import java.util.List;

@Dao
public interface MediaDao
{
    @Query("SELECT filename, full_path, parent_path, last_modified, date_taken, size, type, video_duration, is_favorite, deleted_ts, file_md5 FROM media WHERE deleted_ts = 0 AND parent_path = :path COLLATE NOCASE")
    @NonNull
    List<Medium> getByParentPath(@NonNull String path);

    /**
     * On a uniqueness conflict REPLACE deletes the old row and writes this one, so re-inserting an
     * existing Medium overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(@NonNull Medium media);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(@NonNull List<Medium> media);

    /**
     * The pattern needs a Download segment followed by a slash, so a parent path like
     * /x/Download/pics matches but one ending in /Download does not.
     */
    @Query("SELECT filename, full_path, parent_path, last_modified, date_taken, size, type, video_duration, is_favorite, deleted_ts, file_md5 FROM media WHERE deleted_ts = 0 AND parent_path LIKE '%/Download/%' COLLATE NOCASE")
    @NonNull
    List<Medium> getDownloadMedia();

    // 清除所有收藏标记
    @Query("UPDATE media SET is_favorite = 0")
    void clearFavorites();

    /**
     * Removes the row whether it is live or trashed.
     */
    @Query("DELETE FROM media WHERE full_path = :path COLLATE NOCASE")
    void deleteByPath(@NonNull String path);

    /**
     * The limit is 10*1024 = 10240 bytes, strictly below, and only type code 1.
     */
    @Query("SELECT filename, full_path, parent_path, last_modified, date_taken, size, type, video_duration, is_favorite, deleted_ts, file_md5 FROM media WHERE deleted_ts = 0 AND size < 10*1024 AND  type = 1 COLLATE NOCASE")
    @NonNull
    List<Medium> getSmallImages();

    @Query("SELECT filename, full_path, parent_path, last_modified, date_taken, size, type, video_duration, is_favorite, deleted_ts, file_md5 FROM media WHERE deleted_ts = 0 AND full_path LIKE '%.apk' COLLATE NOCASE")
    @NonNull
    List<Medium> getApkFiles();

    /**
     * The limit is 10*1024*1024 = 10485760 bytes, strictly above.
     */
    @Query("SELECT filename, full_path, parent_path, last_modified, date_taken, size, type, video_duration, is_favorite, deleted_ts, file_md5 FROM media WHERE deleted_ts = 0 AND size > 10*1024*1024 COLLATE NOCASE")
    @NonNull
    List<Medium> getLargeFiles();

    @Query("DELETE FROM media WHERE deleted_ts != 0")
    void purgeTrashed();

    /**
     * The != 0 test keeps live rows, whose deleted_ts of zero is below any positive timestamp,
     * from being deleted.
     */
    @Query("DELETE FROM media WHERE deleted_ts < :timestmap AND deleted_ts != 0")
    void deleteTrashedBefore(long timestmap);

    /**
     * If the new values clash with a uniqueness constraint, OR REPLACE removes the clashing row
     * instead of failing.
     */
    @Query("UPDATE OR REPLACE media SET filename = :newFilename, full_path = :newFullPath, parent_path = :newParentPath WHERE full_path = :oldPath COLLATE NOCASE")
    void renameMedia(@NonNull String newFilename, @NonNull String newFullPath, @NonNull String newParentPath, @NonNull String oldPath);

    /**
     * The subquery counts sizes over all rows, trashed included, so with sizes 500, 500 and 700
     * both 500 rows return even if one twin is trashed.
     */
    @Query("SELECT filename, full_path, parent_path, last_modified, date_taken, size, type, video_duration, is_favorite, deleted_ts, file_md5 FROM media WHERE deleted_ts = 0 AND (size IN (SELECT size FROM media GROUP BY size HAVING count(size) > 1 )) COLLATE NOCASE")
    @NonNull
    List<Medium> getSizeDuplicates();

    @Delete
    void deleteMedia(@NonNull Medium... media);

    @Query("SELECT filename, full_path, parent_path, last_modified, date_taken, size, type, video_duration, is_favorite, deleted_ts, file_md5 FROM media WHERE deleted_ts != 0")
    @NonNull
    List<Medium> getTrashed();

    @Query("SELECT filename, full_path, parent_path, last_modified, date_taken, size, type, video_duration, is_favorite, deleted_ts, file_md5 FROM media WHERE deleted_ts = 0 AND type = :type COLLATE NOCASE")
    @NonNull
    List<Medium> getByType(int type);

    @Query("SELECT filename, full_path, parent_path, last_modified, date_taken, size, type, video_duration, is_favorite, deleted_ts, file_md5 FROM media WHERE deleted_ts = 0 AND is_favorite = 1")
    @NonNull
    List<Medium> getFavorites();

    /**
     * Setting a nonzero deletedTS hides the row from live listings; zero brings it back.
     */
    @Query("UPDATE OR REPLACE media SET full_path = :newPath, deleted_ts = :deletedTS WHERE full_path = :oldPath COLLATE NOCASE")
    void updatePathAndDeleteTime(@NonNull String newPath, long deletedTS, @NonNull String oldPath);

    @Query("UPDATE media SET date_taken = :dateTaken WHERE full_path = :path COLLATE NOCASE")
    void updateDateTaken(@NonNull String path, long dateTaken);
}
