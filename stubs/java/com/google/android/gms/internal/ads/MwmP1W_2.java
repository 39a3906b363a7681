// Stand-in for the ads SDK's engine-factory base type whose subclasses app.util2.CommonUtils and ArgumentUtils list
// (scrambled name MwmP1W_2).
package com.google.android.gms.internal.ads;

public class MwmP1W_2 {
}
