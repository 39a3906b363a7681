// Stand-in for an ads SDK internal (scrambled name wPwm61W).
package com.google.android.gms.internal.ads;

public class wPwm61W {
    public static wPwm61W pWm;
}
