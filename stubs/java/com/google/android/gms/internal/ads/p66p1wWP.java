// Stand-in for an ads SDK internal (scrambled name p66p1wWP).
package com.google.android.gms.internal.ads;

public class p66p1wWP {
}
