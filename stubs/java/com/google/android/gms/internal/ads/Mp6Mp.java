// Stand-in for an ads SDK interface merged into app.util.ByteUtils and Wp1pmp (the splitter strategy M1wwW,
// setPeriodicRefresh, the engine factory M6mWwWwww); each implementer has its own (scrambled name Mp6Mp).
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public interface Mp6Mp {
    default Iterator M1wwW(Pp1Mw a0, CharSequence a1) { throw new UnsupportedOperationException(); }
    default void setPeriodicRefresh(boolean a0) { throw new UnsupportedOperationException(); }
    default Object M6mWwWwww(String algorithm, java.security.Provider provider) throws java.security.GeneralSecurityException { throw new UnsupportedOperationException(); }
}
