// Stand-in for an ads SDK internal (scrambled name Wm1WmwPW).
package com.google.android.gms.internal.ads;

public class Wm1WmwPW {
}
