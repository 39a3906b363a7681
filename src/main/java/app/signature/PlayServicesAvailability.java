/*
 * Works out whether the package named by PlayServicesUtil.playStorePackage is installed, correctly
 * signed, recent enough and enabled, and builds intents that send the user to fix it.
 * getGooglePlayServicesStatus first checks this app's manifest meta-data against clientVersion,
 * then inspects the installed packages and their signatures. Finally it turns a missing package
 * with a pending install session into 18. The other results are 0 when the package is present and
 * enabled, 1 when it is not found, 2 when its version is too low, 3 when it is disabled and 9 when
 * a signature or store check fails. The meta-data is read once per process under SharedState.lock
 * and shared through SharedState.refCount.
 */
package app.signature;

import app.connection.Preconditions;
import app.connection.ProviderUris;
import app.connection.SharedState;
import app.platform.FeatureFlags;
import app.pkginfo.PackageHelperHolder;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.Log;

import com.torlalin.tool.proxy.secure.pro.R;
import com.google.android.gms.common.GooglePlayServicesIncorrectManifestValueException;
import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException;

import java.util.List;

public class PlayServicesAvailability {
    /**
     * Copied from PlayServicesUtil.clientVersion; the manifest meta-data must equal it, and it is
     * written into store intents.
     */
    public static final int clientVersion;
    public static final PlayServicesAvailability INSTANCE;

    static {
        Strings.StringDecoder.decode("", "");
        Strings.StringDecoder.decode("", "");
        Strings.StringDecoder.decode("", "");
        Strings.StringDecoder.decode("", "");
        clientVersion = PlayServicesUtil.clientVersion;
        // Shared instance; the class keeps no instance state, so one object serves every caller.
        INSTANCE = new PlayServicesAvailability();
    }

