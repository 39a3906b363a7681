// Stand-in for the ads SDK argument AdWebViewHelper.createWrappedSet takes (used as a type only) (scrambled name
// pM11PM).
package com.google.android.gms.internal.ads;

public class pM11PM {
}
