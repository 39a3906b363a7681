// Stand-in for datatransport's TransportRuntime (Firebase's event transport is not served): the one runtime,
// holding its clocks, scheduler, uploader (cache) and work initializer. The app never initializes the transport
// (its backends are hidden addresses), so getInstance() refuses as the real one does before initialization.
package app.registry;

public final class ApiClientEntry {
    private static volatile ApiClientEntry instance;

    public final ProviderKeys.ProviderValue eventClock;
    public final ProviderKeys.ProviderValue uptimeClock;
    public final encoding.EncoderType scheduler;
    public final store.Entry cache;
    public final store.Settings2 initializer;

    public ApiClientEntry(ProviderKeys.ProviderValue eventClock, ProviderKeys.ProviderValue uptimeClock,
                          encoding.EncoderType scheduler, store.Entry uploader, store.Settings2 initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.cache = uploader;
        this.initializer = initializer;
    }

    public static ApiClientEntry getInstance() {
        ApiClientEntry runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException(ApiClientEntry.class.getSimpleName());
        }
        return runtime;
    }
}
