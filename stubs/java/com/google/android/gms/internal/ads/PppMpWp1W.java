// Stand-in for an ads SDK internal (scrambled name PppMpWp1W).
package com.google.android.gms.internal.ads;

public class PppMpWp1W {
}
