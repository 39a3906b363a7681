// Stand-in for an ads SDK internal (scrambled name wwP6Mm).
package com.google.android.gms.internal.ads;

public class wwP6Mm<T> {
}
