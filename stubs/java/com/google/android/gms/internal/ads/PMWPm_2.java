// Stand-in for an ads SDK internal (scrambled name PMWPm_2).
package com.google.android.gms.internal.ads;

public class PMWPm_2 {
}
