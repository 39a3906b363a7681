// Stand-in for an ads SDK internal (scrambled name pp1wpMpMP).
package com.google.android.gms.internal.ads;

public class pp1wpMpMP {
}
