// Stand-in for an ads SDK internal (scrambled name wp16p).
package com.google.android.gms.internal.ads;

public class wp16p {
}
