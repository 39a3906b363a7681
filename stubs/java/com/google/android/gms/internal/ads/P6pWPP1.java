// Stand-in for an ads SDK internal (scrambled name P6pWPP1).
package com.google.android.gms.internal.ads;

public class P6pWPP1 {
}
