// Stand-in for an ads SDK internal (scrambled name WWmPPw6w6).
package com.google.android.gms.internal.ads;

public class WWmPPw6w6 {
}
