// Stand-in for an ads SDK internal (scrambled name WWmWP).
package com.google.android.gms.internal.ads;

public class WWmWP {
}
