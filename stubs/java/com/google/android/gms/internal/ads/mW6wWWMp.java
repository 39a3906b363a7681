// Stand-in for an ads SDK internal (scrambled name mW6wWWMp).
package com.google.android.gms.internal.ads;

public class mW6wWWMp {
}
