// Stand-in for the ads SDK's offline-ads database: stored offline events by request id, written on its own thread.
package com.google.android.gms.internal.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class DatabaseHelper extends android.database.sqlite.SQLiteOpenHelper {
    public static final String TABLE = "offline_events";
    public final Executor executor = Executors.newSingleThreadExecutor();

    public DatabaseHelper(Context context) {
        super(context, "offline_ads.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (request_id TEXT, type INTEGER, time INTEGER, payload TEXT, sent INTEGER DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void record(EventRecord record) {
        this.executor.execute(() -> {
            ContentValues values = new ContentValues();
            values.put("request_id", record.requestId);
            values.put("type", record.type);
            values.put("time", record.time);
            values.put("payload", record.payload);
            getWritableDatabase().insert(TABLE, null, values);
        });
    }

    public static void removeEntries(SQLiteDatabase db, String requestId) {
        db.delete(TABLE, "request_id = ?", new String[]{requestId});
    }

    public void schedule(Runnable task) {
        this.executor.execute(task);
    }
}
