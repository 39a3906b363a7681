/*
 * Holds the app's identity and measurement settings, built from the application context, a
 * first-open time and an optional init-parameters object whose fields the constructor copies when
 * it is present.
 */
package app.measurement;

import android.content.Context;
import android.os.BaseBundle;

public final class AppMetadata {

    public final Context context;
    public com.google.android.gms.internal.measurement.mPmmwMPP_2 sourceInfo;
    public String appId;
    public String appName;
    public String appSource;
    public String firebaseInstanceId;
    public long installVersion;
    public Boolean measurementEnabled;
    public final Long firstOpenTime;
    /**
     * Defaults to true and changes only when init parameters are supplied.
     */
    public boolean enabled = true;

    public AppMetadata(Context context,
                       com.google.android.gms.internal.measurement.mPmmwMPP_2 initParams,
                       Long firstOpenTime) {
        Checks.Preconditions.checkNotNull(context);
        Context appContext = context.getApplicationContext();
        Checks.Preconditions.checkNotNull(appContext);
        this.context = appContext;
        this.firstOpenTime = firstOpenTime;
        // With null init parameters, only the context and first-open time are set, so the strings
        // stay null, installVersion stays 0 and measurementEnabled stays null.
        if(initParams != null) {
            this.sourceInfo = initParams;
            this.appId = initParams.wMMMMM6WW;
            this.appName = initParams.WmP6MWWw;
            this.appSource = initParams.WwM6;
            this.enabled = initParams.PpPPwWWwP;
            this.installVersion = initParams.Pm6pp;
            this.firebaseInstanceId = initParams.WP1m6m;
            BaseBundle extras = initParams.mw6w6mPp;
            if(extras != null) {
                // Stays null when extras are absent; if extras exist but lack the key, the
                // getBoolean default makes it true.
                this.measurementEnabled = Boolean.valueOf(extras.getBoolean(StringTable.StringLookup.decode("", ""),true));
            }
        }
    }
}
