// Stand-in for the ads SDK's crash-report configuration (filled from the SDK's context and version at start-up).
package com.google.android.gms.internal.ads;

public class wpw1mWP {
    public Mmm6pwWW params;
}
