// Stand-in for the ads SDK's offline update: marks a request's stored events as due and queues it.
package com.google.android.gms.internal.ads;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public class UpdateTask implements Runnable {
    public final SQLiteDatabase database;
    public final EventQueue queue;
    public final String requestId;

    public UpdateTask(SQLiteDatabase database, EventQueue queue, String requestId) {
        this.database = database;
        this.queue = queue;
        this.requestId = requestId;
    }

    @Override
    public void run() {
        ContentValues values = new ContentValues();
        values.put("sent", 1);
        this.database.update(DatabaseHelper.TABLE, values, "request_id = ?", new String[]{this.requestId});
        this.queue.add(this.requestId);
    }
}
