/*
 * Takes an engine handed in by an async chain and returns the result of running the stored query
 * on it with an empty JSON object.
 */
package app.adwebview;

import com.google.android.gms.internal.ads.mp1MWmW6;
import com.google.android.gms.internal.ads.pmwWww61p;
import com.google.android.gms.internal.ads.w1wMwWM;

import org.json.JSONObject;

/** Runs the signal query on the engine it gets, keeping the engine for reuse. */
public final class EventParams implements mp1MWmW6 {
    public final AdClickHandler handler;
    public final w1wMwWM[] engine;
    public final String query;

    public EventParams(AdClickHandler handler, w1wMwWM[] engine, String query) {
        this.handler = handler;
        this.engine = engine;
        this.query = query;
    }

    @Override
    public final pmwWww61p p1(Object input) {
        // The engine is stored in the shared one-element array before the query runs, so that code
        // holding the same array can reach this engine later.
        this.engine[0] = (w1wMwWM) input;
        return this.engine[0].Www(this.query, new JSONObject());
    }
}
