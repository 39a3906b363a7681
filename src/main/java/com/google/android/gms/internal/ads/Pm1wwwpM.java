/*
 * Holds eleven string-valued pWmww constants. Each is made by pWmww.M6mWwWwww from a string given
 * by M6M1wpM.Www_2.WwP66pMPW and an empty second argument. As static finals they are built once,
 * in declaration order, when the class is initialized, and every reader shares them.
 */
package com.google.android.gms.internal.ads;

public final class Pm1wwwpM {
    public static final pWmww<String> Www = pWmww.M6mWwWwww(M6M1wpM.Www_2.WwP66pMPW("", ""), "");
    public static final pWmww<String> M6mWwWwww = pWmww.M6mWwWwww(M6M1wpM.Www_2.WwP66pMPW("", ""), "");
    public static final pWmww<String> p1 =  pWmww.M6mWwWwww(M6M1wpM.Www_2.WwP66pMPW("", ""), "");
    public static final pWmww<String> M1wwW = pWmww.M6mWwWwww(M6M1wpM.Www_2.WwP66pMPW("", ""), "");
    public static final pWmww<String> M1p1P =  pWmww.M6mWwWwww(M6M1wpM.Www_2.WwP66pMPW("", ""), "");
    public static final pWmww<String> WwP66pMPW =  pWmww.M6mWwWwww(M6M1wpM.Www_2.WwP66pMPW("", ""), "");
    public static final pWmww<String> WPww = pWmww.M6mWwWwww(M6M1wpM.Www_2.WwP66pMPW("", ""), "");
    public static final pWmww<String> PW =  pWmww.M6mWwWwww(M6M1wpM.Www_2.WwP66pMPW("", ""), "");
    public static final pWmww<String> PWmmMW6m6 = pWmww.M6mWwWwww(M6M1wpM.Www_2.WwP66pMPW("", ""), "");
    public static final pWmww<String> wMm6mmwP6 =  pWmww.M6mWwWwww(M6M1wpM.Www_2.WwP66pMPW("", ""), "");
    public static final pWmww<String> WM1 = pWmww.M6mWwWwww(M6M1wpM.Www_2.WwP66pMPW("", ""), "");
}
