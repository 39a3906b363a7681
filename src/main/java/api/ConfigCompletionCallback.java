package api;

import app.belranor.AppContext3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the server-list request fails: ends the loading state through the request's reset action.
 */
public final class ConfigCompletionCallback extends Lambda implements Function0 {
    public final AppContext3 request;

    public ConfigCompletionCallback(AppContext3 request) {
        super(0);
        this.request = request;
    }

    @Override
    public final Object invoke() {
        this.request.onReset.invoke();
        return Unit.INSTANCE;
    }
}
