// Stand-in for an ads SDK internal (scrambled name Pww1).
package com.google.android.gms.internal.ads;

public class Pww1<T> {
}
