// Stand-in for an ads SDK internal (scrambled name m16PMW).
package com.google.android.gms.internal.ads;

public class m16PMW {
}
