package com.midevex.analytics;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

/** One row of a query result, with each column's Cursor type, as the analytics provider returns it. */
public class DatabaseRow implements Parcelable {
    public final int[] types;
    public final Object[] values;

    public DatabaseRow(Cursor cursor) {
        int n = cursor.getColumnCount();
        types = new int[n];
        values = new Object[n];
        for (int i = 0; i < n; i++) {
            types[i] = cursor.getType(i);
            switch (types[i]) {
                case Cursor.FIELD_TYPE_INTEGER:
                    values[i] = cursor.getLong(i);
                    break;
                case Cursor.FIELD_TYPE_FLOAT:
                    values[i] = cursor.getDouble(i);
                    break;
                case Cursor.FIELD_TYPE_STRING:
                    values[i] = cursor.getString(i);
                    break;
                case Cursor.FIELD_TYPE_BLOB:
                    values[i] = cursor.getBlob(i);
                    break;
                default:
                    values[i] = null;
            }
        }
    }

    protected DatabaseRow(Parcel in) {
        types = in.createIntArray();
        values = in.readArray(DatabaseRow.class.getClassLoader());
    }

    public int getType(int column) {
        return types[column];
    }

    public long getLong(int column) {
        return values[column] instanceof Number ? ((Number) values[column]).longValue() : 0;
    }

    public int getInt(int column) {
        return (int) getLong(column);
    }

    public String getString(int column) {
        return values[column] != null ? String.valueOf(values[column]) : null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(types);
        dest.writeArray(values);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DatabaseRow> CREATOR = new Creator<DatabaseRow>() {
        @Override
        public DatabaseRow createFromParcel(Parcel in) {
            return new DatabaseRow(in);
        }

        @Override
        public DatabaseRow[] newArray(int size) {
            return new DatabaseRow[size];
        }
    };
}
