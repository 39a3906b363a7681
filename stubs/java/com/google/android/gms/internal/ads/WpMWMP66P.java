// Stand-in for the ads SDK's "adapter timed out" style load exception.
package com.google.android.gms.internal.ads;

public class WpMWMP66P extends Exception {
    public WpMWMP66P(String message) {
        super(message);
    }
}
