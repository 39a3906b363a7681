// Stand-in for an ads SDK internal (scrambled name mpmwwp1pm).
package com.google.android.gms.internal.ads;

public class mpmwwp1pm {
}
