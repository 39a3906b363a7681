package app.measurement;

public final class LogEmitter {
    public final boolean hideSensitive;
    public final ServiceLogger logger;
    public final int priority;
    public final boolean verbose;

    public LogEmitter(ServiceLogger serviceLogger, int i, boolean z, boolean z2) {
        this.logger = serviceLogger;
        this.priority = i;
        this.verbose = z;
        this.hideSensitive = z2;
    }

    public final void logFour(String str, Object obj, Object obj2, Object obj3) {
        this.logger.log(this.priority, this.verbose, this.hideSensitive, str, obj, obj2, obj3);
    }

    public final void logThree(Object obj, Object obj2, String str) {
        this.logger.log(this.priority, this.verbose, this.hideSensitive, str, obj, obj2, null);
    }

    public final void logTwo(Object obj, String str) {
        this.logger.log(this.priority, this.verbose, this.hideSensitive, str, obj, null, null);
    }

    public final void logOne(String str) {
        this.logger.log(this.priority, this.verbose, this.hideSensitive, str, null, null, null);
    }
}
