// Stand-in for an ads SDK internal (scrambled name MwmWm_2).
package com.google.android.gms.internal.ads;

public class MwmWm_2 {
}
