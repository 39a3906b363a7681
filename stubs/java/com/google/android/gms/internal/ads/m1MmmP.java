// Stand-in for an ads SDK internal (scrambled name m1MmmP).
package com.google.android.gms.internal.ads;

public class m1MmmP {
    public String pWm;
}
