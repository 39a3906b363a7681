// Stand-in for the ads SDK options app.filter.ColorUtils.createDispatcher takes (used as a type only) (scrambled name
// WMww6W6).
package com.google.android.gms.internal.ads;

public class WMww6W6 {
}
