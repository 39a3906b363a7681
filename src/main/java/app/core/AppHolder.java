package app.core;

import com.torlalin.tool.proxy.secure.pro.idolsblack.IdolSBlackApp;

/** The running application, set as it is created, for the code that has no Context at hand. */
public final class AppHolder {
    public static IdolSBlackApp app;

    public static IdolSBlackApp get() {
        return app;
    }
}
