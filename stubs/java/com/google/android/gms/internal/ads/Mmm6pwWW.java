// Stand-in for an ads SDK internal (scrambled name Mmm6pwWW).
package com.google.android.gms.internal.ads;

public class Mmm6pwWW {
}
