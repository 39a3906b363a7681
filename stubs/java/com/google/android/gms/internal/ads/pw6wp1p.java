// Stand-in for the ads SDK's context-aware component (pWm(Context) hands it the context).
package com.google.android.gms.internal.ads;

public class pw6wp1p {
    public void pWm(android.content.Context p0) {
    }
}
