// Stand-in for an ads SDK internal (scrambled name mPp).
package com.google.android.gms.internal.ads;

public class mPp {
}
