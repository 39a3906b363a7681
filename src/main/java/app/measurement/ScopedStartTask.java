/*
 * Base for components that are started once, with checkStarted guarding any use before start.
 */
package app.measurement;

public abstract class ScopedStartTask extends ComponentHolder {
    public boolean started;

    public ScopedStartTask(AnalyticsCore core) {
        super(core);

        // Each task constructed raises the core's flags counter by one.
        core.flags++;
    }

    public final void checkStarted() {
        if (started) {
            return;
        }

        throw new IllegalStateException(StringTable.StringLookup.lookup("", ""));
    }

    public void prepare() {
    }

    public abstract boolean canStart();

    /**
     * Throws if already started. Otherwise beginOperation runs and started becomes true only when
     * canStart returns false; in the other case started stays unchanged.
     */
    public final void start() {
        if (started) {
            throw new IllegalStateException(StringTable.StringLookup.lookup("", ""));
        }

        if (!this.canStart()) {
            super.core.beginOperation();
            this.started = true;
        }
    }

    public final void startNow() {
        if (started) {
            throw new IllegalStateException(StringTable.StringLookup.lookup("", ""));
        }

        // Unlike start, there is no canStart check here.
        this.prepare();
        super.core.beginOperation();
        this.started = true;
    }
}
