// Stand-in for an ads SDK internal (scrambled name mmWPW1Ppw).
package com.google.android.gms.internal.ads;

public class mmWPW1Ppw {
}
