// Stand-in for the ads SDK's item handler that passes items to its sink (kind 1 of DispatchRunnable2).
package com.google.android.gms.internal.ads;

public class ActionHandler {
    public interface Sink {
        void accept(Item item);
    }

    public final Sink sink;

    public ActionHandler(Sink sink) {
        this.sink = sink;
    }
}
