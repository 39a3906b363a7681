// Stand-in for an ads SDK internal (scrambled name pM11PM).
package com.google.android.gms.internal.ads;

public class pM11PM {
}
