// Stand-in for the ads SDK's JS engine manager: context and version for the engine web view, the engine script URL, its state (0 idle, 2 loading) and current session.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class m1PP1m {
    public final Object Www = new Object();
    public Context M6mWwWwww;
    public pp61W1 M1wwW;
    public String p1 = "";
    public int WwP66pMPW;
    public mpmmwwPW M1p1P;

    public void M6mWwWwww() {
    }
}
