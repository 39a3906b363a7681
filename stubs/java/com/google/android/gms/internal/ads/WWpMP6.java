// Stand-in for an ads SDK internal (scrambled name WWpMP6).
package com.google.android.gms.internal.ads;

public class WWpMP6 {
}
