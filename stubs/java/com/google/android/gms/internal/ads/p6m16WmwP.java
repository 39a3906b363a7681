// Stand-in for an ads SDK internal (scrambled name p6m16WmwP): the ad video player view, with the ad web view (P1p) it reports to.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class p6m16WmwP {
    public Object PmP6mWwp;
    public P1p PpPPwWWwP;
    public static HashMap pm6Mm;
    public mWpwmMmPW pp61;
}
