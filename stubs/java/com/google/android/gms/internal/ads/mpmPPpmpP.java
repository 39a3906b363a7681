// Stand-in for an ads SDK internal (scrambled name mpmPPpmpP).
package com.google.android.gms.internal.ads;

public class mpmPPpmpP {
}
