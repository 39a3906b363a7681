package app.belranor;

import app.metrics.DateHeaders;
import app.text.StringDecoder;
import kotlin.jvm.functions.Function0;

/**
 * The access check request: its address, its headers, and what goes on once it has answered.
 */
public final class ScriptRunner extends RequestHelper {
    public final String url = StringDecoder.decode("", "");
    public final DateHeaders params = new DateHeaders();
    public final Function0 producer;

    public ScriptRunner(Function0 producer) {
        super();
        this.producer = producer;
    }
}
