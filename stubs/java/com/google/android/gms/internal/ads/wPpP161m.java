// Stand-in for an ads SDK internal (scrambled name wPpP161m).
package com.google.android.gms.internal.ads;

public class wPpP161m {
}
