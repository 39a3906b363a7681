// Stand-in for an ads SDK internal (scrambled name wpwmp61pM).
package com.google.android.gms.internal.ads;

public class wpwmp61pM {
    public Wmw16WMW M6mWwWwww() { return null; }
}
