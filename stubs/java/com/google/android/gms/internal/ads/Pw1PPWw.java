// Stand-in for an ads SDK internal (scrambled name Pw1PPWw).
package com.google.android.gms.internal.ads;

public class Pw1PPWw {
    public String pWm;
}
