// Stand-in for an ads SDK internal (scrambled name PPpMP61wp).
package com.google.android.gms.internal.ads;

public interface PPpMP61wp {
}
