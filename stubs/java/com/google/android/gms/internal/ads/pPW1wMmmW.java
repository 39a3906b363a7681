// Stand-in for an ads SDK internal (scrambled name pPW1wMmmW).
package com.google.android.gms.internal.ads;

public class pPW1wMmmW {
}
