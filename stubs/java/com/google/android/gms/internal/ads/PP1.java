// Stand-in for an ads SDK internal (scrambled name PP1).
package com.google.android.gms.internal.ads;

public class PP1 {
}
