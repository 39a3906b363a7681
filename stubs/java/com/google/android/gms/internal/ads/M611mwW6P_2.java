// Stand-in for an ads SDK internal (scrambled name M611mwW6P_2).
package com.google.android.gms.internal.ads;

public class M611mwW6P_2 {
}
