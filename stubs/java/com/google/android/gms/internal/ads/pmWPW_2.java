// Stand-in for an ads SDK internal (scrambled name pmWPW_2).
package com.google.android.gms.internal.ads;

public class pmWPW_2 {
}
