// Stand-in for the ads SDK object app.settings.SimpleRunnable null-checks (used as a type only) (scrambled name
// MpMmw1Mpm).
package com.google.android.gms.internal.ads;

public class MpMmw1Mpm {
}
