// Stand-in for an ads SDK internal (scrambled name W1p1PwpP).
package com.google.android.gms.internal.ads;

public class W1p1PwpP {
}
