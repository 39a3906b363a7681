// Stand-in for the ads SDK's component provided to WwpmM.
package com.google.android.gms.internal.ads;

public class pPW1wMmmW {
}
