// Stand-in for an ads SDK internal (scrambled name PWWwpW).
package com.google.android.gms.internal.ads;

public class PWWwpW {
}
