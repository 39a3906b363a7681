// Stand-in for an ads SDK internal (scrambled name pWwmW).
package com.google.android.gms.internal.ads;

public class pWwmW {
}
