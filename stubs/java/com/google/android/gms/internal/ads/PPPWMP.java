// Stand-in for an ads SDK internal (scrambled name PPPWMP).
package com.google.android.gms.internal.ads;

public class PPPWMP {
}
