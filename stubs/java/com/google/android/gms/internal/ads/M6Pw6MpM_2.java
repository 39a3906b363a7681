// Stand-in for an ads SDK constant holder (an unused constant read before a binder lookup).
package com.google.android.gms.internal.ads;

public class M6Pw6MpM_2 {
    public static int pWm = 0;
}
