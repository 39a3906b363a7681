// Stand-in for an ads SDK internal (scrambled name mmmP).
package com.google.android.gms.internal.ads;

public class mmmP {
}
