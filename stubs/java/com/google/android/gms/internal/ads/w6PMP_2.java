// Stand-in for an ads SDK internal (scrambled name w6PMP_2).
package com.google.android.gms.internal.ads;

public class w6PMP_2 {
}
