// Stand-in for an ads SDK internal (scrambled name M61W_2).
package com.google.android.gms.internal.ads;

public class M61W_2 {
}
