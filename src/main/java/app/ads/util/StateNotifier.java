/*
 * Forwards each foreground state change to the manager's handler as message 1 carrying a Boolean,
 * so the change is handled on that handler's thread.
 */
package app.ads.util;

import android.os.Handler;

public final class StateNotifier implements ForegroundDetector.ForegroundListener {
    public final ApiManager manager;

    @Override
    public final void onStateChanged(boolean state) {
        Handler handler = this.manager.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(state)));
    }

    public StateNotifier(ApiManager manager) {
        super();
        this.manager = manager;
    }
}
