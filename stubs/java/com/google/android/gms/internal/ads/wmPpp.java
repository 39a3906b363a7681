// Stand-in for an ads SDK internal (scrambled name wmPpp).
package com.google.android.gms.internal.ads;

public class wmPpp {
}
