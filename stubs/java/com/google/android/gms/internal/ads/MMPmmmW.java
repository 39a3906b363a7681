// Stand-in for an ads SDK internal (scrambled name MMPmmmW).
package com.google.android.gms.internal.ads;

public class MMPmmmW {
}
