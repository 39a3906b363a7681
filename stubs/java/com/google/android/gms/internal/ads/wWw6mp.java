// Stand-in for an ads SDK internal (scrambled name wWw6mp): a media period of the SDK player (a sequenceable loader).
package com.google.android.gms.internal.ads;

public class wWw6mp implements PmmpwpPw {
    public boolean MpP61pWw6;
    public mWPPPP6 mWW;
}
