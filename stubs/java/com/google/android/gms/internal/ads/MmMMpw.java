// Stand-in for the ads SDK's mediation adapter exception (a remote call of an adapter failed; the cause kept).
package com.google.android.gms.internal.ads;

public class MmMMpw extends Exception {
    public MmMMpw(Throwable cause) {
        super(cause);
    }
}
