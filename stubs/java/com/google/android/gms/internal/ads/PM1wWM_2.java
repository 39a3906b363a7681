// Stand-in for an ads SDK internal (scrambled name PM1wWM_2).
package com.google.android.gms.internal.ads;

public class PM1wWM_2 {
}
