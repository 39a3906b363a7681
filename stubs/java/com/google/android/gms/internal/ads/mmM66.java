// Stand-in for the ads SDK's shared signal-service request: the first caller connects the client and starts the
// shared future; when it completes the client is released.
package com.google.android.gms.internal.ads;

public class mmM66 implements wwwpWP61P {
    /** The signal-service client the request connects. */
    public interface Client {
        void wmWW66www();

        void disconnect();
    }

    public final Object M6mWwWwww = new Object();
    public final W1wmWM<Object> Www = new W1wmWM<>();
    public final Client WwP66pMPW;
    public boolean p1;
    public M1WW16 M1p1P;

    public mmM66(Client client) {
        this.WwP66pMPW = client;
    }

    @Override
    public void Www() {
        synchronized (this.M6mWwWwww) {
            this.WwP66pMPW.disconnect();
        }
    }
}
