// Stand-in for the ads SDK's listener proxy of a banner: holds the app's listener under its lock.
package com.google.android.gms.internal.ads;

import ads.client.FullScreenContentCallback;

public class MMWP {
    public final Object pWm = new Object();
    public FullScreenContentCallback Pm6pp;
}
