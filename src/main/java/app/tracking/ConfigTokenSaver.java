package app.tracking;

import android.text.TextUtils;

import app.metrics.LoadResult;
import strings.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ConfigTokenSaver extends Lambda implements Function1 {
    public static final ConfigTokenSaver INSTANCE = new ConfigTokenSaver();

    @Override
    public final Object invoke(Object r) {
        LoadResult result = (LoadResult) r;
        if (result != null) {
            String value = (String) result.value;
            if (!TextUtils.isEmpty(value.toString())) {
                if (wp1PWMmm1.Ppm61P.WW11p(value, Logger.decode("", ""))) {
                    AccessLevel access = AccessLevel.instance;
                    String token = Logger.decode("", "");
                    Logger.decode("", "");
                    KProperty<Object> property = AccessLevel.propertyKeys[10];
                    AccessLevel.limitE.setValue(access, property, token);
                    String lastDate = Logger.decode("", "");
                    Logger.decode("", "");
                    AccessLevel.lastDate = lastDate;
                } else {
                    AccessLevel access = AccessLevel.instance;
                    String token = Logger.decode("", "");
                    Logger.decode("", "");
                    KProperty<Object> property = AccessLevel.propertyKeys[10];
                    AccessLevel.limitE.setValue(access, property, token);
                    String lastDate = Logger.decode("", "");
                    Logger.decode("", "");
                    AccessLevel.lastDate = lastDate;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public ConfigTokenSaver() {
        super(1);
    }
}
