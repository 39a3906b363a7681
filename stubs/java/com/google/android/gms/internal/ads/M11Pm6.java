// Stand-in for an ads SDK internal (scrambled name M11Pm6).
package com.google.android.gms.internal.ads;

public class M11Pm6 {
}
