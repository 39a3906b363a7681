/*
 * Models a crash as three immutable value parts under one root: the app's state, the device's
 * state and the failing execution. Each class is abstract and declares only accessors. AutoValue
 * generates a concrete subclass for each annotated class, with fields, equals, hashCode and
 * toString built from those accessors.
 */
package app.model;

import app.exceptions.ExceptionInfo;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CrashReport {

    /**
     * Nested classes are annotated separately, so each part gets its own generated implementation
     * and compares by value on its own.
     */
    @AutoValue
    public abstract static class AppInfo {
        public abstract boolean isBackground();

        public abstract String getBuildId();

        public abstract String getProcessName();
    }

    @AutoValue
    public abstract static class DeviceInfo {
        public abstract int getRam();

        public abstract int getCores();

        public abstract int getBatteryLevel();

        public abstract String getArchitecture();

        public abstract String getManufacturer();

        public abstract String getModel();

        public abstract boolean isEmulator();

        public abstract long getDiskSpace();

        public abstract long getUptime();
    }

    @AutoValue
    public abstract static class Execution {
        public abstract ExceptionInfo getException();

        public abstract String getPlatform();

        public abstract String getOsVersion();

        public abstract String getThreadName();

        public abstract String getReason();

        public abstract int getImportance();
    }

    public abstract AppInfo getApp();

    public abstract DeviceInfo getDevice();

    public abstract Execution getExecution();
}
