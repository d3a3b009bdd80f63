package com.midevex.analytics;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import app.analytics.AnalyticsDbHelper;

/**
 * The ad-risk record store ("<package>.midevex_analytics"): insert adds one ad event row to
 * adsRecord; call("query_raw", sql, {selection_args}) runs a query and returns its rows as
 * DatabaseRow[] under "rows", so every process counts from the same database.
 */
public class AnalyticsProvider extends ContentProvider {
    public static final String METHOD_QUERY_RAW = "query_raw";
    public static final String EXTRA_SELECTION_ARGS = "selection_args";
    public static final String EXTRA_ROWS = "rows";

    private AnalyticsDbHelper db;

    @Override
    public boolean onCreate() {
        db = new AnalyticsDbHelper(getContext());
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = db.getWritableDatabase().insert(AnalyticsDbHelper.tableName, null, values);
        return id < 0 ? null : Uri.withAppendedPath(uri, String.valueOf(id));
    }

    @Override
    public Bundle call(String method, String sql, Bundle extras) {
        if (!METHOD_QUERY_RAW.equals(method)) {
            return null;
        }
        String[] args = extras != null ? extras.getStringArray(EXTRA_SELECTION_ARGS) : null;
        try (Cursor cursor = db.getReadableDatabase().rawQuery(sql, args)) {
            DatabaseRow[] rows = new DatabaseRow[cursor.getCount()];
            for (int i = 0; cursor.moveToNext(); i++) {
                rows[i] = new DatabaseRow(cursor);
            }
            Bundle result = new Bundle();
            result.putParcelableArray(EXTRA_ROWS, rows);
            return result;
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.getReadableDatabase().query(AnalyticsDbHelper.tableName, projection, selection, selectionArgs,
                null, null, sortOrder);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.getWritableDatabase().delete(AnalyticsDbHelper.tableName, selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.getWritableDatabase().update(AnalyticsDbHelper.tableName, values, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
