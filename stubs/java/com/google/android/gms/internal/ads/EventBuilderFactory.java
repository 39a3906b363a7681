// Stand-in for the ads SDK's event builder factory: new event builders for one ping sender.
package com.google.android.gms.internal.ads;

public class EventBuilderFactory {
    public final Pinger sender;

    public EventBuilderFactory(Pinger sender) {
        this.sender = sender;
    }

    public EventBuilder create() {
        return new EventBuilder(this.sender);
    }
}
