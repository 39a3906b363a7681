// Stand-in for an ads SDK internal (scrambled name P6PW1Wpw).
package com.google.android.gms.internal.ads;

public class P6PW1Wpw {
}
