// Stand-in for an ads SDK internal (scrambled name w1p1).
package com.google.android.gms.internal.ads;

public class w1p1 {
}
