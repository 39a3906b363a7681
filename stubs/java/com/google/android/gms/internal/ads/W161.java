// Stand-in for an ads SDK internal (scrambled name W161).
package com.google.android.gms.internal.ads;

public class W161 {
}
