// Stand-in for an ads SDK internal (scrambled name pP66W_2).
package com.google.android.gms.internal.ads;

public class pP66W_2 {
}
