/*
 * Opens a local SQLite database through SQLiteOpenHelper and, when the file is first created,
 * builds its one table of ad records keyed by an auto-incrementing id.
 */
package app.analytics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class AnalyticsDbHelper extends SQLiteOpenHelper {

    public static final int databaseVersion = 1;
    public static final String databaseName = "midevex_analytics.db";

    public static final String tableName = "adsRecord";
    /**
     * Every column except the generated _id is NOT NULL, so an insert must supply all six of them.
     */
    public static final String createTableSql = "CREATE TABLE adsRecord (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, uuid TEXT NOT NULL, adsType INTEGER NOT NULL, price INTEGER NOT NULL, event INTEGER NOT NULL, adsProvider INTEGER NOT NULL, timeStamp INTEGER NOT NULL)";

    public AnalyticsDbHelper(@Nullable Context context) {
        super(context, databaseName, null, databaseVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper calls this only when the database file does not exist yet.
        db.execSQL(createTableSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
