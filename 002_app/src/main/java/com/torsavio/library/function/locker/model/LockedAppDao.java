/*
 * Declares the Room queries for the locked_app table: read every row, insert one or many rows,
 * clear the table, or delete the row whose packageName matches.
 */
package com.torsavio.library.function.locker.model;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Dao
public abstract class LockedAppDao {
    @Query("SELECT * FROM locked_app")
    @NotNull
    public abstract List<AppEntity> getAll();

    /**
     * REPLACE overwrites a row that conflicts on a key instead of failing, so inserting an app
     * already in the table does not throw.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(@NotNull AppEntity lockedAppEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(@NotNull List<AppEntity> lockedAppEntityList);

    @Query("DELETE FROM locked_app")
    public abstract void deleteAll();

    @Query("DELETE FROM locked_app WHERE packageName = :packageName")
    public abstract void deleteByPackageName(@NotNull String packageName);
}
