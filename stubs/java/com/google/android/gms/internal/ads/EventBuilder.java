// Stand-in for the ads SDK's event builder: named values collected for one ping of its sender.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ConcurrentHashMap;

public class EventBuilder {
    public final Pinger sender;
    public final ConcurrentHashMap<String, String> data = new ConcurrentHashMap<>();

    public EventBuilder(Pinger sender) {
        this.sender = sender;
    }

    public EventBuilder put(String name, String value) {
        this.data.put(name, value);
        return this;
    }
}
