// Stand-in for the ads SDK's Volley header parser under a scrambled name (cache headers of a response).
package com.google.android.gms.internal.ads;

import com.android.volley.Cache;
import com.android.volley.toolbox.HttpHeaderParser;

public class mpw1_2 {
    public static WM1wPm1_2 M6mWwWwww(mp6pPMp_2 response) {
        Cache.Entry entry = HttpHeaderParser.parseCacheHeaders(response);
        return entry == null ? null : new WM1wPm1_2(entry);
    }
}
