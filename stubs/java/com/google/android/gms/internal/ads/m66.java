// Stand-in for an ads SDK internal (scrambled name m66).
package com.google.android.gms.internal.ads;

public class m66 {
}
