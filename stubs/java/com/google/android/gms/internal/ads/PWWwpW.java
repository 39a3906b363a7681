// Stand-in for the ads SDK's ad request extras (an empty extras object for a new request).
package com.google.android.gms.internal.ads;

public class PWWwpW {
}
