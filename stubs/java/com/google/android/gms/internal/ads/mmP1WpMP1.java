// Stand-in for an ads SDK internal (scrambled name mmP1WpMP1).
package com.google.android.gms.internal.ads;

public class mmP1WpMP1 {
}
