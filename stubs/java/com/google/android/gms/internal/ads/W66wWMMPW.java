// Stand-in for the ads SDK's provider of the ww61 signals context (M6mWwWwww).
package com.google.android.gms.internal.ads;

public class W66wWMMPW {
    public ww61 M6mWwWwww() {
        return null;
    }
}
