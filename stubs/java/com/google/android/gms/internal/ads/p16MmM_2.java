// Stand-in for an ads SDK internal (scrambled name p16MmM_2).
package com.google.android.gms.internal.ads;

public class p16MmM_2 {
}
