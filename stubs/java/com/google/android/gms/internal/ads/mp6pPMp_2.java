// Stand-in for an ads SDK internal (scrambled name mp6pPMp_2).
package com.google.android.gms.internal.ads;

public class mp6pPMp_2 {
}
