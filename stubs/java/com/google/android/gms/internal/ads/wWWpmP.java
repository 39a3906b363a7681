// Stand-in for an ads SDK internal (scrambled name wWWpmP).
package com.google.android.gms.internal.ads;

public class wWWpmP {
}
