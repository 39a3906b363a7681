/*
 * When executed, this delayed task checks that its AlarmJobScheduler is initialized, writes a
 * verbose diagnostic line, then asks the scheduler's uploader to upload events.
 */
package app.measurement;

public final class ScreenUploadTask extends DelayedTask {
    public final AlarmJobScheduler owner;

    public ScreenUploadTask(AlarmJobScheduler owner, AnalyticsCore core) {
        super(core);
        this.owner = owner;
    }

    @Override
    public final void execute() {
        AlarmJobScheduler owner = this.owner;
        owner.checkInitialized();
        ServiceLogger logger = owner.core.diagnostics;
        AnalyticsCore.requireService(logger);
        String message = StringTable.StringLookup.lookup("", "");
        logger.verboseTarget.write(message);
        owner.uploader.uploadEvents();
    }
}
