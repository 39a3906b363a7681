// Stand-in for an ads SDK internal (scrambled name p11616mmp).
package com.google.android.gms.internal.ads;

public class p11616mmp {
}
