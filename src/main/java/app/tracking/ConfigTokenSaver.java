/*
 * A one-argument Kotlin function object that takes a LoadResult and, when its string value is
 * non-empty, stores a token in ProxySettings through limitE under the property key at index 10 and
 * sets the static ProxySettings.lastDate. It returns Unit, so callers use it as a callback whose
 * only effect is on that shared static state.
 */
package app.tracking;

import android.text.TextUtils;

import app.metrics.LoadResult;
import strings.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.contract.NamedContract;

public final class ConfigTokenSaver extends Lambda implements Function1 {
    public static final ConfigTokenSaver INSTANCE = new ConfigTokenSaver();

    @Override
    public final Object invoke(Object r) {
        // The cast throws ClassCastException for any non-null argument that is not a LoadResult.
        LoadResult result = (LoadResult) r;
        if (result != null) {
            // A value that is not a String would fail at this cast.
            String value = (String) result.value;
            // Null or empty values leave ProxySettings unchanged.
            if (!TextUtils.isEmpty(value)) {
                // The last argument is ignoreCase, and false makes the match case-sensitive.
                if (StringsKt.contains(value, Logger.decode("", ""), false)) {
                    ProxySettings access = ProxySettings.instance;
                    String token = Logger.decode("", "");
                    Logger.decode("", "");
                    NamedContract<Object> property = ProxySettings.propertyKeys[10];
                    // limitE.put takes the settings instance, the property key and the value to
                    // store.
                    ProxySettings.limitE.put(access, property, token);
                    String lastDate = Logger.decode("", "");
                    Logger.decode("", "");
                    ProxySettings.lastDate = lastDate;
                } else {
                    ProxySettings access = ProxySettings.instance;
                    String token = Logger.decode("", "");
                    Logger.decode("", "");
                    NamedContract<Object> property = ProxySettings.propertyKeys[10];
                    ProxySettings.limitE.put(access, property, token);
                    String lastDate = Logger.decode("", "");
                    Logger.decode("", "");
                    ProxySettings.lastDate = lastDate;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public ConfigTokenSaver() {
        // The arity given to Lambda is 1, to match Function1.
        super(1);
    }
}
