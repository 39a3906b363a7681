// Stand-in for an ads SDK internal (scrambled name Pp66m6_2).
package com.google.android.gms.internal.ads;

public class Pp66m6_2 {
}
