// Stand-in for an ads SDK internal (scrambled name MpW6Wp6Mw).
package com.google.android.gms.internal.ads;

public class MpW6Wp6Mw {
}
