// Stand-in for an ads SDK internal (scrambled name M1WpWp).
package com.google.android.gms.internal.ads;

public class M1WpWp {
}
