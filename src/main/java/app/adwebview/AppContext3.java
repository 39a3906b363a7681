package app.adwebview;

import com.google.android.gms.internal.ads.MW11wPP6w;

import org.json.JSONObject;

/** The function that turns a finished signal query into the signal string. */
public final class AppContext3 implements MW11wPP6w {
    public static final AppContext3 label = new AppContext3();

    @Override
    public final Object apply(Object result) {
        return ((JSONObject) result).toString();
    }
}
