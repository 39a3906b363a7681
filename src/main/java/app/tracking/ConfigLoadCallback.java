package app.tracking;

import android.text.TextUtils;

import app.contract.NamedContract;
import app.support.AppConfig;
import app.support.Preconditions;
import app.tasks.OnCompleteListener;
import app.tasks.Task;
import app.util.AppState;
import launcher.CoroutineLauncher;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class ConfigLoadCallback implements OnCompleteListener {

    public final FirebaseRemoteConfig prefs;

    public ConfigLoadCallback(FirebaseRemoteConfig prefs) {
        this.prefs = prefs;
    }

    @Override
    public void onComplete(Task task) {
        Preconditions.checkNotNullWithTrace(prefs, Strings.StringDecoder.decode("", ""));
        Preconditions.checkNotNullWithTrace(task, Strings.StringDecoder.decode("", ""));

        if (!task.isSuccessful()) {
            return;
        }

        String limitA = prefs.getString(Strings.StringDecoder.decode("", ""));
        Strings.StringDecoder.decode("", "");

        String limitB = prefs.getString(Strings.StringDecoder.decode("", ""));
        Strings.StringDecoder.decode("", "");

        String limitC = prefs.getString(Strings.StringDecoder.decode("", ""));
        Strings.StringDecoder.decode("", "");

        AppState.configLoaded = true;

        if (!TextUtils.isEmpty(limitA)) {
            ProxySettings settings = ProxySettings.instance;
            Strings.StringDecoder.decode("", "");
            NamedContract<Object> property = ProxySettings.propertyKeys[6];
            ProxySettings.limitA.put(settings, property, limitA);
            CoroutineLauncher.updateValue(limitA);
        }

        if (!TextUtils.isEmpty(limitB)) {
            ProxySettings settings = ProxySettings.instance;
            Strings.StringDecoder.decode("", "");
            NamedContract<Object> property = ProxySettings.propertyKeys[7];
            ProxySettings.limitB.put(settings, property, limitB);
            AppConfig.update(limitB);
        }

        if (!TextUtils.isEmpty(limitC)) {
            ProxySettings settings = ProxySettings.instance;
            Strings.StringDecoder.decode("", "");
            NamedContract<Object> property = ProxySettings.propertyKeys[8];
            ProxySettings.limitC.put(settings, property, limitC);
            AdFilter.parseConfig(limitC);
        }
    }
}
