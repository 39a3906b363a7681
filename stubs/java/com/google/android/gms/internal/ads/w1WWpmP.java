// Stand-in for an ads SDK internal (scrambled name w1WWpmP).
package com.google.android.gms.internal.ads;

public interface w1WWpmP {
}
