/*
 * Holds an immutable snapshot of device details for a crash report behind the DeviceInfo getters.
 * The constructor rejects null for manufacturer, architecture and model, which lets equals,
 * hashCode and toString call methods on those strings without further checks. equals accepts any
 * DeviceInfo and compares its getters one by one. hashCode mixes the same nine fields in the same
 * order, so records that compare equal get the same hash.
 */
package app.model;

import appenders.Appenders;
import decoding.StringDecoder;
import numbers.IntAppenders;

public final class CacheRecord extends CrashReport.DeviceInfo {
    public final int batteryLevel;
    public final String manufacturer;
    public final int cores;
    public final long diskSpace;
    public final long uptime;
    public final boolean isEmulator;
    public final int ram;
    public final String architecture;
    public final String model;

    public CacheRecord(int batteryLevel, String manufacturer, int cores, long diskSpace, long uptime, boolean isEmulator, int ram, String architecture, String model) {
        this.batteryLevel = batteryLevel;
        // Each string check runs before that field is assigned, so a null throws
        // NullPointerException and the constructor never completes, even though fields assigned
        // earlier were already set.
        if (manufacturer == null)
            throw new NullPointerException(StringDecoder.decode("", ""));
        this.manufacturer = manufacturer;
        this.cores = cores;
        this.diskSpace = diskSpace;
        this.uptime = uptime;
        this.isEmulator = isEmulator;
        this.ram = ram;
        if (architecture == null)
            throw new NullPointerException(StringDecoder.decode("", ""));
        this.architecture = architecture;
        if (model == null)
            throw new NullPointerException(StringDecoder.decode("", ""));
        this.model = model;
    }


    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Uses the DeviceInfo base type, so another DeviceInfo implementation with the same getter
        // values counts as equal; isEmulator is compared through that.isEmulator().
        if (other instanceof CrashReport.DeviceInfo) {
            CrashReport.DeviceInfo that = (CrashReport.DeviceInfo) other;
            // Calling equals on manufacturer, architecture and model cannot throw here, because
            // the constructor refused null for all three.
            return this.batteryLevel == that.getBatteryLevel()
                && this.manufacturer.equals(that.getManufacturer())
                && this.cores == that.getCores()
                && this.diskSpace == that.getDiskSpace()
                && this.uptime == that.getUptime()
                && this.isEmulator == that.isEmulator()
                && this.ram == that.getRam()
                && this.architecture.equals(that.getArchitecture())
                && this.model.equals(that.getModel());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in
        // the field's hash; with batteryLevel 5 the first steps give 1 * 1000003 ^ 5 = 1000006.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.batteryLevel;
        h$ *= 1000003;
        h$ ^= this.manufacturer.hashCode();
        h$ *= 1000003;
        h$ ^= this.cores;
        h$ *= 1000003;
        // The high 32 bits are XORed onto the low 32 and the compound assignment keeps the low
        // half, so diskSpace 0x300000001 contributes 3 ^ 1 = 2.
        h$ ^= (this.diskSpace >>> 32) ^ this.diskSpace;
        h$ *= 1000003;
        h$ ^= (this.uptime >>> 32) ^ this.uptime;
        h$ *= 1000003;
        // 1231 and 1237 match Boolean.hashCode for true and false.
        h$ ^= this.isEmulator ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= this.ram;
        h$ *= 1000003;
        h$ ^= this.architecture.hashCode();
        h$ *= 1000003;
        h$ ^= this.model.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Appends a decoded prefix and each field in declaration order through typed helpers;
        // isEmulator is appended directly with a decoded piece after it, and the final helper call
        // returns the text.
        builder.append(StringDecoder.decode("", ""));
        IntAppenders.appendInt(builder, batteryLevel, "", "");
        Appenders.appendString(builder, manufacturer, "", "");
        IntAppenders.appendInt(builder, cores, "", "");
        android.support.v4.media.session.Www_2.M1wwW(builder, diskSpace, "", "");
        android.support.v4.media.session.Www_2.M1wwW(builder, uptime, "", "");
        builder.append(isEmulator);
        builder.append(StringDecoder.decode("", ""));
        IntAppenders.appendInt(builder, ram, "", "");
        Appenders.appendString(builder, architecture, "", "");
        return androidx.activity.M1p1P_2.Www(builder, model, "", "");
    }

    @Override
    public final String getArchitecture() {
        return this.architecture;
    }

    @Override
    public final boolean isEmulator() {
        return this.isEmulator;
    }

    @Override
    public final int getCores() {
        return this.cores;
    }

    @Override
    public final int getRam() {
        return this.ram;
    }

    @Override
    public final long getDiskSpace() {
        return this.diskSpace;
    }

    @Override
    public final String getModel() {
        return this.model;
    }

    /**
     * Never null once constructed, because the constructor throws on a null manufacturer.
     */
    @Override
    public final String getManufacturer() {
        return this.manufacturer;
    }

    @Override
    public final int getBatteryLevel() {
        return this.batteryLevel;
    }

    @Override
    public final long getUptime() {
        return this.uptime;
    }

}
