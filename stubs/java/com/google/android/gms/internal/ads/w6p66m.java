// Stand-in for an ads SDK internal (scrambled name w6p66m).
package com.google.android.gms.internal.ads;

public class w6p66m {
}
