// Stand-in for the ads SDK's web-view handler of the signal generator.
package com.google.android.gms.internal.ads;

public class W1mWmw {
}
