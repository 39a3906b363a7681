// Stand-in for the ads SDK's network-log entry of a request (URL, method, headers, body).
package com.google.android.gms.internal.ads;

import java.util.Map;

public class WmWp1PPWP {
    public final String url;
    public final String method;
    public final Map<String, String> headers;
    public final byte[] body;

    public WmWp1PPWP(String url, String method, Map<String, String> headers, byte[] body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
