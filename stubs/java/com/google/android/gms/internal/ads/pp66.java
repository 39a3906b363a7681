// Stand-in for the ads SDK's network-log entry of a response (status, headers).
package com.google.android.gms.internal.ads;

import java.util.Map;

public class pp66 {
    public final int status;
    public final Map<String, String> headers;

    public pp66(int status, Map<String, String> headers) {
        this.status = status;
        this.headers = headers;
    }
}
