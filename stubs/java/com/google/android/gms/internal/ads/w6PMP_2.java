// Stand-in for the ads SDK's signal request handler: configuration, reporter, view state, storage and network; it starts the parameter maps of signal calls.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class w6PMP_2 {
    public final pP1WwwW1P configuration;
    public final MMW6w1 reporter;
    public final pmWPW_2 p1;
    public final pM1M_2 storage;
    public final M6M1wpM_2 network;

    public w6PMP_2(pP1WwwW1P configuration, MMW6w1 reporter, pmWPW_2 viewState, pM1M_2 storage, M6M1wpM_2 network) {
        this.configuration = configuration;
        this.reporter = reporter;
        this.p1 = viewState;
        this.storage = storage;
        this.network = network;
    }

    /** The parameters of a click or view signal call. */
    public HashMap M6mWwWwww() {
        HashMap params = Www();
        params.put("view_time", this.p1.Mm);
        return params;
    }

    /** The parameters every signal call carries. */
    public HashMap Www() {
        HashMap params = new HashMap();
        params.put("ad_id", this.configuration.Www);
        return params;
    }
}
