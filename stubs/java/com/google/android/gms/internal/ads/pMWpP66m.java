// Stand-in for an ads SDK internal (scrambled name pMWpP66m).
package com.google.android.gms.internal.ads;

public class pMWpP66m {
}
