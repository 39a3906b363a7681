// Stand-in for an ads SDK internal (scrambled name MPWPWp).
package com.google.android.gms.internal.ads;

public class MPWPWp {
}
