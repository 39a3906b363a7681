// Stand-in for an ads SDK internal (scrambled name WwMPwPPwW).
package com.google.android.gms.internal.ads;

public class WwMPwPPwW {
}
