// Stand-in for an ads SDK internal (scrambled name MwmP1W_2).
package com.google.android.gms.internal.ads;

public class MwmP1W_2 {
}
