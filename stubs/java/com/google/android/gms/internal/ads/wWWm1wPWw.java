// Stand-in for the ads SDK's media extractor config handed to WmwmwPMmp.
package com.google.android.gms.internal.ads;

public class wWWm1wPWw {
}
