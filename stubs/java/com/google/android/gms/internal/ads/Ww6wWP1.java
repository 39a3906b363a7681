// Stand-in for an ads SDK internal (scrambled name Ww6wWP1).
package com.google.android.gms.internal.ads;

public class Ww6wWP1 {
}
