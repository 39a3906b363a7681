// Stand-in for an ads SDK internal (scrambled name wPp6W116).
package com.google.android.gms.internal.ads;

public class wPp6W116 {
}
