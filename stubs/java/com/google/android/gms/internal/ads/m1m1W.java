// Stand-in for an ads SDK internal (scrambled name m1m1W).
package com.google.android.gms.internal.ads;

public class m1m1W {
}
