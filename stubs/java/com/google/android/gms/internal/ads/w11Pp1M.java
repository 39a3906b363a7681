// Stand-in for the ads SDK's rendered ad type (the banner ad object the renderers produce).
package com.google.android.gms.internal.ads;

public class w11Pp1M {
}
