package app.ads.loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The interstitial load of the ad queue: keeps the loaded ad with its report, or goes on to the next entry. */
public final class PackageSignatureChecker extends ReportSender {
    public PackageSignatureChecker(AdQueue report, Function0<Unit> callback, String eventName) {
        super(report, callback, eventName);
    }
}
