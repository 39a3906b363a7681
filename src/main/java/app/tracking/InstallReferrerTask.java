package app.tracking;

import android.text.TextUtils;

import com.torlalin.tool.proxy.secure.pro.idolsblack.IdolSBlackApp;
import com.android.installreferrer.api.InstallReferrerStateListener;

import java.util.TimerTask;

import app.contract.NamedContract;
import app.core.AppHolder;
import kotlin.Unit;
import referrer.ReferrerClientImpl;

public final class InstallReferrerTask extends TimerTask {
    public final kotlin.jvm.functions.Function0<Unit> onDone;

    public InstallReferrerTask() {
        Strings.StringDecoder.decode("", "");
        this.onDone = AdFilter.CancelTimerAction.INSTANCE;
    }

    @Override
    public void run() {
        ProxySettings settings = ProxySettings.instance;
        NamedContract<Object> property = ProxySettings.propertyKeys[9];
        String cachedRef = ProxySettings.limitD.get(settings, property);
        if (!TextUtils.isEmpty(cachedRef)) {
            AdFilter.matchUrl(cachedRef);
            cancel();
            onDone.invoke();
            return;
        }
        IdolSBlackApp context = AppHolder.get();
        ReferrerClientImpl client = new ReferrerClientImpl(context);
        InstallReferrerStateListener listener = new ReferrerStateListener(client, this);
        client.startConnection(listener);
    }
}
