// Stand-in for an ads SDK internal (scrambled name mM6WPP6).
package com.google.android.gms.internal.ads;

public class mM6WPP6 {
}
