// Stand-in for an ads SDK internal (scrambled name pppwwwW).
package com.google.android.gms.internal.ads;

public class pppwwwW {
}
