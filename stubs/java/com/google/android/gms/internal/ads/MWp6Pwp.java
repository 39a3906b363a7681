// Stand-in for the ads SDK's key handle held with a signature and public key (WmwMmmmm).
package com.google.android.gms.internal.ads;

public class MWp6Pwp {
}
