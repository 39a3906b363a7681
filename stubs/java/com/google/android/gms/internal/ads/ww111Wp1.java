// Stand-in for an ads SDK internal (scrambled name ww111Wp1).
package com.google.android.gms.internal.ads;

public interface ww111Wp1 {
}
