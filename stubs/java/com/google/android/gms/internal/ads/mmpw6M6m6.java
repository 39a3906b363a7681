// Stand-in for an ads SDK internal (scrambled name mmpw6M6m6).
package com.google.android.gms.internal.ads;

public class mmpw6M6m6 {
}
