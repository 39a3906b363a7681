// Stand-in for an ads SDK internal (scrambled name mM1mwpp).
package com.google.android.gms.internal.ads;

public class mM1mwpp {
}
