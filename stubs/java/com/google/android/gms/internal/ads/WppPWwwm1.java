// Stand-in for an ads SDK internal (scrambled name WppPWwwm1).
package com.google.android.gms.internal.ads;

public class WppPWwwm1 {
}
