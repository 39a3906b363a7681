// Stand-in for an ads SDK internal (scrambled name p6w6).
package com.google.android.gms.internal.ads;

public class p6w6 {
}
