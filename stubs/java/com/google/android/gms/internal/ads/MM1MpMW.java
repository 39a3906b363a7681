// Stand-in for an ads SDK internal (scrambled name MM1MpMW).
package com.google.android.gms.internal.ads;

public class MM1MpMW {
}
