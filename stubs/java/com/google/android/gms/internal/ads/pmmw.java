// Stand-in for the ads SDK's fetch result read by PMwMmmpp.
package com.google.android.gms.internal.ads;

public class pmmw {
}
