// Stand-in for an ads SDK internal (scrambled name W66Pw).
package com.google.android.gms.internal.ads;

public class W66Pw {
}
