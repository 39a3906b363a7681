// Stand-in for an ads SDK internal (scrambled name wmmw).
package com.google.android.gms.internal.ads;

public class wmmw {
}
