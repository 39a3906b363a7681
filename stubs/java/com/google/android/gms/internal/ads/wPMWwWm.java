// Stand-in for an ads SDK internal (scrambled name wPMWwWm).
package com.google.android.gms.internal.ads;

public class wPMWwWm<T> {
}
