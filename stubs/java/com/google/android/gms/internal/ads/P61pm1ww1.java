// Stand-in for an ads SDK internal (scrambled name P61pm1ww1).
package com.google.android.gms.internal.ads;

public class P61pm1ww1 {
}
