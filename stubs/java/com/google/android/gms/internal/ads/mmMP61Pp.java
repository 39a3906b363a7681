// Stand-in for an ads SDK internal (scrambled name mmMP61Pp).
package com.google.android.gms.internal.ads;

public class mmMP61Pp {
}
