// Stand-in for an ads SDK internal (scrambled name M1PM6mM6).
package com.google.android.gms.internal.ads;

public class M1PM6mM6 {
}
