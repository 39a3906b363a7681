// Stand-in for an ads SDK internal (scrambled name wMmmm6WW1).
package com.google.android.gms.internal.ads;

public class wMmmm6WW1 {
}
