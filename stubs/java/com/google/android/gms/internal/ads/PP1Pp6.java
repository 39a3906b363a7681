// Stand-in for an ads SDK internal (scrambled name PP1Pp6).
package com.google.android.gms.internal.ads;

public class PP1Pp6 {
}
