// Stand-in for an ads SDK internal (scrambled name wmp6P6M1m).
package com.google.android.gms.internal.ads;

public class wmp6P6M1m {
}
