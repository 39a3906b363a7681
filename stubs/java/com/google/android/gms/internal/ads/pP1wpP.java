// Stand-in for the ads SDK's reporting sender: keeps the messages handed to it (nothing is uploaded).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class pP1wpP {
    public final List<Wpp11pw> sent = new ArrayList<>();

    public void Www(Wpp11pw message) {
        synchronized (this.sent) {
            this.sent.add(message);
        }
    }
}
