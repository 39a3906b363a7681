// Stand-in for an ads SDK internal (scrambled name pm1Mp).
package com.google.android.gms.internal.ads;

public class pm1Mp {
}
