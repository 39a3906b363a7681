// Stand-in for the ads SDK's remote ad-close listener type (Wmwm dispatches to it).
package com.google.android.gms.internal.ads;

public class mWmmmwM {
}
