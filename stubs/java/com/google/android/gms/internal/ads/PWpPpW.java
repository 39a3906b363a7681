// Stand-in for an ads SDK internal (scrambled name PWpPpW).
package com.google.android.gms.internal.ads;

public class PWpPpW {
}
