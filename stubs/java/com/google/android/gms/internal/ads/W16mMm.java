// Stand-in for an ads SDK internal (scrambled name W16mMm).
package com.google.android.gms.internal.ads;

public class W16mMm {
}
