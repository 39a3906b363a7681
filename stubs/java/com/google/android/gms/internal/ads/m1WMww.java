// Stand-in for the ads SDK's client singleton: its pixel/display helper, its client API and its shared state.
package com.google.android.gms.internal.ads;

public final class m1WMww {
    public static final m1WMww WwP66pMPW = new m1WMww();

    public final Mp6pwWw1 Www = new Mp6pwWw1();
    public final Ww6wWP1 M6mWwWwww = new Ww6wWP1();
    public final Object p1 = new Object();
}
