// Stand-in for an ads SDK internal (scrambled name wpwPm_2).
package com.google.android.gms.internal.ads;

public class wpwPm_2 {
}
