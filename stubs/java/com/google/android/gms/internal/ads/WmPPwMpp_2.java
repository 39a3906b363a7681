// Stand-in for an ads SDK internal (scrambled name WmPPwMpp_2).
package com.google.android.gms.internal.ads;

public class WmPPwMpp_2 {
}
