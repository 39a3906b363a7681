// Stand-in for an ads SDK internal (scrambled name pMpp1WW6w).
package com.google.android.gms.internal.ads;

public class pMpp1WW6w<T> {
}
