// Stand-in for an ads SDK internal (scrambled name WpPwp6w).
package com.google.android.gms.internal.ads;

public class WpPwp6w<T> {
}
