// Stand-in for an ads SDK internal (scrambled name PmMMp6M6W).
package com.google.android.gms.internal.ads;

public class PmMMp6M6W {
}
