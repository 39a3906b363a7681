package app.tracking;

import app.analytics.EventLogger;
import android.os.Build;
import android.webkit.WebView;

import com.torlalin.tool.proxy.secure.pro.idolsblack.IdolSBlackApp;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import org.json.JSONObject;

import app.belranor.DeviceInfoReporter;
import app.contract.NamedContract;
import app.core.AppHolder;
import app.support.Preconditions;
import app.util.AppState;
import kotlin.Lazy;
import com.android.installreferrer.commons.InstallReferrerCommons;
import referrer.ReferrerClientImpl;

public final class ReferrerStateListener implements InstallReferrerStateListener {

    public final InstallReferrerClient client;
    public final InstallReferrerTask task;

    public ReferrerStateListener(ReferrerClientImpl client, InstallReferrerTask task) {
        this.client = client;
        this.task = task;
    }

    @Override
    public void onInstallReferrerSetupFinished(int response) {
        try {
            InstallReferrerClient client = this.client;
            if (response == 0) {
                if (client == null) {
                    return;
                }
                client.getInstallReferrer();
                ReferrerDetails details = client.getInstallReferrer();
                String referrer = details.getInstallReferrer();
                Lazy configLazy = RemoteConfig.appProvider;
                ReferrerDetails latestDetails = client.getInstallReferrer();
                Strings.StringDecoder.decode("", "");
                Strings.StringDecoder.decode("", "");
                UnitLambda callback = UnitLambda.INSTANCE;
                ValueSupplier supplier = ValueSupplier.INSTANCE;
                RemoteConfig.primaryReporter = new DeviceInfoReporter(supplier, callback);
                JSONObject payload = DeviceInfoReporter.buildDeviceInfo();
                payload.putOpt(Strings.StringDecoder.decode("", ""),
                        Strings.StringDecoder.decode("", ""));
                payload.putOpt(Strings.StringDecoder.decode("", ""),
                        Strings.StringDecoder.decode("", "") + Build.ID);
                String userAgentKey = Strings.StringDecoder.decode("", "");
                IdolSBlackApp app = AppHolder.get();
                payload.putOpt(userAgentKey, new WebView(app).getSettings().getUserAgentString());
                payload.putOpt(Strings.StringDecoder.decode("", ""), RemoteConfig.cachedToken);
                String referrerJsonKey = Strings.StringDecoder.decode("", "");
                payload.putOpt(referrerJsonKey, latestDetails.getInstallReferrer());
                payload.putOpt(Strings.StringDecoder.decode("", ""),
                        latestDetails.getInstallVersion());
                payload.putOpt(Strings.StringDecoder.decode("", ""), latestDetails.getReferrerClickTimestampSeconds());
                payload.putOpt(Strings.StringDecoder.decode("", ""),
                        latestDetails.getInstallBeginTimestampSeconds());
                payload.putOpt(Strings.StringDecoder.decode("", ""),
                        latestDetails.getReferrerClickTimestampServerSeconds());
                payload.putOpt(Strings.StringDecoder.decode("", ""),
                        latestDetails.getInstallBeginTimestampServerSeconds());
                String firstInstallKey = Strings.StringDecoder.decode("", "");
                Preconditions.checkNotNull(RemoteConfig.primaryReporter);
                payload.putOpt(firstInstallKey,
                        AppHolder.get().getPackageManager()
                        .getPackageInfo(AppHolder.get().getPackageName(), 0).firstInstallTime);
                String lastUpdateKey = Strings.StringDecoder.decode("", "");
                Preconditions.checkNotNull(RemoteConfig.primaryReporter);
                payload.putOpt(lastUpdateKey,
                        AppHolder.get().getPackageManager()
                        .getPackageInfo(AppHolder.get().getPackageName(), 0).lastUpdateTime);
                payload.putOpt(Strings.StringDecoder.decode("", ""),
                        latestDetails.getGooglePlayInstantParam());
                DeviceInfoReporter reporter = RemoteConfig.primaryReporter;
                Preconditions.checkNotNull(reporter);
                reporter.send(payload);
                ProxySettings settings = ProxySettings.instance;
                Preconditions.checkNotNullFormatted(referrer, Strings.StringDecoder.decode("", ""));
                Strings.StringDecoder.decode("", "");
                NamedContract<Object> property = ProxySettings.propertyKeys[9];
                ProxySettings.limitD.put(settings, property, referrer);
                AdFilter.matchUrl(referrer);
                if (AppHolder.get().startMode != 1) {
                    EventLogger.logEvent(null, Strings.StringDecoder.decode("", ""));
                }
            }
            if (client.isReady()) {
                ReferrerClientImpl impl = (ReferrerClientImpl) client;
                impl.connectionState = 3;
                if (impl.connection != null) {
                    String message = Strings.StringDecoder.decode("", "");
                    InstallReferrerCommons.logVerbose(ReferrerClientImpl.LOG_TAG, message);
                    impl.appContext.unbindService(impl.connection);
                    impl.connection = null;
                }
                impl.service = null;
            }
            InstallReferrerTask task = this.task;
            task.cancel();
            task.onDone.invoke();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        return;
    }

    // Rethrows checked exceptions from the callback without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
