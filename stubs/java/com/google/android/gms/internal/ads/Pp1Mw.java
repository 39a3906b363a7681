// Stand-in for an ads SDK internal (scrambled name Pp1Mw).
package com.google.android.gms.internal.ads;

public class Pp1Mw {
}
