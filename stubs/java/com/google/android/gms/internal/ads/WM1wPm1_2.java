// Stand-in for the ads SDK's Volley cache entry under a scrambled name.
package com.google.android.gms.internal.ads;

import com.android.volley.Cache;

public class WM1wPm1_2 extends Cache.Entry {
    public WM1wPm1_2(Cache.Entry entry) {
        if (entry != null) {
            this.data = entry.data;
            this.etag = entry.etag;
            this.serverDate = entry.serverDate;
            this.lastModified = entry.lastModified;
            this.ttl = entry.ttl;
            this.softTtl = entry.softTtl;
            this.responseHeaders = entry.responseHeaders;
            this.allResponseHeaders = entry.allResponseHeaders;
        }
    }
}
