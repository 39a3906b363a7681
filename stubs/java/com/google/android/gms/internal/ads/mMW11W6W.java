// Stand-in for the ads SDK's mediation initialization callback.
package com.google.android.gms.internal.ads;

public class mMW11W6W {
}
