// Stand-in for an ads SDK internal (scrambled name Pp11mp).
package com.google.android.gms.internal.ads;

public class Pp11mp {
}
