/*
 * Holds a process name, a build id and a background flag as a crash report's app part, and
 * compares them by value with any AppInfo. The constructor rejects null strings, so equals and
 * hashCode can dereference both without checks.
 */
package app.model;

import appending.Appenders;
import codec.StringDecoder;
import app.model.CrashReport.AppInfo;

public final class Tagged extends AppInfo {
    public final boolean background;
    public final String buildId;
    public final String processName;

    public Tagged(String processName, String buildId, boolean background) {
        // processName is checked before buildId, so when both are null the processName exception
        // is the one thrown. The primitive background needs no check.
        if (processName != null) {
            this.processName = processName;
            if (buildId != null) {
                this.buildId = buildId;
                this.background = background;
                return;
            }
            throw new NullPointerException(StringDecoder.decode("", ""));
        }
        throw new NullPointerException(StringDecoder.decode("", ""));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AppInfo) {
            AppInfo appInfo = (AppInfo) obj;
            // All three fields must match, read through the other AppInfo's getters; any single
            // mismatch returns false.
            if (!this.processName.equals(appInfo.getProcessName()) || !this.buildId.equals(appInfo.getBuildId()) || this.background != appInfo.isBackground()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes processName, then buildId, then the flag, using 1000003 as the multiplier. The
        // flag contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses, so a background app's hash ends with XOR 1231.
        return ((((1000003 ^ this.processName.hashCode()) * 1000003) ^ this.buildId.hashCode()) * 1000003) ^ (this.background ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));

        Appenders.append(sb, this.processName, "", "");

        Appenders.append(sb, this.buildId, "", "");
        sb.append(this.background);
        sb.append(StringDecoder.decode("", ""));
        return sb.toString();
    }

    @Override
    public final String getProcessName() {
        return this.processName;
    }

    @Override
    public final String getBuildId() {
        return this.buildId;
    }

    @Override
    public final boolean isBackground() {
        return this.background;
    }
}
