// Stand-in for an ads SDK internal (scrambled name MmP6Mm).
package com.google.android.gms.internal.ads;

public class MmP6Mm {
}
