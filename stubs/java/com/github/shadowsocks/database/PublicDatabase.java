// Stand-in for the VPN core's settings database (shadowsocks' database.PublicDatabase with its KeyValuePair
// DAO): the core's key-value pairs, stored in an SQLite table and read back by key.
package com.github.shadowsocks.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.core.AppHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import query.EventParams;

public final class PublicDatabase extends EventParams {
    public static final Lazy<PublicDatabase> instance = LazyKt.lazy(() -> new PublicDatabase(AppHolder.get()));

    public PublicDatabase(Context context) {
        super(context, "config.db", 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE KeyValuePair (key TEXT PRIMARY KEY, valueType INTEGER, value BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static Www_2 get(String key) {
        try (Cursor cursor = instance.getValue().getReadableDatabase().query("KeyValuePair",
                new String[]{"key", "valueType", "value"}, "key = ?", new String[]{key}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            Www_2 pair = new Www_2(cursor.getString(0));
            pair.M6mWwWwww = cursor.getInt(1);
            pair.p1 = cursor.getBlob(2);
            return pair;
        }
    }

    /**
     * This stub's put returns nothing, whereas the core's key-value DAO insert, with the same
     * replace-on-same-key rule, returns the stored row's id.
     */
    public static void put(Www_2 pair) {
        ContentValues values = new ContentValues();
        values.put("key", pair.Www);
        values.put("valueType", pair.M6mWwWwww);
        values.put("value", pair.p1);
        instance.getValue().getWritableDatabase().insertWithOnConflict("KeyValuePair", null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
    }
}
