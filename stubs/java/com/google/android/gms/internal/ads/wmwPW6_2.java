// Stand-in for an ads SDK internal (scrambled name wmwPW6_2).
package com.google.android.gms.internal.ads;

public class wmwPW6_2 {
}
