/*
 * A stateless, zero-argument Kotlin function object that, each time it is invoked, builds an
 * events logger from the application instance held by AppHolder.
 */
package app.tracking;

import com.torlalin.tool.proxy.secure.pro.idolsblack.IdolSBlackApp;

import analytics.EventsLogger;
import app.core.AppHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppProvider extends Lambda implements Function0 {
    public static final AppProvider INSTANCE = new AppProvider();

    public AppProvider() {
        // The arity given to Lambda is 0, to match Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        IdolSBlackApp app = AppHolder.get();
        return EventsLogger.Factory.create(app);
    }
}
