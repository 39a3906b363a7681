// Stand-in for an ads SDK internal (scrambled name pWm_2).
package com.google.android.gms.internal.ads;

public class pWm_2 {
}
