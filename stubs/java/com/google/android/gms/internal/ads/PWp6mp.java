// Stand-in for an ads SDK internal (scrambled name PWp6mp).
package com.google.android.gms.internal.ads;

public interface PWp6mp {
    boolean Www(int i);
}
