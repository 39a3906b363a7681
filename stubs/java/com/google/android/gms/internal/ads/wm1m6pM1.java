// Stand-in for an ads SDK internal (scrambled name wm1m6pM1).
package com.google.android.gms.internal.ads;

public class wm1m6pM1 {
}
