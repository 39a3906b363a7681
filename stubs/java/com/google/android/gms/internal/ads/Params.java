// Stand-in for the ads SDK's media-source attach parameters.
package com.google.android.gms.internal.ads;

public class Params {
}
