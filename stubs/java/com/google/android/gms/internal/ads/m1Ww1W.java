// Stand-in for an ads SDK internal (scrambled name m1Ww1W).
package com.google.android.gms.internal.ads;

public class m1Ww1W {
}
