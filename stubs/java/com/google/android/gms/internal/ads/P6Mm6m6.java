// Stand-in for an ads SDK internal (scrambled name P6Mm6m6).
package com.google.android.gms.internal.ads;

public class P6Mm6m6 {
}
