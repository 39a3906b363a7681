// Stand-in for an ads SDK internal (scrambled name PWPw6w6MM).
package com.google.android.gms.internal.ads;

public class PWPw6w6MM {
    public static PWPw6w6MM PpPPwWWwP;
    public static PWPw6w6MM WmP6MWWw;
    public static PWPw6w6MM WwM6;
}
