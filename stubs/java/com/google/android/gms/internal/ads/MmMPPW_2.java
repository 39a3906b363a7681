// Stand-in for an ads SDK internal (scrambled name MmMPPW_2).
package com.google.android.gms.internal.ads;

public class MmMPPW_2 {
}
