// Stand-in for an ads SDK internal (scrambled name MPwMw1p).
package com.google.android.gms.internal.ads;

public class MPwMw1p {
}
