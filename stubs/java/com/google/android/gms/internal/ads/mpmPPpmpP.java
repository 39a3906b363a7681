// Stand-in for the ads SDK's mediation binding log: keeps the bindings of the last load.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class mpmPPpmpP {
    public ArrayList bindings = new ArrayList();

    public void M6mWwWwww(ArrayList bindings) {
        this.bindings = bindings;
    }
}
