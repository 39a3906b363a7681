// Stand-in for an ads SDK internal (scrambled name m161).
package com.google.android.gms.internal.ads;

public class m161 {
}
