// Stand-in for an ads SDK internal (scrambled name mWPPPP6).
package com.google.android.gms.internal.ads;

public interface mWPPPP6 {
}
