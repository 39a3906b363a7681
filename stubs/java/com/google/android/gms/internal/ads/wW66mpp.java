// Stand-in for an ads SDK internal (scrambled name wW66mpp).
package com.google.android.gms.internal.ads;

public class wW66mpp {
}
