/*
 * Defines version 1 of a Room database over the AppEntity and LockerEntity tables, with schema
 * export off, exposing the locked-app DAO and a PatternDao.
 */
package com.torsavio.library.function.locker.model;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import org.jetbrains.annotations.NotNull;

@Database(entities = { AppEntity.class, LockerEntity.class }, version = 1,exportSchema = false)
public abstract class LockerDatabase extends RoomDatabase {
    @NotNull
    public abstract LockedAppDao lockedAppDao();
    @NotNull
    public abstract PatternDao auxDao();
}
