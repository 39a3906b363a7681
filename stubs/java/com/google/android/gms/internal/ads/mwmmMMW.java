// Stand-in for an ads SDK internal (scrambled name mwmmMMW).
package com.google.android.gms.internal.ads;

public class mwmmMMW {
}
