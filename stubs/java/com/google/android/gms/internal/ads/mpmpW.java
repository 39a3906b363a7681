// Stand-in for the ads SDK's JS engine load timeout: when the engine has not become the loader's current session
// in time, the session fails, the loader goes back to idle (state 0) and the engine is released.
package com.google.android.gms.internal.ads;

public class mpmpW implements Runnable {
    public final m1PP1m loader;
    public final mpmmwwPW session;
    public final wPp6W116 engine;

    public mpmpW(m1PP1m loader, mpmmwwPW session, wPp6W116 engine) {
        this.loader = loader;
        this.session = session;
        this.engine = engine;
    }

    @Override
    public void run() {
        synchronized (this.loader.Www) {
            if (this.loader.M1p1P == this.session || this.session.failed) {
                return;
            }
            this.session.M1wwW();
            this.loader.WwP66pMPW = 0;
        }
        this.engine.WP6();
    }
}
