// Stand-in for the ads SDK's holder of the current loaded component (set when it loads, cleared when released).
package com.google.android.gms.internal.ads;

public class Pw166mpm {
    public pwM6 WwM6;
}
