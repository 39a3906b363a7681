// Stand-in for an ads SDK internal (scrambled name MwP1MPp).
package com.google.android.gms.internal.ads;

public class MwP1MPp {
}
