// Stand-in for an ads SDK internal (scrambled name PM1).
package com.google.android.gms.internal.ads;

public class PM1 {
}
