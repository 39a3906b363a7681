// Stand-in for the ads SDK's measurement holder handed to a mediation event.
package com.google.android.gms.internal.ads;

public class pWWMm6 {
    public int Www;
}
