// Stand-in for an ads SDK internal (scrambled name p61MM6wp).
package com.google.android.gms.internal.ads;

public class p61MM6wp {
}
