// Stand-in for the ads SDK's remote ad-reset listener type (Wmwm dispatches to it).
package com.google.android.gms.internal.ads;

public class pMMmM {
}
