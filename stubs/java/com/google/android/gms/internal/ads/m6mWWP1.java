// Stand-in for an ads SDK internal (scrambled name m6mWWP1).
package com.google.android.gms.internal.ads;

public class m6mWWP1 {
}
