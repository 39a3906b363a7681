// Stand-in for an ads SDK internal (scrambled name PPW1MPpmM).
package com.google.android.gms.internal.ads;

public class PPW1MPpmM {
}
