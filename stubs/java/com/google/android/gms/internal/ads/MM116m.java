// Stand-in for the ads SDK's per-name config entry (the values of Wmwm6wWp's first provided map).
package com.google.android.gms.internal.ads;

public class MM116m {
}
