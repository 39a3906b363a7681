// Stand-in for an ads SDK internal (scrambled name pwMmmppMp).
package com.google.android.gms.internal.ads;

public class pwMmmppMp {
}
