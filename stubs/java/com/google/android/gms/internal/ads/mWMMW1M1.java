// Stand-in for an ads SDK internal (scrambled name mWMMW1M1).
package com.google.android.gms.internal.ads;

public class mWMMW1M1 {
}
