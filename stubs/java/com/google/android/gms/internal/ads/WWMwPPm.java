// Stand-in for the ads SDK's request extras holder created by WwmmPp6ww.
package com.google.android.gms.internal.ads;

public class WWMwPPm {
}
