// Stand-in for an ads SDK internal (scrambled name P666).
package com.google.android.gms.internal.ads;

public class P666 {
}
