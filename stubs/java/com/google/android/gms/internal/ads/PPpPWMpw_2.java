// Stand-in for an ads SDK internal (scrambled name PPpPWMpw_2).
package com.google.android.gms.internal.ads;

public class PPpPWMpw_2 {
}
