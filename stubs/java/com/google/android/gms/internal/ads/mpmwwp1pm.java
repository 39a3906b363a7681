// Stand-in for the ads SDK's ad listener holder (pWm: the bound ad listener, told of a failed load).
package com.google.android.gms.internal.ads;

public class mpmwwp1pm {
    public m1WMPw61 pWm;
}
