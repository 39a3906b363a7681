// Stand-in for an ads SDK internal (scrambled name mM6pWP).
package com.google.android.gms.internal.ads;

public class mM6pWP {
}
