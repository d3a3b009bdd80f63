package com.torsavio.library.function.locker.model;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

// PatternDao 的 Room 生成实现类 (written by hand in the style Room generates)
public final class PatternDao_Impl extends PatternDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<LockerEntity> insertionAdapter;

    private final SharedSQLiteStatement clearPatternStatement;

    public PatternDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<LockerEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, LockerEntity value) {
                statement.bindString(1, value.getPattern());
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `pattern` (`pattern`) VALUES (?)";
            }
        };
        this.clearPatternStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM pattern";
            }
        };
    }

    @Override
    public LockerEntity getPattern() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM pattern LIMIT 1", 0);
        database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfPattern = CursorUtil.getColumnIndexOrThrow(_cursor, "pattern");
            return _cursor.moveToFirst() ? new LockerEntity(_cursor.getString(_cursorIndexOfPattern)) : null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int count() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM pattern", 0);
        database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void clearPattern() {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = clearPatternStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            clearPatternStatement.release(_stmt);
        }
    }

    @Override
    public void insertPattern(LockerEntity pattern) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(pattern);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void setPattern(LockerEntity patternEntity) {
        database.beginTransaction();
        try {
            super.setPattern(patternEntity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
