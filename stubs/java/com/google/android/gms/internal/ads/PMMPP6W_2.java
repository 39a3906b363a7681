// Stand-in for an ads SDK internal (scrambled name PMMPP6W_2).
package com.google.android.gms.internal.ads;

public class PMMPP6W_2 {
}
