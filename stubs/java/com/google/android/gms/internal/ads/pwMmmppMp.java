// Stand-in for the ads SDK's message-handler registry of an ad web view: handlers by message name.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class pwMmmppMp {
    public final Map<String, List<MM1W1p>> handlers = new HashMap<>();

    /** Registers a handler for the named message. */
    public synchronized void PMmw1666P(String name, MM1W1p handler) {
        List<MM1W1p> list = handlers.get(name);
        if (list == null) {
            list = new ArrayList<>();
            handlers.put(name, list);
        }
        list.add(handler);
    }

    /** Releases the engine: drops the handlers. */
    public synchronized void WP6() {
        handlers.clear();
    }
}
