// Stand-in for an ads SDK internal (scrambled name PwW1PPP).
package com.google.android.gms.internal.ads;

public class PwW1PPP {
    public Object M6mWwWwww;
    public Object Www;
}
