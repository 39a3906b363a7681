// Stand-in for an ads SDK internal (scrambled name pmwWww61p).
package com.google.android.gms.internal.ads;

public class pmwWww61p<T> {
}
