// Stand-in for the ads SDK's listener type (one of the listener sets MWwMmmpP builds with Pww1).
package com.google.android.gms.internal.ads;

public class Pmw1wwm {
}
