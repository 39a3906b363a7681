/*
 * Reports whether an installed package's versionCode, read through the app's PackageHelper with
 * flag 128, is at least 80837300. A missing helper, or any exception during the lookup, logs a
 * verbose message and yields false, so the caller cannot tell a failed check from an old version.
 */
package app.measurement;

import app.pkginfo.PackageHelper;
import app.pkginfo.PackageHelperHolder;
import strings.StringDecoder;

public final class PlayServicesVersionChecker {
    public final AnalyticsCore store;

    public PlayServicesVersionChecker(BatchUploader uploader) {
        this.store = uploader.context;
    }

    public final boolean isPlayServicesUpToDate() {
        AnalyticsCore core = this.store;
        int versionCode;
        try {
            PackageHelper packageManager = PackageHelperHolder.getHelper(core.appContext);
            if (packageManager == null) {
                ServiceLogger logger = core.diagnostics;
                AnalyticsCore.requireReady(logger);
                logger.verboseTarget.logMessage(StringDecoder.decode("", ""));
                return false;
            }
            versionCode = packageManager.getPackageInfo(128, StringDecoder.decode("", "")).versionCode;
        } catch (Exception e) {
            ServiceLogger logger2 = core.diagnostics;
            AnalyticsCore.requireReady(logger2);
            logger2.verboseTarget.logValue(e, StringDecoder.decode("", ""));
            return false;
        }
        // Example: versionCode 80837299 gives false, 80837300 gives true.
        return versionCode >= 80837300;
    }
}
