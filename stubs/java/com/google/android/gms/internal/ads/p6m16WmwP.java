// Stand-in for an ads SDK internal (scrambled name p6m16WmwP).
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class p6m16WmwP {
    public Object PmP6mWwp;
    public Object PpPPwWWwP;
    public static HashMap pm6Mm;
    public mWpwmMmPW pp61;
}
