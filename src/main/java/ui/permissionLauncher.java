package ui;

import android.view.View;

import app.menu.AnimatorUpdateCallback;

/** An animated element shown over an anchor view; its host holds the anchor. */
public class permissionLauncher implements AnimatorUpdateCallback {
    public final Host host;

    public permissionLauncher(Host host) {
        this.host = host;
    }

    public static class Host {
        public final View anchor;

        public Host(View anchor) {
            this.anchor = anchor;
        }
    }
}
