// Stand-in for the ads SDK's request option held by WwmmPp6ww.
package com.google.android.gms.internal.ads;

public class p61MM6wp {
}
