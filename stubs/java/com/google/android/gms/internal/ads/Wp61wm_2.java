// Stand-in for an ads SDK internal (scrambled name Wp61wm_2).
package com.google.android.gms.internal.ads;

public class Wp61wm_2 {
}
