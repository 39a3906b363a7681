// Stand-in for an ads SDK internal (scrambled name p6Pw1ppW1).
package com.google.android.gms.internal.ads;

public class p6Pw1ppW1 {
}
