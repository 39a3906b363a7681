// Stand-in for the ads SDK's client config provided to WmwmWPpm1 and PPpWmP1w.
package com.google.android.gms.internal.ads;

public class mmPM6p {
}
