package launch;

import android.content.Context;

/** What a launch is made with: the app's version code, its context and its package name. */
public final class LaunchParams {
    public final int versionCode;
    public final Context context;
    public final String packageName;

    public LaunchParams(int versionCode, Context context, String packageName) {
        this.versionCode = versionCode;
        this.context = context;
        this.packageName = packageName;
    }
}
