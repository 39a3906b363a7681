// Stand-in for the ads SDK's "engine loaded" message handler of the JS engine: when the engine page reports it
// has loaded, the loader goes back to idle (state 0) and keeps the session that now holds the engine.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class mw6p implements MM1W1p {
    public final m1PP1m loader;
    public final mpmmwwPW session;
    public final wPp6W116 engine;

    public mw6p(m1PP1m loader, mpmmwwPW session, wPp6W116 engine) {
        this.loader = loader;
        this.session = session;
        this.engine = engine;
    }

    @Override
    public void Www(Object bindingCenter, Map map) {
        synchronized (this.loader.Www) {
            this.loader.WwP66pMPW = 0;
            this.loader.M1p1P = this.session;
        }
    }
}
