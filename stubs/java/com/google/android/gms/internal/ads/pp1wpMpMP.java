// Stand-in for the ads SDK request builder ComponentFactory kind 1 creates and AdsComponents keeps (used as a type
// only) (scrambled name pp1wpMpMP).
package com.google.android.gms.internal.ads;

public class pp1wpMpMP {
}
