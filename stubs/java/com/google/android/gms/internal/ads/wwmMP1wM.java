// Stand-in for an ads SDK internal (scrambled name wwmMP1wM).
package com.google.android.gms.internal.ads;

public class wwmMP1wM {
}
