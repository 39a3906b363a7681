// Stand-in for an ads SDK internal (scrambled name pWmWpM): the checked exception MPwMwPWW.Mm throws.
package com.google.android.gms.internal.ads;

public class pWmWpM extends Exception {
}
