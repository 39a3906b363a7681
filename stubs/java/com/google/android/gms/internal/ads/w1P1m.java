// Stand-in for an ads SDK internal (scrambled name w1P1m).
package com.google.android.gms.internal.ads;

public class w1P1m {
}
