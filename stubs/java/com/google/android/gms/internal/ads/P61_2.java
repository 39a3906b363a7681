// Stand-in for an ads SDK internal (scrambled name P61_2).
package com.google.android.gms.internal.ads;

public class P61_2 {
}
