// Stand-in for an ads SDK internal (scrambled name mWpwmMmPW).
package com.google.android.gms.internal.ads;

public class mWpwmMmPW {
}
