// Stand-in for an ads SDK internal (scrambled name WpP6wMW_2).
package com.google.android.gms.internal.ads;

public class WpP6wMW_2 {
}
