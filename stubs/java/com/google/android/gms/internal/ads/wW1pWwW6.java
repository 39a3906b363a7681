// Stand-in for an ads SDK internal (scrambled name wW1pWwW6).
package com.google.android.gms.internal.ads;

public class wW1pWwW6 {
    public Object WwM6;
}
