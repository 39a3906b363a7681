// Stand-in for an ads SDK internal (scrambled name m6w6).
package com.google.android.gms.internal.ads;

public class m6w6 {
}
