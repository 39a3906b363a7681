// Stand-in for the ads SDK's JavaScript engine over an ad web view (pWm): named message handlers (p1), work
// posted to the main thread (Www), released with WP6.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.tasks.TaskExecutors;

public class wPp6W116 extends pwMmmppMp {
    public final P6pWPP1 pWm;
    public final pp61W1 version;

    public wPp6W116(Context context, pp61W1 version) {
        this.pWm = new P6pWPP1(context);
        this.pWm.getSettings().setJavaScriptEnabled(true);
        this.version = version;
    }

    /** Registers the handler of a named message from the page. */
    public void p1(String name, MM1W1p handler) {
        PMmw1666P(name, handler);
    }

    /** Runs the engine work on the main thread. */
    public static void Www(Runnable work) {
        TaskExecutors.MAIN_THREAD.execute(work);
    }

    @Override
    public synchronized void WP6() {
        super.WP6();
        Www(this.pWm::destroy);
    }
}
