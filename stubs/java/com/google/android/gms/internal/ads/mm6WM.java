// Stand-in for an ads SDK internal (scrambled name mm6WM).
package com.google.android.gms.internal.ads;

public class mm6WM {
}
