// Stand-in for an ads SDK internal (scrambled name PP6P16_2).
package com.google.android.gms.internal.ads;

public class PP6P16_2 {
}
