// Stand-in for the ads SDK component app.adwebview.ComponentFactory's default kind creates (used as a type only)
// (scrambled name WP16Mww).
package com.google.android.gms.internal.ads;

public class WP16Mww {
}
