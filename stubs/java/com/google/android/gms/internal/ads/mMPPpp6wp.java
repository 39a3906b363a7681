// Stand-in for the ads SDK dispatcher app.filter.ColorUtils.createDispatcher returns (used as a type only) (scrambled
// name mMPPpp6wp).
package com.google.android.gms.internal.ads;

public class mMPPpp6wp {
    public mMPPpp6wp(PPpW a0) {}
}
