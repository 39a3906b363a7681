// Stand-in for an ads SDK internal (scrambled name MWP1WPMW6).
package com.google.android.gms.internal.ads;

public class MWP1WPMW6 {
}
