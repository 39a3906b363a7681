// Stand-in for the ads SDK's web-view load listener app.adwebview.TaskRunner builds from the loader, callback and web
// view (used as a type only) (scrambled name pm1mwMW).
package com.google.android.gms.internal.ads;

public class pm1mwMW {
    public pm1mwMW(m1PP1m a0, mpmmwwPW a1, wPp6W116 a2) {}
    public pm1mwMW() {}
}
