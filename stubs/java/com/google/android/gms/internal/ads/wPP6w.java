// Stand-in for an ads SDK internal (scrambled name wPP6w).
package com.google.android.gms.internal.ads;

public class wPP6w {
}
