// Stand-in for the ads SDK's lazily created value holder (PPwmm_2.Www).
package com.google.android.gms.internal.ads;

public class wPw1_2 {
    public wPw1_2(int p0) {
    }
    public Object get() {
        return null;
    }
}
