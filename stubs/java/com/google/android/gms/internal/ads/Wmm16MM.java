// Stand-in for an ads SDK internal (scrambled name Wmm16MM).
package com.google.android.gms.internal.ads;

public class Wmm16MM {
}
