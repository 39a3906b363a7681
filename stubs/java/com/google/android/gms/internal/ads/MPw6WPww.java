// Stand-in for a player analytics event of the ads SDK.
package com.google.android.gms.internal.ads;

public class MPw6WPww {
    public final int Www;

    public MPw6WPww(int kind) {
        this.Www = kind;
    }
}
