// Stand-in for an ads SDK internal (scrambled name wWw6mp).
package com.google.android.gms.internal.ads;

public class wWw6mp {
    public boolean MpP61pWw6;
    public mWPPPP6 mWW;
}
