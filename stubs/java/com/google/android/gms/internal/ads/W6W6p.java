// Stand-in for an ads SDK internal (scrambled name W6W6p).
package com.google.android.gms.internal.ads;

public class W6W6p {
}
