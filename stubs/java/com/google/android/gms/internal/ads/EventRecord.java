// Stand-in for the ads SDK's stored offline event: its kind, time, request id and encoded ping.
package com.google.android.gms.internal.ads;

public class EventRecord {
    public final int type;
    public final long time;
    public final String requestId;
    public final String payload;

    public EventRecord(int type, long time, String requestId, String payload) {
        this.type = type;
        this.time = time;
        this.requestId = requestId;
        this.payload = payload;
    }
}
