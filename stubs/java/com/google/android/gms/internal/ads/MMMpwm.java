// Stand-in for the ads SDK's per-name state entry (the values of Wmwm6wWp's second provided map).
package com.google.android.gms.internal.ads;

public class MMMpwm {
}
