// Stand-in for an ads SDK internal (scrambled name wW6WM16p).
package com.google.android.gms.internal.ads;

public class wW6WM16p {
}
