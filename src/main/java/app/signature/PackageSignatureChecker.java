/*
 * Decides whether a calling uid belongs to a package whose signing certificate is accepted.
 * getInstance creates one shared instance under the class lock and hands the context to
 * SignatureVerifier first. isUidAllowed walks the uid's packages and accepts at once on a match
 * with the cached lastPackageName. Otherwise it asks a remote verification service when that
 * reports ready, or else reads the package's single signature locally and queries
 * SignatureVerifier. The first success is cached. matchesSignature and findMatchingCertificate
 * compare a package's sole signature against the ProviderRegistry certificates.
 */
package app.signature;

import app.connection.Preconditions;
import app.util.ByteUtils;
import app.compat.ArgumentUtils;
import app.strings.StringDecoder;
import app.binder.BinderHandle;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.errorprone.annotations.RestrictedInheritance;

import javax.annotation.Nullable;

@RestrictedInheritance(allowedOnPath = ".*java.*/com/google/android/gms/common/testing/.*", explanation = "Sub classing of GMS Core's APIs are restricted to testing fakes.", link = "go/gmscore-restrictedinheritance")
public final class PackageSignatureChecker {
    /**
     * Holds the application context taken in the constructor and is used for every package manager
     * lookup.
     */
    public final Context context;
    /**
     * Volatile so that a success recorded on one thread is seen by others; each later success
     * overwrites it.
     */
    public volatile String lastPackageName;
    @Nullable
    public static PackageSignatureChecker instance;

    /**
     * With checkAll true the signature is compared against every provider; with false, only
     * against providers[0]. A null packageInfo or null signatures gives false.
     */
    public static final boolean matchesSignature(PackageInfo packageInfo, boolean checkAll) {
        if (checkAll && packageInfo != null) {
            // For the two named packages checkAll is recomputed from the flags: mask 129 is
            // FLAG_SYSTEM (1) plus FLAG_UPDATED_SYSTEM_APP (128). For example, flags 128 gives 128
            // & 129 = 128, so all providers are checked, while flags 0 gives 0, so only
            // providers[0] is checked.
            if (StringDecoder.decode("", "").equals(packageInfo.packageName) || StringDecoder.decode("", "").equals(packageInfo.packageName)) {
                // Only system or updated system packages are matched against every provider.
                checkAll = (packageInfo.applicationInfo == null || (packageInfo.applicationInfo.flags & 129) == 0) ? false : true;
                return packageInfo != null && packageInfo.signatures != null && (checkAll ? findMatchingCertificate(packageInfo, ProviderRegistry.providers) : findMatchingCertificate(packageInfo, ProviderRegistry.providers[0])) != null;
            }
        }
        return packageInfo != null && packageInfo.signatures != null && (checkAll ? findMatchingCertificate(packageInfo, ProviderRegistry.providers) : findMatchingCertificate(packageInfo, ProviderRegistry.providers[0])) != null;
    }

    public static PackageSignatureChecker getInstance(Context context) {
        Preconditions.checkNotNull(context);
        // The null check and the creation both happen under the class lock, so only one instance
        // is built. Later calls ignore their context argument.
        synchronized (PackageSignatureChecker.class) {
            if (instance == null) {
                SignatureVerifier.setContext(context);
                instance = new PackageSignatureChecker(context);
            }
        }
        return instance;
    }

    /**
     * Returns the first certificate, in argument order, that equals the package's signature, or
     * null. Matching relies on AbstractCertificate.equals, which succeeds only for a
     * SessionService with the same version and bytes.
     */
    @Nullable
    public static final AbstractCertificate findMatchingCertificate(PackageInfo packageInfo, AbstractCertificate... certificates) {
        if (packageInfo.signatures == null) {
            return null;
        }
        // Both zero signatures and several signatures are rejected, so only single-signer packages
        // can match.
        if (packageInfo.signatures.length != 1) {
            Log.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return null;
        }
        TruncatedBytesHolder TruncatedBytesHolder = new TruncatedBytesHolder(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < certificates.length; i++) {
            if (certificates[i].equals(TruncatedBytesHolder)) {
                return certificates[i];
            }
        }
        return null;
    }

