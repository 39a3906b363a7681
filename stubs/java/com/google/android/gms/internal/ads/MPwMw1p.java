// Stand-in for the ads SDK's remote ad-clear listener type (Wmwm dispatches to it).
package com.google.android.gms.internal.ads;

public class MPwMw1p {
}
