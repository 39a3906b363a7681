// Stand-in for the ads SDK's int predicate (Www(int) tells whether a value is accepted).
package com.google.android.gms.internal.ads;

public interface PWp6mp {
    boolean Www(int i);
}
