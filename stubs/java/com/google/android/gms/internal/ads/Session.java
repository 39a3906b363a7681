// Stand-in for the ads SDK's media source (its media player's MediaSource): listeners, prepare, enable/disable, release.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public interface Session {
    void addEventListener(Handler handler, SessionEventListener listener);

    void addInfoListener(Handler handler, SessionEventListener listener);

    void removeEventListener(SessionEventListener listener);

    void removeInfoListener(SessionEventListener listener);

    void prepare(SessionCallback callback, Listener listener);

    void enable(SessionCallback callback);

    void disable(SessionCallback callback);

    void release(SessionCallback callback);
}
