// Stand-in for the ads SDK's mediation binding log: told the bindings of each load, it keeps none.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class mpmPPpmpP {
    public void M6mWwWwww(ArrayList bindings) {
    }
}
