// Stand-in for the ads SDK's event logger handed to the scheduled executors (WmpwMWP, wwP6Mm).
package com.google.android.gms.internal.ads;

public class PMPPmPW {
}
