// Stand-in for an ads SDK internal (scrambled name Wmp6W1).
package com.google.android.gms.internal.ads;

public class Wmp6W1 {
}