    public final boolean isUidAllowed(int uid) {
        ValidationResult validationResult;
        // Null is handled as well as an empty array, since getPackagesForUid returns null for a
        // uid with no packages.
        String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
        if (packagesForUid == null || packagesForUid.length == 0) {
            validationResult = ValidationResult.failure(StringDecoder.decode("", ""));
        } else {
            // Each package overwrites this result. The loop stops at the first success, so after a
            // full pass the result is that of the last package.
            validationResult = null;
            for (String str : packagesForUid) {
                // A null entry yields a failure but does not stop the loop, so a later package can
                // still succeed.
                if (str == null) {
                    validationResult = ValidationResult.failure(StringDecoder.decode("", ""));
                } else if (str.equals(lastPackageName)) {
                    validationResult = ValidationResult.SUCCESS;
                } else {
                    LazyCertificateBytes primaryProvider = SignatureVerifier.primaryCertificate;
                    // Disk reads are allowed only around the readiness probe, and the previous
                    // policy is restored in finally even when loading throws.
                    StrictMode.ThreadPolicy readPolicy = StrictMode.allowThreadDiskReads();
                    boolean serviceReady = false;
                    try {
                        SignatureVerifier.ensureService();
                        // serviceReady stays false when loading or the remote call fails, which
                        // sends this package down the local signature path below.
                        serviceReady = SignatureVerifier.service.isReady();
                    } catch (DynamiteModule.LoadingException | RemoteException e) {
                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
                    } finally {
                        StrictMode.setThreadPolicy(readPolicy);
                    }
                    if (serviceReady) {
                        boolean playStoreSigned = PlayServicesUtil.isPlayStoreSigned(context);
                        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
                        // The labelled block lets a load failure skip the remote request while
                        // still running the finally that restores the thread policy.
                        query:
                        try {
                            Preconditions.checkNotNull(SignatureVerifier.appContext);
                            try {
                                SignatureVerifier.ensureService();
                            } catch (DynamiteModule.LoadingException e) {
                                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
                                // String.valueOf turns a null exception message into the text
                                // "null" rather than throwing.
                                validationResult = ValidationResult.failureWithException(StringDecoder.decode("", "").concat(String.valueOf(e.getMessage())), e);
                                break query;
                            }
                            Object creator = VerifyRequest.CREATOR;
                            // The decision is delegated to the service: the package name,
                            // playStoreSigned as the second argument and the application context
                            // wrapped as a binder are sent in the request.
                            VerifyRequest verifyRequest = new VerifyRequest(str, playStoreSigned, false, new BinderHandle<>(SignatureVerifier.appContext), false);
                            try {
                                ParcelableLabel parcelableLabel = SignatureVerifier.service.getService(verifyRequest);
                                if (parcelableLabel.flagEnabled) {
                                    ArgumentUtils.valueForOrdinal(parcelableLabel.priority);
                                    validationResult = new ValidationResult(true, null, null);
                                } else {
                                    String str2 = parcelableLabel.name;
                                    // Only slot index 4 attaches a NameNotFoundException as the
                                    // failure's cause; any other index leaves the cause null.
                                    PackageManager.NameNotFoundException notFound = ByteUtils.lookupIndex(parcelableLabel.slot) == 4 ? new PackageManager.NameNotFoundException() : null;
                                    String decode = StringDecoder.decode("", "");
                                    // A null name from the service is replaced by a decoded
                                    // default message, so the failure always carries text.
                                    if (str2 == null) {
                                        str2 = decode;
                                    }
                                    ArgumentUtils.valueForOrdinal(parcelableLabel.priority);
                                    ByteUtils.lookupIndex(parcelableLabel.slot);
                                    validationResult = new ValidationResult(false, str2, notFound);
                                }
                            } catch (RemoteException e2) {
                                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e2);
                                validationResult = ValidationResult.failureWithException(StringDecoder.decode("", ""), e2);
                            }
                        } finally {
                            StrictMode.setThreadPolicy(threadPolicy);
                        }
                    } else {
                        try {
                            // Flag 64 is GET_SIGNATURES. A missing package throws
                            // NameNotFoundException, which is caught below and turned into a
                            // failure naming the package.
                            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(str, 64);
                            boolean playStoreSigned = PlayServicesUtil.isPlayStoreSigned(context);
                            if (packageInfo == null) {
                                validationResult = ValidationResult.failure(StringDecoder.decode("", ""));
                            } else if (packageInfo.signatures == null || packageInfo.signatures.length != 1) {
                                validationResult = ValidationResult.failure(StringDecoder.decode("", ""));
                            } else {
                                byte[] byteArray = packageInfo.signatures[0].toByteArray();
                                TruncatedBytesHolder TruncatedBytesHolder = new TruncatedBytesHolder(byteArray);
                                String str3 = packageInfo.packageName;
                                StrictMode.ThreadPolicy queryPolicy = StrictMode.allowThreadDiskReads();
                                try {
                                    validationResult = SignatureVerifier.queryCertificate(str3, TruncatedBytesHolder, playStoreSigned, false);
                                } finally {
                                    StrictMode.setThreadPolicy(queryPolicy);
                                }
                                // A debuggable package that also passes the second query is rejected.
                                if (validationResult.success && packageInfo.applicationInfo != null && (packageInfo.applicationInfo.flags & 2) != 0) {
                                    StrictMode.ThreadPolicy debugPolicy = StrictMode.allowThreadDiskReads();
                                    ValidationResult debugResult;
                                    try {
                                        // The second query passes false and true, the reverse of
                                        // the first query's boolean pattern. Flag bit 2 checked
                                        // above is FLAG_DEBUGGABLE.
                                        debugResult = SignatureVerifier.queryCertificate(str3, TruncatedBytesHolder, false, true);
                                    } finally {
                                        StrictMode.setThreadPolicy(debugPolicy);
                                    }
                                    if (debugResult.success) {
                                        validationResult = ValidationResult.failure(StringDecoder.decode("", ""));
                                    }
                                }
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            validationResult = ValidationResult.failureWithException(StringDecoder.decode("", "").concat(str), e);
                        }
                    }
                    // Only successful packages are cached, so a failure never overwrites a good
                    // lastPackageName.
                    if (validationResult.success) {
                        lastPackageName = str;
                    }
                }
                if (validationResult.success) {
                    break;
                }
            }
            // Every branch of the loop body assigns a result and the array is non-empty here, so
            // this check holds after the loop.
            Preconditions.checkNotNull(validationResult);
        }
        // Level 3 is Log.DEBUG. Failures are logged only when the tag allows debug output, with
        // the exception attached when one exists.
        if (!validationResult.success && Log.isLoggable(StringDecoder.decode("", ""), 3)) {
            Throwable exception = validationResult.exception;
            if (exception != null) {
                Log.d(StringDecoder.decode("", ""), validationResult.getMessage(), exception);
            } else {
                Log.d(StringDecoder.decode("", ""), validationResult.getMessage());
            }
        }
        return validationResult.success;
    }

    public PackageSignatureChecker(Context context) {
        // Only the application context is kept, so the shared instance does not hold on to an
        // activity or other short-lived context.
        this.context = context.getApplicationContext();
    }
}
