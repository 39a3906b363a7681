// Stand-in for an ads SDK internal (scrambled name p6wpp6).
package com.google.android.gms.internal.ads;

public class p6wpp6 {
}
