// Stand-in for the ads SDK's session tracker app.settings.SettingsStore keeps (M6mWwWwww answers nothing here)
// (scrambled name m1pmP1).
package com.google.android.gms.internal.ads;

public class m1pmP1 {
    public Object M6mWwWwww() { return null; }
}
