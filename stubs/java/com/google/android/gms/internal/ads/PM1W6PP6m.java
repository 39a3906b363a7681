// Stand-in for an ads SDK internal (scrambled name PM1W6PP6m).
package com.google.android.gms.internal.ads;

public class PM1W6PP6m {
}
