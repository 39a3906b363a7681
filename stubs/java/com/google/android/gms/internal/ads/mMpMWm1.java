// Stand-in for an ads SDK internal (scrambled name mMpMWm1).
package com.google.android.gms.internal.ads;

public class mMpMWm1 {
}
