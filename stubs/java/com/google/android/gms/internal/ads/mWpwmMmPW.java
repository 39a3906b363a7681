// Stand-in for the ads SDK's video player listener interface (the ad video view listens to its player through it).
package com.google.android.gms.internal.ads;

public interface mWpwmMmPW {
}
