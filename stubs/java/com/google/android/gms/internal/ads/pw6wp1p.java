// Stand-in for an ads SDK internal (scrambled name pw6wp1p).
package com.google.android.gms.internal.ads;

public class pw6wp1p {
}
