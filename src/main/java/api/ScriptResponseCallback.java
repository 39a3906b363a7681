package api;

import app.belranor.ScriptRunner;
import app.tracking.ConfigTokenSaver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Takes the reply of the access check: stores the token it gives, then goes on with the start.
 */
public final class ScriptResponseCallback extends Lambda implements Function1 {
    public final ScriptRunner runner;

    public ScriptResponseCallback(ScriptRunner runner) {
        super(1);
        this.runner = runner;
    }

    @Override
    public final Object invoke(Object result) {
        ConfigTokenSaver.INSTANCE.invoke(result);
        this.runner.producer.invoke();
        return Unit.INSTANCE;
    }
}
