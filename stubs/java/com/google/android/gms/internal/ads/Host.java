// Stand-in for the ads SDK's ad host view: the listener it tells of its state.
package com.google.android.gms.internal.ads;

public class Host {
    public HostListener listener;
}
