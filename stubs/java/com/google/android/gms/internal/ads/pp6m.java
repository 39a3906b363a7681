// Stand-in for an ads SDK internal (scrambled name pp6m).
package com.google.android.gms.internal.ads;

public interface pp6m {
}
