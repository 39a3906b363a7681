// Stand-in for the ads SDK's network-log entry of a body.
package com.google.android.gms.internal.ads;

public class wWmPw {
    public final int kind;
    public final byte[] body;

    public wWmPw(int kind, byte[] body) {
        this.kind = kind;
        this.body = body;
    }
}
