// Stand-in for the ads SDK's measurement proxy base (WwpwPmp extends it: app-measurement calls of the ads SDK).
package com.google.android.gms.internal.ads;

public abstract class w1M6w1 {
    public abstract String M1p1P();
    public abstract String M1wwW();
    public abstract String M6mWwWwww();
    public abstract long M6w();
    public abstract void P1m(android.os.Bundle params);
    public abstract void W1WMWpw(String key);
    public abstract String WPww();
    public abstract String WwP66pMPW();
    public abstract void m1MPWpm(String name);
    public abstract void mMm(String event, String origin, android.os.Bundle params);
    public abstract void w1mMWpMpM(app.binder.Request activityWrapper, String name, String origin);
}
