// Stand-in for an ads SDK internal (scrambled name m1PP1m).
package com.google.android.gms.internal.ads;

public class m1PP1m {
}
