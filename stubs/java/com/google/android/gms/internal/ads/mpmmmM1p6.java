// Stand-in for an ads SDK internal (scrambled name mpmmmM1p6).
package com.google.android.gms.internal.ads;

public class mpmmmM1p6 {
}
