// Stand-in for an ads SDK internal (scrambled name pppPmMwp).
package com.google.android.gms.internal.ads;

public class pppPmMwp {
}
