// Stand-in for an ads SDK internal (scrambled name PMPPmPW).
package com.google.android.gms.internal.ads;

public class PMPPmPW {
}
