// Stand-in for an ads SDK internal (scrambled name ppmpPw).
package com.google.android.gms.internal.ads;

public class ppmpPw {
    public static ppmpPw PpPPwWWwP;
}
