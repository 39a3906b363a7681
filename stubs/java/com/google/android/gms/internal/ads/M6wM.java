// Stand-in for an ads SDK internal (scrambled name M6wM).
package com.google.android.gms.internal.ads;

public class M6wM {
}
