// Stand-in for an ads SDK internal (scrambled name WPPw6).
package com.google.android.gms.internal.ads;

public class WPPw6 {
}
