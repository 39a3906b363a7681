// Stand-in for an ads SDK internal (scrambled name PMpmMP).
package com.google.android.gms.internal.ads;

public class PMpmMP {
}
