// Stand-in for an ads SDK internal (scrambled name WpMWMP66P).
package com.google.android.gms.internal.ads;

public class WpMWMP66P {
}
