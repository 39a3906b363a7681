package app.measurement;

/** A task that can never start. */
public final class NoRetryPolicy extends ScopedStartTask {
    public NoRetryPolicy(AnalyticsCore analyticsCore) {
        super(analyticsCore);
    }

    @Override
    public boolean canStart() {
        return false;
    }
}
