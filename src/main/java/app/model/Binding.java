/*
 * Holds a crash report's execution, app and device parts in final fields, and compares them by
 * value with any CrashReport. The constructor stores the three parts as given. equals, hashCode
 * and toString all read those same three fields, so each part must be non-null before equals or
 * hashCode is called.
 */
package app.model;

import codec.StringDecoder;

public final class Binding extends CrashReport {
    public final Execution execution;
    public final AppInfo app;
    public final DeviceInfo device;

    /**
     * No null checks happen here. A null part makes equals or hashCode throw NullPointerException
     * when that method dereferences it.
     */
    public Binding(ResultInfo resultInfo, Tagged tagged, CacheRecord cacheRecord) {
        this.execution = resultInfo;
        this.app = tagged;
        this.device = cacheRecord;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Accepts any CrashReport, not only a Binding, and reads the other side through its
            // getters, so another implementation with equal parts also matches.
            if (obj instanceof CrashReport) {
                CrashReport crashReport = (CrashReport) obj;
                Execution e = crashReport.getExecution();
                if (execution.equals(e)) {
                    if (app.equals(crashReport.getApp())) {
                        if (device.equals(crashReport.getDevice())) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the three part hashes in execution, app, device order with multiplier 1000003.
        // These are the same fields equals compares, so equal reports get equal hashes.
        return ((1000003 ^ execution.hashCode()) * 1000003 ^ app.hashCode()) * 1000003 ^ device.hashCode();
    }

    @Override
    public final DeviceInfo getDevice() {
        return device;
    }

    @Override // app.model.CrashReport
    public final Execution getExecution() {
        return execution;
    }

    @Override // app.model.CrashReport
    public final AppInfo getApp() {
        return app;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        sb.append(execution);
        sb.append(StringDecoder.decode("", ""));
        sb.append(app);
        sb.append(StringDecoder.decode("", ""));
        sb.append(device);
        sb.append(StringDecoder.decode("", ""));
        return sb.toString();
    }
}
