// Stand-in for the ads SDK's Volley network response under a scrambled name (status, body, headers).
package com.google.android.gms.internal.ads;

import com.android.volley.NetworkResponse;

import java.util.Map;

public class mp6pPMp_2 extends NetworkResponse {
    public final int Www;
    public final byte[] M6mWwWwww;
    public final Map<String, String> p1;

    public mp6pPMp_2(NetworkResponse response) {
        super(response.statusCode, response.data, response.notModified, response.networkTimeMs, response.allHeaders);
        this.Www = this.statusCode;
        this.M6mWwWwww = this.data;
        this.p1 = this.headers;
    }
}
