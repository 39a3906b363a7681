package app.measurement;

/** A part of the analytics core that the core starts itself. */
public abstract class ManagedComponent extends ComponentHolder {

    public ManagedComponent(AnalyticsCore core) {
        super(core);
    }
}
