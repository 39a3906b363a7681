// Stand-in for the ads SDK's ad-loader base class (Wmmmm16 extends it).
package com.google.android.gms.internal.ads;

public class PmMMp6M6W {
}
