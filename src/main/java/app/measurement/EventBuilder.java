package app.measurement;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

/** The audience results of one audience for an app, built while its filters run over events. */
public final class EventBuilder {
    public final ScreenEventCache cache;
    public final String appId;
    public final BitSet results = new BitSet();
    public final BitSet dynamicResults = new BitSet();
    public final Map<Integer, Long> sequenceTimestamps = new HashMap<>();

    public EventBuilder(ScreenEventCache cache, String appId) {
        this.cache = cache;
        this.appId = appId;
    }
}
