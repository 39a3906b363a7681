// Stand-in for an ads SDK internal (scrambled name m6pwwWP).
package com.google.android.gms.internal.ads;

public class m6pwwWP {
}
