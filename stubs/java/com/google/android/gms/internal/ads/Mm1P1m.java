// Stand-in for an ads SDK internal (scrambled name Mm1P1m).
package com.google.android.gms.internal.ads;

public class Mm1P1m {
}
