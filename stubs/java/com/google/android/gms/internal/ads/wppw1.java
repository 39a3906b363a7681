// Stand-in for the ads SDK's video task holder DeferredTask and PPMppmpP kind 1 read (wMMMMM6WW: the video view
// listener) (scrambled name wppw1).
package com.google.android.gms.internal.ads;

public class wppw1 {
    public mWpwmMmPW wMMMMM6WW;
}
