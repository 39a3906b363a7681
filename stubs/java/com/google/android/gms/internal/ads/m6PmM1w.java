// Stand-in for an ads SDK internal (scrambled name m6PmM1w).
package com.google.android.gms.internal.ads;

public class m6PmM1w {
}
