// Stand-in for the ad object adevents.AdEventListener is told about (used as a type only) (scrambled name mWMWwM).
package com.google.android.gms.internal.ads;

public class mWMWwM {
}
