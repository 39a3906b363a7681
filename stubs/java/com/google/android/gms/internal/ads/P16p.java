// Stand-in for an ads SDK internal (scrambled name P16p).
package com.google.android.gms.internal.ads;

public interface P16p {
}
