// Stand-in for the ads SDK's keyword match spec (the keyword list WPww).
package com.google.android.gms.internal.ads;

public class wW6WM16p {
    public Wm1w6M1pw<String> WPww;
}
