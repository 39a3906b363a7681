// Stand-in for the ads SDK's signal component: its response cache, signal-request builder, callback executor
// and ad-loader builder (all local: no signals service).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import app.adwebview.DatabaseSchema;

public class mmpw6M6m6 {
    public final DatabaseSchema cache = new DatabaseSchema();

    public DatabaseSchema MPWp1WM6W() {
        return this.cache;
    }

    public MwMp66m pWm() {
        return new MwMp66m();
    }

    public Executor M6mWwWwww() {
        return wmMMm1w1.Www;
    }

    public W6W6p PpWmM1wWM() {
        return new W6W6p();
    }
}
