// Stand-in for an ads SDK internal (scrambled name MWw66).
package com.google.android.gms.internal.ads;

public class MWw66 {
}
