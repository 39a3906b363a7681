// Stand-in for an ads SDK internal (scrambled name WpPW6PW).
package com.google.android.gms.internal.ads;

public class WpPW6PW {
}
