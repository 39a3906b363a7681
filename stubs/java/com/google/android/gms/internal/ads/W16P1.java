// Stand-in for the ads SDK's key/value log sink app.util.AppUtils writes to (mw6w6mPp); it keeps nothing (scrambled
// name W16P1).
package com.google.android.gms.internal.ads;

public class W16P1 {
    public Object mw6w6mPp(String a0) { return null; }
}
