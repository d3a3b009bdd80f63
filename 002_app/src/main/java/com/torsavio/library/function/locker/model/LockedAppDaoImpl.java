/*
 * Implements the locked_app DAO on a RoomDatabase with SQLite statements. Reads run one query and
 * map each cursor row to an AppEntity built from its packageName column. Writes go through an
 * insertion adapter or one of two shared delete statements, each wrapped in a transaction that
 * commits only when setTransactionSuccessful runs before endTransaction. Every method first
 * asserts it is not inside a suspending transaction, and the pooled query or statement it takes is
 * handed back in a finally block.
 */
package com.torsavio.library.function.locker.model;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

// LockedAppDao 的 Room 生成实现类
public final class LockedAppDaoImpl extends LockedAppDao {
    /**
     * Shared by the adapter and both statements, which compile their SQL against it.
     */
    public final RoomDatabase database;

    /**
     * Binds AppEntity's packageName as the only parameter of an INSERT OR REPLACE, matching the
     * REPLACE conflict policy declared on the abstract insert methods.
     */
    public final EntityInsertionAdapter<AppEntity> insertionAdapter;

    /**
     * Compiled once and reused, so each caller must acquire it, bind, run it, then release it.
     */
    public final SharedSQLiteStatement deleteByPackageNameStatement;

    public final SharedSQLiteStatement deleteAllStatement;

    public LockedAppDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<AppEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, AppEntity value) {
                // A null package name is bound as SQL NULL rather than passed to bindString.
                if (value.getPackageName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getPackageName());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `locked_app` (`packageName`) VALUES (?)";
            }
        };
        this.deleteByPackageNameStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM locked_app WHERE packageName = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM locked_app";
            }
        };
    }

    @Override
    public List<AppEntity> getAll() {
        final String _sql = "SELECT * FROM locked_app";
        // Zero bind arguments, since the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        // false skips copying the cursor, and null supplies no cancellation signal.
        Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Throws if the result set has no packageName column rather than reading a bad index.
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
            // Sized to the row count so the list does not grow while it fills.
            final List<AppEntity> _result = new ArrayList<AppEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AppEntity _item;
                final String _tmpPackageName;
                _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                _item = new AppEntity(_tmpPackageName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(AppEntity lockedAppEntity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(lockedAppEntity);
            // If the insert throws, this is skipped and endTransaction rolls the insert back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertAll(List<AppEntity> lockedAppEntityList) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // All rows go in one transaction, so one failure rolls back the whole list; an empty
            // list commits nothing.
            insertionAdapter.insert(lockedAppEntityList);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in the finally block after it ends, so the
        // shared statement is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public void deleteByPackageName(String packageName) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteByPackageNameStatement.acquire();
        // With NULL bound, packageName = NULL is never true in SQL, so no rows are deleted.
        if (packageName == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, packageName);
        }
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByPackageNameStatement.release(_stmt);
        }
    }
}
