// Stand-in for an ads SDK internal (scrambled name mPPP1).
package com.google.android.gms.internal.ads;

public class mPPP1 {
}
