// Stand-in for one of the ads SDK's merged engine runnables: kind 0 loads the given page (the engine's HTML)
// into the JS engine's web view.
package com.google.android.gms.internal.ads;

public class w61mw1 implements Runnable {
    public final wPp6W116 engine;
    public final int kind;
    public final String page;

    public w61mw1(wPp6W116 engine, int kind, String page) {
        this.engine = engine;
        this.kind = kind;
        this.page = page;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            this.engine.pWm.loadData(this.page, "text/html", "UTF-8");
        }
    }
}
