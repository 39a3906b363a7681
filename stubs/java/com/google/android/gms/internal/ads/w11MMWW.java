// Stand-in for an ads SDK internal (scrambled name w11MMWW).
package com.google.android.gms.internal.ads;

public class w11MMWW {
}
