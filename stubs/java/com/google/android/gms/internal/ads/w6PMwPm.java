// Stand-in for the ads SDK's loaded mediation ad: the mediation adapter it was loaded with.
package com.google.android.gms.internal.ads;

public class w6PMwPm {
    public M6pMM6pww Www;
}
