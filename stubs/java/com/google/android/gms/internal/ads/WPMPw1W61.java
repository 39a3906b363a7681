// Stand-in for an ads SDK internal (scrambled name WPMPw1W61).
package com.google.android.gms.internal.ads;

public class WPMPw1W61<T> {
}
