// Stand-in for the ads SDK's reporting message: key/value pairs, sent to its factory's list.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public class PMWWw {
    public final wPw1W factory;
    public final Map<String, String> params = new LinkedHashMap<>();

    public PMWWw(wPw1W factory) {
        this.factory = factory;
    }

    public PMWWw Www(String key, String value) {
        this.params.put(key, value);
        return this;
    }

    public void p1() {
        synchronized (this.factory.sent) {
            this.factory.sent.add(this.params);
        }
    }
}