    /**
     * Returns the installed version code of PlayServicesUtil.playStorePackage, or logs a warning
     * and returns 0 when that package is not installed.
     */
    public static int getVersionCode(Context context) {
        int baseVersion = PlayServicesUtil.clientVersion;
        int i = 0;
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo( PlayServicesUtil.playStorePackage,0);
        } catch (android.content.pm.PackageManager.NameNotFoundException unused) {
            Log.w(Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode("", ""));
            return i;
        }
        i = packageInfo.versionCode;
        return i;

    }



    /**
     * Codes 1 and 2 both build the store intent, code 3 builds an intent whose data URI comes from
     * Uri.fromParts, and any other code returns null. value may be null, which leaves the package
     * name and version out of the built string.
     */
    public Intent createIntent(int i, Context value , String str) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return null;
                }

                int initState = ProviderUris.ZERO;
                Uri fromParts = Uri.fromParts(Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode(""
                        , ""), (String) null);
                Intent intent = new Intent( Strings.StringDecoder.decode(""
                        , ""));
                intent.setData(fromParts);
                return intent;
            }
        }
        Intent intent2 = null;
        // On devices flagged by FeatureFlags.needsWorkaround, a fixed action and package are
        // returned and str is ignored.
        if (value != null && FeatureFlags.needsWorkaround(value)) {
            int initState = ProviderUris.ZERO;
            intent2 = new Intent(Strings.StringDecoder.decode(""
                    , ""));
            intent2.setPackage(Strings.StringDecoder.decode("", ""));
            return intent2;
        }

        // Builds a tracking string from separators, clientVersion, the optional str, the caller's
        // package name and its version code. With clientVersion 12451000 and package a.b at
        // version 7, the values 12451000, a.b and 7 appear in that order between the separators.
        StringBuilder appendQueryParameter = new StringBuilder();
        appendQueryParameter.append(Strings.StringDecoder.decode(""
                , ""));
        appendQueryParameter.append( clientVersion );
        appendQueryParameter.append(Strings.StringDecoder.decode("", ""));
        if (!TextUtils.isEmpty(str)) {
            appendQueryParameter.append(str);
        }

        appendQueryParameter.append(Strings.StringDecoder.decode(""
                , ""));
        if (value != null) {
            appendQueryParameter.append(value.getPackageName());
        }
        appendQueryParameter.append(Strings.StringDecoder.decode(""
                , ""));
        if (value != null) {
            try {
                // If the caller's package can't be found, the version part is simply left out and
                // the intent is still built.
                appendQueryParameter.append(PackageHelperHolder.getHelper(value).getPackageInfo(0, value.getPackageName()).versionCode);

            } catch (android.content.pm.PackageManager.NameNotFoundException unused) {
            }
        }

        String builder = appendQueryParameter.toString();

        int initState = ProviderUris.ZERO;
        Intent intent3 = new Intent(Strings.StringDecoder.decode("",""));
        Uri.Builder buildUpon = Uri.parse( Strings.StringDecoder.decode(
                "", "")).buildUpon().appendQueryParameter(Strings.StringDecoder.decode("", ""), Strings.StringDecoder.decode(""
                , ""));
        // The second query parameter is added only when the built string is non-empty.
        if (!TextUtils.isEmpty(builder)) {
            buildUpon.appendQueryParameter(Strings.StringDecoder.decode("", ""), builder);
        }
        intent3.setData(buildUpon.build());
        intent3.setPackage( Strings.StringDecoder.decode(""
                , ""));
        intent3.addFlags(524288);
        return intent3;
    }

    /**
     * Returns a status code for PlayServicesUtil.playStorePackage, with i as the minimum
     * acceptable version code. It throws when this app's manifest meta-data is missing or does not
     * match clientVersion.
     */
    public int getGooglePlayServicesStatus(Context context,  int i) {

        int baseVersion = PlayServicesUtil.clientVersion;
        try {
            // Looking up a bundled string resource tests that the app's resources are present; if
            // that fails, the error is only logged and the check goes on.
            String.valueOf(context.getResources().getString(R.string.common_google_play_services_unknown_issue));
        } catch (Throwable unused) {
            Log.e(Strings.StringDecoder.decode(""
                    , ""), Strings.StringDecoder.decode(""
                    , ""));
        }
        boolean isOwnPackage = PlayServicesUtil.playStorePackage.equals(context.getPackageName());
        boolean updating = true;
        // Skipped when running inside the target package itself, and also once
        // PlayServicesUtil.sNotifiedFlag is set.
        if (!isOwnPackage && !PlayServicesUtil.sNotifiedFlag.get()) {
            synchronized (SharedState.lock) {
                // isLocked makes the meta-data read happen once per process; later calls reuse
                // SharedState.refCount.
                if (!SharedState.isLocked) {
                    SharedState.isLocked = true;
                    String packageName = context.getPackageName();
                    try {
                        // Flag 128 asks for the application's meta-data; if the bundle is absent,
                        // refCount keeps its earlier value.
                        BaseBundle bundle = PackageHelperHolder.getHelper(context).getApplicationInfo( 128, packageName).metaData;
                        if (bundle != null) {
                            bundle.getString(Strings.StringDecoder.decode("", ""));
                            SharedState.refCount = bundle.getInt(Strings.StringDecoder.decode(""
                                    , ""));
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.wtf( Strings.StringDecoder.decode(""
                                , ""), Strings.StringDecoder.decode(""
                                , ""), e);
                    }
                }
            }
            // This comparison runs on every call even though the read is cached. A value of 0
            // means nothing was found, and any other mismatch reports the value that was found.
            int refCount = SharedState.refCount;
            if (refCount == 0) {
                throw new GooglePlayServicesMissingManifestValueException();
            } else if (refCount != PlayServicesUtil.clientVersion) {
                throw new GooglePlayServicesIncorrectManifestValueException(refCount);
            }
        }
        // verifyStore turns on a second package check only when the workaround flag is off and
        // neither system feature is present. The feature lookup is cached in
        // FeatureFlags.cachedFlagB after the first call.
        boolean needsWorkaround = FeatureFlags.needsWorkaround(context);
        boolean verifyStore;
        if (!needsWorkaround) {
            if (FeatureFlags.cachedFlagB == null) {
                FeatureFlags.cachedFlagB = Boolean.valueOf(context.getPackageManager().hasSystemFeature(Strings.StringDecoder.decode("", "")) || context.getPackageManager().hasSystemFeature(Strings.StringDecoder.decode(""
                        , "")));
            }
            verifyStore = !FeatureFlags.cachedFlagB.booleanValue();
        } else {
            verifyStore = false;
        }
        // i must be non-negative; below it is compared in units of 1000.
        Preconditions.checkArgument(i >= 0);
        String packageName2 = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        int status;
        computeStatus:
        {
            // leaving this block means a package or signature check failed (status 9)
            invalid:
            {
                PackageInfo packageInfo;
                if (verifyStore) {
                    try {
                        // 8256 is 64 plus 8192: it asks for signatures and also matches packages
                        // that were uninstalled but kept their data. If the package is absent, the
                        // status becomes 9.
                        packageInfo = packageManager.getPackageInfo(PlayServicesUtil.userBuildType, 8256);
                    } catch (PackageManager.NameNotFoundException unused2) {
                        Log.w(Strings.StringDecoder.decode("","")
                                , String.valueOf(packageName2).concat(Strings.StringDecoder.decode("",
                                        "")
                                ));
                        break invalid;
                    }
                } else {
                    packageInfo = null;
                }
                PackageInfo packageInfo2;
                try {
                    // Flag 64 asks for signatures, which matchesSignature and the comparison below
                    // read; a missing package gives status 1.
                    packageInfo2 = packageManager.getPackageInfo(PlayServicesUtil.playStorePackage, 64);
                } catch (PackageManager.NameNotFoundException unused3) {
                    Log.w(Strings.StringDecoder.decode(""
                            , ""), String.valueOf(packageName2).concat(Strings.StringDecoder.decode(""
                            , "")));
                    status = 1;
                    break computeStatus;
                }
                // Called for its effect before the static matchesSignature calls; the returned
                // instance is not used here.
                PackageSignatureChecker.getInstance(context);
                // A failed signature match skips the else branch, leaves the invalid block and
                // ends at status 9.
                if (!PackageSignatureChecker.matchesSignature(packageInfo2, true)) {
                    Log.w(Strings.StringDecoder.decode("", ""), String.valueOf(packageName2).concat(Strings.StringDecoder.decode(""
                            , "")));
                } else {
                    if (verifyStore) {
                        Preconditions.checkNotNull(packageInfo);
                        if (!PackageSignatureChecker.matchesSignature(packageInfo, true)) {
                            Log.w(Strings.StringDecoder.decode(""
                                    , ""), String.valueOf(packageName2).concat(Strings.StringDecoder.decode(""
                                    , "")));
                            break invalid;
                        }
                    }
                    // With verifyStore on, both packages must share their first signature;
                    // otherwise the code logs and falls through to status 9.
                    if (!verifyStore || packageInfo == null || packageInfo.signatures[0].equals( packageInfo2.signatures[0])) {
                        int versionCode = packageInfo2.versionCode;
                        int i3 = -1;
                        // Versions are compared in thousands. Installed 12449999 gives 12449
                        // against a required 12450000 that gives 12450, so the result is 2.
                        // Installed 12450999 and required 12450500 both give 12450, so that check
                        // passes.
                        int i4 = versionCode == -1 ? -1 : versionCode / 1000;
                        if (i != -1) {
                            i3 = i / 1000;
                        }
                        if (i4 < i3) {
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append(Strings.StringDecoder.decode(""
                                    , ""));
                            stringBuilder.append(packageName2);
                            stringBuilder.append(Strings.StringDecoder.decode(""
                                    , ""));
                            stringBuilder.append(i);
                            stringBuilder.append(Strings.StringDecoder.decode(""
                                    , ""));
                            stringBuilder.append(versionCode);
                            Log.w(Strings.StringDecoder.decode(""
                                    , ""), stringBuilder.toString());
                            status = 2;
                            break computeStatus;
                        }
                        ApplicationInfo applicationInfo2 = packageInfo2.applicationInfo;
                        // If the package info carries no ApplicationInfo, it is fetched
                        // separately; a failure there counts as missing, status 1.
                        if (applicationInfo2 == null) {
                            try {
                                applicationInfo2 = packageManager.getApplicationInfo(PlayServicesUtil.playStorePackage, 0);
                            } catch (PackageManager.NameNotFoundException e4) {
                                Log.wtf(Strings.StringDecoder.decode(""
                                        , ""), String.valueOf(packageName2).concat(Strings.StringDecoder.decode(""
                                        , "")), e4);
                                status = 1;
                                break computeStatus;
                            }
                        }
                        // A package that is present, signed and recent enough gives 0 when enabled
                        // and 3 when disabled.
                        boolean enabled = applicationInfo2.enabled;
                        if (!enabled) {
                            status = 3;
                        } else {
                            status = 0;
                        }
                        break computeStatus;
                    }
                    Log.w(Strings.StringDecoder.decode(""
                            , ""), String.valueOf(packageName2).concat(Strings.StringDecoder.decode(""
                            , "")));
                }
            }
            // Reached only by breaking out of the invalid block or by falling through the
            // signature checks.
            status = 9;
        }
        // a missing package still counts as updating (18) while an install session for it is pending
        checkUpdating:
        {
            if (status != 18) {
                // Only a missing package, status 1, can become 18; every other status clears
                // updating.
                if (status == 1) {
                    String playStorePackage = PlayServicesUtil.playStorePackage;
                    boolean samePackage = playStorePackage.equals(playStorePackage);
                    sessionCheck:
                    {
                        List<PackageInstaller.SessionInfo> allSessions;
                        try {
                            // If listing the sessions throws, updating is cleared and the status
                            // stays 1.
                            allSessions = context.getPackageManager().getPackageInstaller().getAllSessions();
                        } catch (Exception e3) {
                            break sessionCheck;
                        }
                        for (PackageInstaller.SessionInfo sessionInfo : allSessions) {
                            // A pending install session for the package leaves updating true, so
                            // 18 is returned.
                            if (playStorePackage.equals(sessionInfo.getAppPackageName())) {
                                break checkUpdating;
                            }
                        }
                        PackageManager packageManager2 = context.getPackageManager();
                        try {
                            // Flag 8192 also finds a package that was uninstalled but kept its
                            // data, and its enabled flag then decides between 18 and 1. A package
                            // that is not found at all clears updating.
                            ApplicationInfo applicationInfo = packageManager2.getApplicationInfo(playStorePackage, 8192);
                            if (samePackage) {
                                updating = applicationInfo.enabled;
                                break checkUpdating;
                            }
                            if (applicationInfo.enabled && !PlayServicesUtil.isRestrictedUser(context)) {
                                break checkUpdating;
                            }
                        } catch (PackageManager.NameNotFoundException e2) {
                        }
                    }
                }
                updating = false;
            }
        }
        // For example, status 1 with a pending install session returns 18; in every other case the
        // computed status is returned.
        if (updating) {
            return 18;
        }
        return status;
    }


}
