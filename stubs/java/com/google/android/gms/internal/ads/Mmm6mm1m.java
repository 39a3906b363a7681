// Stand-in for an ads SDK internal (scrambled name Mmm6mm1m).
package com.google.android.gms.internal.ads;

public class Mmm6mm1m {
}
