// Stand-in for an ads SDK internal (scrambled name PWpPMWPmp).
package com.google.android.gms.internal.ads;

public class PWpPMWPmp {
}
