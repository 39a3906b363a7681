// Stand-in for an ads SDK internal (scrambled name MPMMM).
package com.google.android.gms.internal.ads;

public class MPMMM {
}
