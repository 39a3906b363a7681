// Stand-in for an ads SDK internal (scrambled name pWmWpM).
package com.google.android.gms.internal.ads;

public class pWmWpM {
}
