// Stand-in for the ads SDK's offline database task of one kind (kind 3: the handler closes, the queue is emptied).
package com.google.android.gms.internal.ads;

public class DatabaseTask implements Runnable {
    public final int kind;
    public final EventQueue queue;

    public DatabaseTask(int kind, EventQueue queue) {
        this.kind = kind;
        this.queue = queue;
    }

    @Override
    public void run() {
        this.queue.takeAll();
    }
}
