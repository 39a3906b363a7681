// Stand-in for an ads SDK internal (scrambled name MM6Pmw).
package com.google.android.gms.internal.ads;

public class MM6Pmw {
}
