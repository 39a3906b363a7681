package app.tracking;

import android.os.BaseBundle;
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
import common.data.Lazy;
import launcher.CoroutineLauncher;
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
                String referrerKey = ReferrerDetails.KEY_INSTALL_REFERRER;
                String referrer = details.mOriginalBundle.getString(referrerKey);
                Lazy configLazy = TrackingState.configLazy;
                ReferrerDetails latestDetails = client.getInstallReferrer();
                Strings.StringDecoder.decode("", "");
                Strings.StringDecoder.decode("", "");
                ReportCallback callback = ReportCallback.INSTANCE;
                ValueSupplier supplier = ValueSupplier.INSTANCE;
                TrackingState.reporter = new DeviceInfoReporter(supplier, callback);
                JSONObject payload = DeviceInfoReporter.createBaseJson();
                payload.putOpt(Strings.StringDecoder.decode("", ""),
                        Strings.StringDecoder.decode("", ""));
                payload.putOpt(Strings.StringDecoder.decode("", ""),
                        Strings.StringDecoder.decode("", "") + Build.ID);
                String userAgentKey = Strings.StringDecoder.decode("", "");
                IdolSBlackApp app = AppHolder.get();
                payload.putOpt(userAgentKey, new WebView(app).getSettings().getUserAgentString());
                payload.putOpt(Strings.StringDecoder.decode("", ""), TrackingState.sourceTag);
                String referrerJsonKey = Strings.StringDecoder.decode("", "");
                BaseBundle bundle = latestDetails.mOriginalBundle;
                payload.putOpt(referrerJsonKey, bundle.getString(referrerKey));
                payload.putOpt(Strings.StringDecoder.decode("", ""),
                        bundle.getString(ReferrerDetails.KEY_INSTALL_VERSION));
                payload.putOpt(Strings.StringDecoder.decode("", ""), bundle.getLong(ReferrerDetails.p1));
                payload.putOpt(Strings.StringDecoder.decode("", ""),
                        bundle.getLong(ReferrerDetails.M1wwW));
                payload.putOpt(Strings.StringDecoder.decode("", ""),
                        bundle.getLong(ReferrerDetails.WwP66pMPW));
                payload.putOpt(Strings.StringDecoder.decode("", ""),
                        bundle.getLong(ReferrerDetails.WPww));
                String firstInstallKey = Strings.StringDecoder.decode("", "");
                Preconditions.checkNotNull(TrackingState.reporter);
                payload.putOpt(firstInstallKey,
                        AppHolder.get().getPackageManager()
                        .getPackageInfo(AppHolder.get().getPackageName(), 0).firstInstallTime);
                String lastUpdateKey = Strings.StringDecoder.decode("", "");
                Preconditions.checkNotNull(TrackingState.reporter);
                payload.putOpt(lastUpdateKey,
                        AppHolder.get().getPackageManager()
                        .getPackageInfo(AppHolder.get().getPackageName(), 0).lastUpdateTime);
                payload.putOpt(Strings.StringDecoder.decode("", ""),
                        bundle.getBoolean(ReferrerDetails.KEY_GOOGLE_PLAY_INSTANT));
                DeviceInfoReporter reporter = TrackingState.reporter;
                Preconditions.checkNotNull(reporter);
                reporter.report(payload);
                ProxySettings settings = ProxySettings.instance;
                Preconditions.checkNotNullFormatted(referrer, Strings.StringDecoder.decode("", ""));
                Strings.StringDecoder.decode("", "");
                NamedContract<Object> property = ProxySettings.propertyKeys[9];
                ProxySettings.limitD.set(settings, property, referrer);
                AdFilter.matchUrl(referrer);
                if (AppHolder.get().startMode != 1) {
                    AppState.logEvent(null, Strings.StringDecoder.decode("", ""));
                }
            }
            if (client.isReady()) {
                ReferrerClientImpl impl = (ReferrerClientImpl) client;
                impl.clientState = 3;
                if (impl.serviceConnection != null) {
                    String message = Strings.StringDecoder.decode("", "");
                    CoroutineLauncher.logVerbose(ReferrerClientImpl.TAG, message);
                    impl.applicationContext.unbindService(impl.serviceConnection);
                    impl.serviceConnection = null;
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
