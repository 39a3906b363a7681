// Stand-in for an ads SDK internal (scrambled name wMMPWm).
package com.google.android.gms.internal.ads;

public class wMMPWm {
}
