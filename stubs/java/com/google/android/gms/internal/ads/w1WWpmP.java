// Stand-in for an ads SDK marker interface TaggedAdapter implements (scrambled name w1WWpmP).
package com.google.android.gms.internal.ads;

public interface w1WWpmP {
}
