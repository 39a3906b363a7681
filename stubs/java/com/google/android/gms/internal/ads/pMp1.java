// Stand-in for an ads SDK internal (scrambled name pMp1).
package com.google.android.gms.internal.ads;

public class pMp1 {
    public boolean Www;
}
