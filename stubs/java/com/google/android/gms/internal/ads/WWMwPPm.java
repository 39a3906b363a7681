// Stand-in for an ads SDK internal (scrambled name WWMwPPm).
package com.google.android.gms.internal.ads;

public class WWMwPPm {
}
