// Stand-in for an ads SDK internal (scrambled name W6M11).
package com.google.android.gms.internal.ads;

public class W6M11 {
}
