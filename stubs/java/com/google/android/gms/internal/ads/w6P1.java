// Stand-in for an ads SDK internal (scrambled name w6P1).
package com.google.android.gms.internal.ads;

public class w6P1 {
}
