// Stand-in for the ads SDK's signal data app.settings.SignalArrays is built from (three parts) (scrambled name
// pWmPPWm).
package com.google.android.gms.internal.ads;

public class pWmPPWm {
    public Object M6mWwWwww;
    public Object Www;
    public Object p1;
}
