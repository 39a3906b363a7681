/*
 * Checks and normalizes analytics input: event, parameter, user property and conditional property
 * names, parameter values and nested bundles. It cuts text to code-point limits and records the
 * first failure code inside the bundle itself. The main path runs buildEvent into sanitizeBundle,
 * which checks each key's name and then calls validateBundleEntry; that method calls
 * validateNestedBundle for bundles inside containers, and every rejection goes through
 * recordInvalidParam and setCodeIfAbsent. Other helpers send results through a remote callback,
 * check manifest components, permissions and signatures, and issue ids from nonce, which prepare()
 * must seed.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;

import app.connection.Preconditions;

import app.pkginfo.PackageHelperHolder;
import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

import javax.security.auth.x500.X500Principal;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class BundleSanitizer extends ScopedStartTask {
    /**
     * checkReservedName reads indexes 0 to 2 of this array, so it must keep at least three
     * entries.
     */
    public static final String[] blockedPrefixes = new String[]{StringTable.StringLookup.get("", ""), StringTable.StringLookup.get("", ""), StringTable.StringLookup.get("", "")};
    public static final String[] blockedNames = new String[]{StringTable.StringLookup.get("", "")};
    /**
     * Null until getApkVersion first runs. After that, the cached value is reused for the life of
     * this object.
     */
    public Integer apkVersion = null;
    public SecureRandom secureRandom;
    /**
     * Added to each fallback id from nextId and bumped under the nonce lock. Two fallback ids
     * drawn from equal seeds therefore still differ.
     */
    public int sequenceOffset;

    /**
     * Zero means unseeded and sends nextId down its fallback path. prepare() stores a nonzero
     * random start.
     */
    public final AtomicLong nonce = new AtomicLong(0);

    public BundleSanitizer(AnalyticsCore analyticsCore) {
        super(analyticsCore);
    }

    /**
     * A name is public unless it starts with an underscore, with one looked-up exception, and
     * charAt(0) needs at least one character. sanitizeBundle and truncateBundle count only public
     * names against their limits.
     */
    public static boolean isPublicName(String str) {
        Preconditions.checkNotEmpty(str);
        return str.charAt(0) != '_' || str.equals(StringTable.StringLookup.get("", ""));
    }

    public static boolean isServiceEnabled(Context context) {
        Preconditions.checkNotNull(context);
        // The component class name depends on whether the device runs API level 24 or later.
        String string = Build.VERSION.SDK_INT >= 24 ? StringTable.StringLookup.get("", "") : StringTable.StringLookup.get("", "");
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return false;
            }
            ComponentName componentName = new ComponentName(context, string);
            ServiceInfo serviceInfo = packageManager.getServiceInfo(componentName, 0);
            // Returns true only for an existing, enabled manifest entry. A missing component lands
            // in the catch and returns false.
            if (serviceInfo != null && serviceInfo.enabled) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return false;
    }

    public static boolean isReceiverEnabled(Context context) {
        Preconditions.checkNotNull(context);
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return false;
            }
            ComponentName componentName = new ComponentName(context, StringTable.StringLookup.get("", ""));
            ActivityInfo receiverInfo = packageManager.getReceiverInfo(componentName, 0);
            // Follows the same rule as isServiceEnabled: the receiver must exist in the manifest
            // and be enabled.
            return receiverInfo != null && receiverInfo.enabled;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return false;
    }

    // Reads at most the last eight bytes as a big-endian value.
    public static long bytesToLong(byte[] bArr) {
        Preconditions.checkNotNull(bArr);
        Preconditions.checkArgument(bArr.length > 0);
        long j = 0;
        // Walks back from the last byte, shifting each byte by eight bits per position from the
        // end, and the mask stops sign extension. For example, {1, 2} gives 2 plus 1<<8 = 258, and
        // a byte of -1 adds 255. Bytes before the last eight are ignored.
        for (int length = bArr.length - 1; length >= 0 && length >= bArr.length - 8; length--) {
            j += (((long) bArr[length]) & 255) << ((bArr.length - 1) - length) * 8;
        }
        return j;
    }

    public static boolean containsString(String str, String[] strArr) {
        Preconditions.checkNotNull(strArr);
        for (String str2 : strArr) {
            // Checking reference equality first lets a null str match a null entry without calling
            // equals.
            if (str == str2 || (str != null && str.equals(str2))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts code points, not chars, so a surrogate pair counts once and is never split. With
     * limit 3, "abcdef" becomes "abc" plus the looked-up suffix when z is true, and null
     * otherwise; the suffix can make the result longer than the limit.
     */
    public static String truncate(String str, int i, boolean z) {
        if (str == null) {
            return null;
        }
        if (str.codePointCount(0, str.length()) <= i) {
            return str;
        }
        if (z) {
            return String.valueOf(str.substring(0, str.offsetByCodePoints(0, i))).concat(StringTable.StringLookup.get("", ""));
        }
        return null;
    }

    public static final boolean setCodeIfAbsent(int code, Bundle bundle) {
        // A missing key reads as 0, so only the first error code is kept: writing 5 and then 17
        // leaves 5. The boolean result tells recordInvalidParam whether to add details.
        if (bundle.getLong(StringTable.StringLookup.get("", "")) == 0) {
            bundle.putLong(StringTable.StringLookup.get("", ""), (long) code);
            return true;
        }
        return false;
    }

    public static MessageDigest createDigest() {
        // Tries the algorithm lookup twice and returns null if both attempts fail, so callers must
        // handle null.
        for (int i2 = 0; i2 < 2; i2++) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance(StringTable.StringLookup.get("", ""));
                if (messageDigest != null) {
                    return messageDigest;
                }
            } catch (NoSuchAlgorithmException unused) {
            }
        }
        return null;
    }

    /**
     * Builds a fresh bundle carrying error code i and passes it to the listener under the name
     * str.
     */
    public static void sendEventBundle(BundleEventListener bundleEventListener, String str, int i, String str2, String str3, int i2) {
        Bundle bundle = new Bundle();
        setCodeIfAbsent(i, bundle);
        // The extra string pair is added only when both its key and its value are nonempty.
        if (!TextUtils.isEmpty(str2) && !TextUtils.isEmpty(str3)) {
            bundle.putString(str2, str3);
        }
        // Only codes 6, 7 and 2 also carry i2 as a long.
        if (i == 6 || i == 7 || i == 2) {
            bundle.putLong(StringTable.StringLookup.get("", ""), (long) i2);
        }
        StringTable.StringLookup.get("", "");
        bundleEventListener.onBundleEvent(str, bundle);
    }

    /**
     * Compares the first pair of ids and falls back to the second pair. If both first ids are set,
     * it reports a change when they differ. If both are empty, it reports a change when str3 and
     * str4 differ, or when only str4 is set. If exactly one is set, a change needs str4 set with
     * str3 empty or different, except that with str2 set an empty str4 also counts. For example,
     * ("", "", "a", "b") gives true and ("x", "", "a", "") gives false.
     */
    public static boolean isValueChanged(String str, String str2, String str3, String str4) {
        boolean isEmpty = TextUtils.isEmpty(str);
        boolean isEmpty2 = TextUtils.isEmpty(str2);
        if (!isEmpty && !isEmpty2) {
            Preconditions.checkNotNull(str);
            return !str.equals(str2);
        }
        if (isEmpty && isEmpty2) {
            if (!TextUtils.isEmpty(str3) && !TextUtils.isEmpty(str4)) {
                return !str3.equals(str4);
            }
            return !TextUtils.isEmpty(str4);
        }
        if (!isEmpty) {
            if (TextUtils.isEmpty(str4)) {
                return false;
            }
            return TextUtils.isEmpty(str3) || !str3.equals(str4);
        }
        return TextUtils.isEmpty(str3) || !str3.equals(str4);
    }

    public static byte[] parcelToBytes(Parcelable parcelable) {
        if (parcelable == null) {
            return null;
        }
        // The pooled Parcel is recycled in finally, so it is returned even when writeToParcel
        // throws. The bytes are marshalled before that happens.
        Parcel obtain = Parcel.obtain();
        try {
            parcelable.writeToParcel(obtain, 0);
            return obtain.marshall();
        } finally {
            obtain.recycle();
        }
    }

    public static void putConditionalProperty(CacheEntry2 entry2, Bundle bundle, boolean z) {
        if (bundle != null && entry2 != null) {
            // The entry is written when the bundle lacks the first key or z forces an overwrite. A
            // null key or value removes the old field, so nothing stale survives next to the new
            // timestamp.
            if (!bundle.containsKey(StringTable.StringLookup.get("", "")) || z) {
                String str = entry2.key;
                if (str != null) {
                    bundle.putString(StringTable.StringLookup.get("", ""), str);
                } else {
                    bundle.remove(StringTable.StringLookup.get("", ""));
                }
                String str2 = entry2.value;
                if (str2 != null) {
                    bundle.putString(StringTable.StringLookup.get("", ""), str2);
                } else {
                    bundle.remove(StringTable.StringLookup.get("", ""));
                }
                bundle.putLong(StringTable.StringLookup.get("", ""), entry2.timestamp);
                return;
            }
            z = false;
        }
        // With no entry and z set, all three fields are cleared. Without z, a bundle given no
        // entry is left untouched.
        if (bundle != null && entry2 == null && z) {
            bundle.remove(StringTable.StringLookup.get("", ""));
            bundle.remove(StringTable.StringLookup.get("", ""));
            bundle.remove(StringTable.StringLookup.get("", ""));
        }
    }

    /**
     * Flattens each EventParcel into its own bundle, in list order. A null list gives an empty
     * list rather than null.
     */
    public static ArrayList conditionalPropertiesToBundles(List list) {
        if (list == null) {
            return new ArrayList(0);
        }
        ArrayList arrayList2 = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            EventParcel eventParcel = (EventParcel) it.next();
            Bundle bundle = new Bundle();
            bundle.putString(StringTable.StringLookup.get("", ""), eventParcel.name);
            bundle.putString(StringTable.StringLookup.get("", ""), eventParcel.origin);
            bundle.putLong(StringTable.StringLookup.get("", ""), eventParcel.createdAt);
            bundle.putString(StringTable.StringLookup.get("", ""), eventParcel.attribute.name);
            Object value = eventParcel.attribute.getValue();
            // Each property must carry a value. putBundleValue then stores it according to its
            // type.
            Preconditions.checkNotNull(value);
            app.pkginfo.AppUtils.putBundleValue(bundle, value);
            bundle.putBoolean(StringTable.StringLookup.get("", ""), eventParcel.enabled);
            String str = eventParcel.triggerName;
            if (str != null) {
                bundle.putString(StringTable.StringLookup.get("", ""), str);
            }
            // Each of the three optional nested events is written only when present, with its name
            // and, if it has params, a copy of them.
            EventParcel2 eventParcel2 = eventParcel.params;
            if (eventParcel2 != null) {
                bundle.putString(StringTable.StringLookup.get("", ""), eventParcel2.name);
                BundleWrapper bundleWrapper = eventParcel2.params;
                if (bundleWrapper != null) {
                    bundle.putBundle(StringTable.StringLookup.get("", ""), bundleWrapper.copyValues());
                }
            }
            bundle.putLong(StringTable.StringLookup.get("", ""), eventParcel.expiresAt);
            EventParcel2 eventParcel22 = eventParcel.nextParams;
            if (eventParcel22 != null) {
                bundle.putString(StringTable.StringLookup.get("", ""), eventParcel22.name);
                BundleWrapper bundleWrapper2 = eventParcel22.params;
                if (bundleWrapper2 != null) {
                    bundle.putBundle(StringTable.StringLookup.get("", ""), bundleWrapper2.copyValues());
                }
            }
            bundle.putLong(StringTable.StringLookup.get("", ""), eventParcel.attribute.timestamp);
            bundle.putLong(StringTable.StringLookup.get("", ""), eventParcel.sequence);
            EventParcel2 eventParcel23 = eventParcel.extras;
            if (eventParcel23 != null) {
                bundle.putString(StringTable.StringLookup.get("", ""), eventParcel23.name);
                BundleWrapper bundleWrapper3 = eventParcel23.params;
                if (bundleWrapper3 != null) {
                    bundle.putBundle(StringTable.StringLookup.get("", ""), bundleWrapper3.copyValues());
                }
            }
            arrayList2.add(bundle);
        }
        return arrayList2;
    }

    public final int maxParamLength(String str) {
        // Limits are in code points: 2048, 256 and 100 for three looked-up names, and 36 for any
        // other name. core.getClass() throws if core is null.
        if (StringTable.StringLookup.get("", "").equals(str)) {
            core.getClass();
            return 2048;
        } else if (StringTable.StringLookup.get("", "").equals(str)) {
            core.getClass();
            return 256;
        } else if (StringTable.StringLookup.get("", "").equals(str)) {
            core.getClass();
            return 100;
        } else {
            core.getClass();
            return 36;
        }
    }

    public final EventParcel2 buildEvent(String str, Bundle bundle, String str2, long j, boolean z) {
        // An empty name gives null. An invalid name is logged in sanitized form and then rejected
        // with IllegalArgumentException, so callers see the failure.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        if (checkEventName(str) != 0) {
            AnalyticsCore analyticsCore = core;
            ServiceLogger logger = analyticsCore.diagnostics;
            AnalyticsCore.requireReady(logger);
            String message = StringTable.StringLookup.get("", "");
            String sanitizeUserProperty = analyticsCore.taskRunner.sanitizeUserProperty(str);
            logger.errorTarget.reportWithArg(sanitizeUserProperty, message);
            throw new IllegalArgumentException();
        } else if (bundle != null) {
            // The bundle is copied so that the origin string added next, and any later removals,
            // never touch the caller's bundle.
            bundle = new Bundle(bundle);
        } else {
            bundle = new Bundle();
        }
        bundle.putString(StringTable.StringLookup.get("", ""), str2);
        // Keys in the one-element list skip name checks. The true flag makes sanitizeBundle apply
        // only event-parameter name rules. When z is set, copyValidValues then narrows the values
        // to storable types.
        Bundle sanitizeBundle = sanitizeBundle(str, bundle, Collections.singletonList(StringTable.StringLookup.get("", "")), true);
        if (z) {
            sanitizeBundle = copyValidValues(sanitizeBundle);
        }
        Preconditions.checkNotNull(sanitizeBundle);
        return new EventParcel2(str, new BundleWrapper(sanitizeBundle), str2, j);
    }

    /**
     * Wraps one int in a bundle for the remote callback. A RemoteException is logged as a warning
     * and not rethrown, a pattern the other send methods share.
     */
    public final void sendIntResult(com.google.android.gms.internal.measurement.p1mP_2 resultCallback, int i) {
        Bundle bundle = new Bundle();
        bundle.putInt(StringTable.StringLookup.get("", ""), i);
        try {
            resultCallback.pMpWw(bundle);
        } catch (RemoteException e) {
            ServiceLogger logger = core.diagnostics;
            AnalyticsCore.requireReady(logger);
            logger.warnTarget.reportWithArg(e, StringTable.StringLookup.get("", ""));
        }
    }

    /**
     * User property names must start with a letter and continue with letters, digits or
     * underscores (code point 95). "a_1" passes, while "1a" and "_a" fail here, unlike in
     * isValidNameFormat. Null, empty and malformed names are each logged under the caller's label
     * str.
     */
    public final boolean isValidUserPropertyName(String str, String str2) {
        AnalyticsCore analyticsCore = core;
        if (str2 == null) {
            ServiceLogger logger = analyticsCore.diagnostics;
            AnalyticsCore.requireReady(logger);
            logger.errorDeferred.reportWithArg(str, StringTable.StringLookup.get("", ""));
            return false;
        } else if (str2.length() == 0) {
            ServiceLogger logger = analyticsCore.diagnostics;
            AnalyticsCore.requireReady(logger);
            logger.errorDeferred.reportWithArg(str, StringTable.StringLookup.get("", ""));
            return false;
        } else {
            int codePointAt = str2.codePointAt(0);
            if (!Character.isLetter(codePointAt)) {
                ServiceLogger logger = analyticsCore.diagnostics;
                AnalyticsCore.requireReady(logger);
                logger.errorDeferred.reportWithTwoArgs(str, str2, StringTable.StringLookup.get("", ""));
                return false;
            }
            int length = str2.length();
            int charCount = Character.charCount(codePointAt);
            // Steps by code point so that characters outside the Basic Multilingual Plane are
            // tested whole.
            while (charCount < length) {
                int codePointAt2 = str2.codePointAt(charCount);
                if (codePointAt2 == 95 || Character.isLetterOrDigit(codePointAt2)) {
                    charCount += Character.charCount(codePointAt2);
                } else {
                    ServiceLogger logger = analyticsCore.diagnostics;
                    AnalyticsCore.requireReady(logger);
                    logger.errorDeferred.reportWithTwoArgs(str, str2, StringTable.StringLookup.get("", ""));
                    return false;
                }
            }
            return true;
        }
    }

    public final void recordInvalidParam(Bundle bundle, int i, String str, Object obj) {
        // Details are added only for the first failure stored in this bundle: the name cut to 40
        // code points plus the suffix, and for text values the UTF-16 length of the value.
        if (setCodeIfAbsent(i, bundle)) {
            core.getClass();
            bundle.putString(StringTable.StringLookup.get("", ""), truncate(str, 40, true));
            if (obj != null && ((obj instanceof String) || (obj instanceof CharSequence))) {
                bundle.putLong(StringTable.StringLookup.get("", ""), (long) obj.toString().length());
            }
        }
    }

    public final void sendBytes(com.google.android.gms.internal.measurement.p1mP_2 resultCallback, byte[] bArr) {
        Bundle bundle = new Bundle();
        bundle.putByteArray(StringTable.StringLookup.get("", ""), bArr);
        try {
            resultCallback.pMpWw(bundle);
        } catch (RemoteException e) {
            ServiceLogger logger = core.diagnostics;
            AnalyticsCore.requireReady(logger);
            logger.warnTarget.reportWithArg(e, StringTable.StringLookup.get("", ""));
        }
    }

    public final void sendString(String str, com.google.android.gms.internal.measurement.p1mP_2 resultCallback) {
        Bundle bundle = new Bundle();
        bundle.putString(StringTable.StringLookup.get("", ""), str);
        try {
            resultCallback.pMpWw(bundle);
        } catch (RemoteException e) {
            ServiceLogger logger = core.diagnostics;
            AnalyticsCore.requireReady(logger);
            logger.warnTarget.reportWithArg(e, StringTable.StringLookup.get("", ""));
        }
    }

    public final void addLongValue(Bundle bundle, long j) {
        // Adds j to any long already stored, logging a nonzero existing value as a warning first.
        // For example, a stored 5 plus j of 3 gives 8.
        long j2 = bundle.getLong(StringTable.StringLookup.get("", ""));
        if (j2 != 0) {
            ServiceLogger logger = core.diagnostics;
            AnalyticsCore.requireReady(logger);
            logger.warnTarget.reportWithArg(Long.valueOf(j2), StringTable.StringLookup.get("", ""));
        } else {
            j2 = 0;
        }
        bundle.putLong(StringTable.StringLookup.get("", ""), j2 + j);
    }

    /**
     * Narrows a value to Long, Double, String or Bundle[]. Smaller integer types widen to Long,
     * true and false become 1 and 0, and Float widens to double, so 0.1f becomes
     * 0.10000000149011612. Text goes through truncate with limit i and flag z. Any other type
     * gives null unless z2 admits arrays.
     */
    public final Object sanitizeValue(int i, Object obj, boolean z, boolean z2) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof Long) {
            return obj;
        }
        if (obj instanceof Double) {
            return obj;
        }
        if (obj instanceof Integer) {
            return Long.valueOf((long) ((Integer) obj).intValue());
        }
        if (obj instanceof Byte) {
            return Long.valueOf((long) ((Byte) obj).byteValue());
        }
        if (obj instanceof Short) {
            return Long.valueOf((long) ((Short) obj).shortValue());
        }
        if (obj instanceof Boolean) {
            if (true == ((Boolean) obj)) {
                return 1L;
            }
            return 0L;
        } else if (obj instanceof Float) {
            return ((Float) obj).doubleValue();
        } else if ((obj instanceof String) || (obj instanceof Character) || (obj instanceof CharSequence)) {
            return truncate(String.valueOf(obj), i, z);
        } else {
            // Only arrays qualify, and the Parcelable[] cast also covers Bundle[]. Elements that
            // are not Bundles, and bundles left empty by copyValidValues, are dropped, so the
            // result can be shorter than the input.
            if (!z2 || (!(obj instanceof Bundle[]) && !(obj instanceof Parcelable[]))) {
                return null;
            }
            ArrayList arrayList = new ArrayList();
            for (Parcelable parcelable : (Parcelable[]) obj) {
                if (parcelable instanceof Bundle) {
                    BaseBundle validValues = copyValidValues((Bundle) parcelable);
                    if (!validValues.isEmpty()) {
                        arrayList.add(validValues);
                    }
                }
            }
            Bundle[] bundleArr = new Bundle[arrayList.size()];
            arrayList.toArray(bundleArr);
            return bundleArr;
        }
    }

    /**
     * Returns 0 when the value passes checkParamLength against maxParamLength for its key, and 7
     * otherwise.
     */
    public final int validateParamValue(Object obj, String str) {
        int i;
        if (StringTable.StringLookup.get("", "").equals(str)) {
            i = checkParamLength(StringTable.StringLookup.get("", ""), str, maxParamLength(str), obj) ? 0 : 7;
        } else {
            i = checkParamLength(StringTable.StringLookup.get("", ""), str, maxParamLength(str), obj) ? 0 : 7;
        }
        return i;
    }

    /**
     * Applies the same rules as isValidUserPropertyName, except that a leading underscore is
     * allowed, so "_a" passes here.
     */
    public final boolean isValidNameFormat(String str, String str2) {
        AnalyticsCore analyticsCore = core;
        if (str2 == null) {
            ServiceLogger logger = analyticsCore.diagnostics;
            AnalyticsCore.requireReady(logger);
            logger.errorDeferred.reportWithArg(str, StringTable.StringLookup.get("", ""));
            return false;
        } else if (str2.length() == 0) {
            ServiceLogger logger = analyticsCore.diagnostics;
            AnalyticsCore.requireReady(logger);
            logger.errorDeferred.reportWithArg(str, StringTable.StringLookup.get("", ""));
            return false;
        } else {
            int codePointAt = str2.codePointAt(0);
            if (!Character.isLetter(codePointAt)) {
                if (codePointAt != 95) {
                    ServiceLogger logger = analyticsCore.diagnostics;
                    AnalyticsCore.requireReady(logger);
                    logger.errorDeferred.reportWithTwoArgs(str, str2, StringTable.StringLookup.get("", ""));
                    return false;
                }
                codePointAt = 95;
            }
            int length = str2.length();
            int charCount = Character.charCount(codePointAt);
            while (charCount < length) {
                int codePointAt2 = str2.codePointAt(charCount);
                if (codePointAt2 == 95 || Character.isLetterOrDigit(codePointAt2)) {
                    charCount += Character.charCount(codePointAt2);
                } else {
                    ServiceLogger logger = analyticsCore.diagnostics;
                    AnalyticsCore.requireReady(logger);
                    logger.errorDeferred.reportWithTwoArgs(str, str2, StringTable.StringLookup.get("", ""));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Checks format, then reserved prefixes, then a limit of 40 code points, and returns the first
     * failing code (3, 14 or 3), or 0 if all pass.
     */
    public final int checkUserPropertyName(String str) {
        if (!isValidUserPropertyName(StringTable.StringLookup.get("", ""), str)) {
            return 3;
        }
        if (!checkReservedName(StringTable.StringLookup.get("", ""), null, null, str)) {
            return 14;
        }
        core.getClass();
        if (!isLengthWithin(StringTable.StringLookup.get("", ""), str, 40)) {
            return 3;
        }
        return 0;
    }

    /**
     * Copies only keys that bundle lacks, so existing values win. Values go through putValue,
     * which keeps only Long, String, Double and Bundle[] and logs everything else.
     */
    public final void mergeBundle(Bundle bundle, Bundle bundle2) {
        if (bundle2 == null) {
            return;
        }
        for (String str : bundle2.keySet()) {
            if (!bundle.containsKey(str)) {
                BundleSanitizer featureFlags = core.featureFlags;
                AnalyticsCore.requireNonNull(featureFlags);
                featureFlags.putValue(bundle, str, bundle2.get(str));
            }
        }
    }

    /**
     * Returns 0 to keep a value, or 17 to keep it after a list was cut to 200 items. Any other
     * code makes the caller drop the key: 21 when this event allows no containers, 20 when the key
     * is not in auxiliaryString, 25 when the Play services version is too old, and 4 for a wrong
     * type or over-long text.
     */
    public final int validateBundleEntry(String str, String str2, Object obj, Bundle bundle, List list, boolean z, boolean z2) {
        SyncManager batchUploader;
        checkInitialized();
        boolean isContainerValue = isContainerValue(obj);
        AnalyticsCore analyticsCore = core;
        int i = 0;
        if (isContainerValue) {
            if (!z2) {
                return 21;
            }
            if (!containsString(str2, StringTables.auxiliaryString)) {
                return 20;
            }
            batchUploader = analyticsCore.getBatchUploader();
            batchUploader.checkInitialized();
            batchUploader.prepare();
            if (batchUploader.checkPlayServices()) {
                BundleSanitizer featureFlags = batchUploader.core.featureFlags;
                AnalyticsCore.requireNonNull(featureFlags);
                // getApkVersion divides the version code by 1000, so 200900 means version code
                // 200900000 or more. A version code of 200899999 gives 200899 and code 25.
                if (featureFlags.getApkVersion() < 200900) {
                    return 25;
                }
            }
            int length;
            if (obj instanceof Parcelable[]) {
                length = ((Parcelable[]) obj).length;
            } else if (obj instanceof ArrayList) {
                length = ((ArrayList) obj).size();
            } else {
                length = 0;
            }
            // A container of more than 200 items is logged, and a copy of its first 200 is written
            // into bundle under the same key. The code becomes 17, but checking continues.
            if (length > 200) {
                ServiceLogger logger = analyticsCore.diagnostics;
                AnalyticsCore.requireReady(logger);
                logger.warnDeferred.reportWithThreeArgs(StringTable.StringLookup.get("", ""), StringTable.StringLookup.get("", ""), str2, Integer.valueOf(length));
                if (obj instanceof Parcelable[]) {
                    Parcelable[] parcelableArr = (Parcelable[]) obj;
                    if (parcelableArr.length > 200) {
                        bundle.putParcelableArray(str2, Arrays.copyOf(parcelableArr, 200));
                    }
                } else if (obj instanceof ArrayList) {
                    ArrayList arrayList = (ArrayList) obj;
                    if (arrayList.size() > 200) {
                        bundle.putParcelableArrayList(str2, new ArrayList(arrayList.subList(0, 200)));
                    }
                }
                i = 17;
            }
        }
        int i3;
        // Text may run to 256 code points when the event name or the key has the reserved prefix,
        // and to 100 otherwise.
        if (!isReservedPrefix(str) && !isReservedPrefix(str2)) {
            analyticsCore.getClass();
            i3 = 100;
        } else {
            analyticsCore.getClass();
            i3 = 256;
        }
        // checkParamLength fails for every container, so bundles, arrays and lists reach this
        // branch, where their nested bundles are checked in place.
        if (!checkParamLength(StringTable.StringLookup.get("", ""), str2, i3, obj)) {
            if (!z2) {
                return 4;
            }
            // validateNestedBundle edits the nested bundle itself and removes bad keys from it.
            if (obj instanceof Bundle) {
                validateNestedBundle(str, str2, (Bundle) obj, list, z);
                return i;
            } else if (obj instanceof Parcelable[]) {
                // Any element that is not a Bundle rejects the whole value with code 4, after its
                // class is logged.
                for (Parcelable parcelable : (Parcelable[]) obj) {
                    if (parcelable instanceof Bundle) {
                        validateNestedBundle(str, str2, (Bundle) parcelable, list, z);
                    } else {
                        ServiceLogger logger = analyticsCore.diagnostics;
                        AnalyticsCore.requireReady(logger);
                        logger.warnDeferred.reportWithTwoArgs(parcelable.getClass(), str2, StringTable.StringLookup.get("", ""));
                        return 4;
                    }
                }
                return i;
            } else if (obj instanceof ArrayList) {
                ArrayList arrayList2 = (ArrayList) obj;
                int size = arrayList2.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object obj2 = arrayList2.get(i2);
                    if (!(obj2 instanceof Bundle)) {
                        ServiceLogger logger = analyticsCore.diagnostics;
                        AnalyticsCore.requireReady(logger);
                        if (obj2 != null) {
                            // obj is reused here only to carry the element's class, or a
                            // placeholder for null, into the log.
                            obj = obj2.getClass();
                        } else {
                            obj = StringTable.StringLookup.get("", "");
                        }
                        logger.warnDeferred.reportWithTwoArgs(obj, str2, StringTable.StringLookup.get("", ""));
                        return 4;
                    }
                    validateNestedBundle(str, str2, (Bundle) obj2, list, z);
                }
                return i;
            } else {
                return 4;
            }
        }
        return i;
    }

    /**
     * Uses the same order as checkUserPropertyName but calls isValidNameFormat, so a leading
     * underscore is allowed.
     */
    public final int checkEventParamName(String str) {
        if (!isValidNameFormat(StringTable.StringLookup.get("", ""), str)) {
            return 3;
        }
        if (!checkReservedName(StringTable.StringLookup.get("", ""), null, null, str)) {
            return 14;
        }
        core.getClass();
        if (!isLengthWithin(StringTable.StringLookup.get("", ""), str, 40)) {
            return 3;
        }
        return 0;
    }

    /**
     * Keeps at most i public parameters. Keys are visited in sorted order from a TreeSet copy, so
     * removing them from params is allowed and the alphabetically first names survive. For
     * example, with i = 2 and keys a, b, c and _x, only c is removed, because _x is not counted.
     * Each removal is logged and sets code 5 if no code is present yet.
     */
    public final void truncateBundle(EventSnapshot eventSnapshot, int i) {
        int i2 = 0;
        TreeSet<String> treeSet = new TreeSet<>(eventSnapshot.params.keySet());
        for (String str : treeSet) {
            if (isPublicName(str)) {
                i2++;
                if (i2 > i) {
                    String prefix = StringTable.StringLookup.get("", "");
                    String suffix = StringTable.StringLookup.get("", "");
                    AnalyticsCore analyticsCore = core;
                    ServiceLogger logger = analyticsCore.diagnostics;
                    AnalyticsCore.requireReady(logger);
                    String string = prefix + i + suffix;
                    LogFormatter logFormatter = analyticsCore.taskRunner;
                    String sanitizeValue = logFormatter.sanitizeValue(eventSnapshot.name);
                    String bundleToString = logFormatter.bundleToString(eventSnapshot.params);
                    logger.errorDeferred.reportWithTwoArgs(sanitizeValue, bundleToString, string);
                    setCodeIfAbsent(5, eventSnapshot.params);
                    eventSnapshot.params.remove(str);
                }
            }
        }
    }

    public final String generateRandomId() {
        // Sixteen random bytes are read as an unsigned BigInteger (signum 1), so the number is
        // never negative. Locale.US fixes the formatting whatever the device locale.
        byte[] bArr = new byte[16];
        getSecureRandom().nextBytes(bArr);
        return String.format(Locale.US, StringTable.StringLookup.get("", ""), new BigInteger(1, bArr));
    }

    @EnsuresNonNull({"this.secureRandom"})
    public final SecureRandom getSecureRandom() {
        // Created on first use and then reused.
        checkInitialized();
        if (secureRandom == null) {
            secureRandom = new SecureRandom();
        }
        return secureRandom;
    }

    // Until prepare() has seeded the counter, ids come from a time-seeded random value.
    public final long nextId() {
        if (nonce.get() == 0) {
            synchronized (nonce) {
                // The fallback seeds a new Random from wall-clock milliseconds XOR nanoTime, then
                // adds the bumped sequenceOffset.
                long nanoTime = System.nanoTime();
                core.clock.getClass();
                long currentTimeMillis = System.currentTimeMillis() ^ nanoTime;
                return new Random(currentTimeMillis).nextLong() + ((long) (++sequenceOffset));
            }
        }
        synchronized (nonce) {
            // Moves the counter from -1 straight to 1, so after wrapping past the most negative
            // value it never reaches 0, which would send later calls to the fallback path. From
            // -1, this call returns 1 and the next call returns 2.
            nonce.compareAndSet(-1, 1);
            return nonce.getAndIncrement();
        }
    }

    /**
     * Checks conditional property names for format, then for reserved names from
     * LookupKeys.primaryKeys, then for a limit of 24 code points. Returns 6, 15 or 6 for those
     * failures, or 0 if all pass.
     */
    public final int checkConditionalPropertyName(String str) {
        if (!isValidNameFormat(StringTable.StringLookup.get("", ""), str)) {
            return 6;
        }
        if (!checkReservedName(StringTable.StringLookup.get("", ""), LookupKeys.primaryKeys, null, str)) {
            return 15;
        }
        core.getClass();
        if (!isLengthWithin(StringTable.StringLookup.get("", ""), str, 24)) {
            return 6;
        }
        return 0;
    }

    /**
     * Returns false only when the package's first signing certificate has a subject other than the
     * fixed principal; flag 64 matches PackageManager.GET_SIGNATURES. Missing package info, no
     * signatures, or a certificate or name lookup error all return true, and the errors are
     * logged.
     */
    public final boolean checkSignature(Context context, String str) {
        AnalyticsCore analyticsCore = core;
        X500Principal x500Principal = new X500Principal(StringTable.StringLookup.get("", ""));
        try {
            PackageInfo packageInfo = PackageHelperHolder.getHelper(context).getPackageInfo(64, str);
            if (packageInfo != null) {
                Signature[] signatureArr = packageInfo.signatures;
                if (signatureArr != null && signatureArr.length > 0) {
                    return ((X509Certificate) CertificateFactory.getInstance(StringTable.StringLookup.get("", "")).generateCertificate(new ByteArrayInputStream(signatureArr[0].toByteArray()))).getSubjectX500Principal().equals(x500Principal);
                }
                return true;
            }
            return true;
        } catch (CertificateException e) {
            ServiceLogger logger = analyticsCore.diagnostics;
            AnalyticsCore.requireReady(logger);
            logger.errorTarget.reportWithArg(e, StringTable.StringLookup.get("", ""));
            return true;
        } catch (PackageManager.NameNotFoundException e2) {
            ServiceLogger logger2 = analyticsCore.diagnostics;
            AnalyticsCore.requireReady(logger2);
            logger2.errorTarget.reportWithArg(e2, StringTable.StringLookup.get("", ""));
            return true;
        }
    }

    public final Object normalizeValue(Object obj, String str) {
        // One looked-up key gets 256 code points and is cut with a suffix. Keys with the reserved
        // prefix get 256 and all others 100, and text over those limits becomes null. So a
        // 150-character value under a plain key is dropped by copyValidValues.
        int i = 256;
        if (StringTable.StringLookup.get("", "").equals(str)) {
            core.getClass();
            return sanitizeValue(256, obj, true, true);
        }
        if (isReservedPrefix(str)) {
            core.getClass();
        } else {
            core.getClass();
            i = 100;
        }
        return sanitizeValue(i, obj, false, true);
    }

    /**
     * Sends the caller's bundle unchanged and logs a RemoteException instead of rethrowing it.
     */
    public final void sendBundle(com.google.android.gms.internal.measurement.p1mP_2 resultCallback, Bundle bundle) {
        try {
            resultCallback.pMpWw(bundle);
        } catch (RemoteException e) {
            ServiceLogger logger = core.diagnostics;
            AnalyticsCore.requireReady(logger);
            logger.warnTarget.reportWithArg(e, StringTable.StringLookup.get("", ""));
        }
    }

    @EnsuresNonNull({"this.apkVersion"})
    public final int getApkVersion() {
        if (apkVersion == null) {
            app.signature.PlayServicesAvailability.INSTANCE.getClass();
            apkVersion = app.signature.PlayServicesAvailability.getVersionCode(core.appContext) / 1000;
        }
        return apkVersion;
    }

    public final boolean validateAppIds(String str, String str2) {
        // The first id, when set, must match its pattern. Otherwise the second id must be set and
        // must match. Missing or bad ids are logged only when core.appName is empty, except a bad
        // second id, which is always logged.
        if (!TextUtils.isEmpty(str)) {
            Preconditions.checkNotNull(str);
            if (!str.matches(StringTable.StringLookup.get("", ""))) {
                if (TextUtils.isEmpty(core.appName)) {
                    ServiceLogger logger = core.diagnostics;
                    AnalyticsCore.requireReady(logger);
                    logger.errorDeferred.reportWithArg(ServiceLogger.newLogLabel(str), StringTable.StringLookup.get("", ""));
                }
                return false;
            }
        } else if (TextUtils.isEmpty(str2)) {
            if (TextUtils.isEmpty(core.appName)) {
                ServiceLogger logger = core.diagnostics;
                AnalyticsCore.requireReady(logger);
                logger.errorDeferred.report(StringTable.StringLookup.get("", ""));
            }
            return false;
        } else {
            Preconditions.checkNotNull(str2);
            if (!str2.matches(StringTable.StringLookup.get("", ""))) {
                ServiceLogger logger = core.diagnostics;
                AnalyticsCore.requireReady(logger);
                logger.errorDeferred.reportWithArg(ServiceLogger.newLogLabel(str2), StringTable.StringLookup.get("", ""));
                return false;
            }
        }
        return true;
    }

    public final void putValue(Bundle bundle, String str, Object obj) {
        if (bundle == null) {
            return;
        }
        // Only Long, String, Double and Bundle[] are stored. Any other value under a non-null key
        // is logged with its simple class name and left out.
        if (obj instanceof Long) {
            bundle.putLong(str, ((Long) obj).longValue());
        } else if (obj instanceof String) {
            bundle.putString(str, String.valueOf(obj));
        } else if (obj instanceof Double) {
            bundle.putDouble(str, ((Double) obj).doubleValue());
        } else if (obj instanceof Bundle[]) {
            bundle.putParcelableArray(str, (Bundle[]) obj);
        } else if (str != null) {
            obj = obj != null ? obj.getClass().getSimpleName() : null;
            AnalyticsCore analyticsCore = core;
            ServiceLogger logger = analyticsCore.diagnostics;
            AnalyticsCore.requireReady(logger);
            logger.warnDeferred.reportWithTwoArgs(analyticsCore.taskRunner.sanitizeName(str), obj, StringTable.StringLookup.get("", ""));
        }
    }

    /**
     * Returns a checked copy of bundle, or null for a null bundle. Names in list skip name checks.
     * Otherwise z selects event-parameter rules alone, and without z the user property rules run
     * first. Keys come from the original bundle in sorted order, so when more public names pass
     * than getSampleLimit allows, the later ones are removed with code 5.
     */
    public final Bundle sanitizeBundle(String str, Bundle bundle, List list, boolean z) {
        // Only events listed in EventNames.arrayParamEvents may carry container values; others get
        // code 21.
        boolean z2 = containsString(str, EventNames.arrayParamEvents);
        Bundle bundle3;
        if (bundle != null) {
            bundle3 = new Bundle(bundle);
            AnalyticsCore analyticsCore = core;
            int checkStarted = analyticsCore.params.getSampleLimit();
            int i = 0;
            for (String str2 : new TreeSet<String>(bundle.keySet())) {
                int checkUserPropertyName;
                if (list == null || !list.contains(str2)) {
                    if (z) {
                        checkUserPropertyName = 0;
                    } else {
                        checkUserPropertyName = checkUserPropertyName(str2);
                    }
                    if (checkUserPropertyName == 0) {
                        checkUserPropertyName = checkEventParamName(str2);
                    }
                } else {
                    checkUserPropertyName = 0;
                }
                if (checkUserPropertyName != 0) {
                    // The name is passed as the value only for code 3, so that its length is
                    // recorded.
                    recordInvalidParam(bundle3, checkUserPropertyName, str2, checkUserPropertyName == 3 ? str2 : null);
                    bundle3.remove(str2);
                } else {
                    // The copy is passed so that a list cut to 200 items replaces the value there.
                    int validateBundleEntry = validateBundleEntry(str, str2, bundle.get(str2), bundle3, list, z, z2);
                    // Code 17 keeps the trimmed key and still counts it. Other nonzero codes drop
                    // the key unless it is the one exempt name, and continue skips counting it.
                    if (validateBundleEntry == 17) {
                        recordInvalidParam(bundle3, 17, str2, Boolean.FALSE);
                    } else if (validateBundleEntry != 0 && !StringTable.StringLookup.get("", "").equals(str2)) {
                        recordInvalidParam(bundle3, validateBundleEntry, validateBundleEntry == 21 ? str : str2, bundle.get(str2));
                        bundle3.remove(str2);
                        continue;
                    }
                    // Counting only public names keeps underscore names outside the limit.
                    if (isPublicName(str2)) {
                        i++;
                        if (i > checkStarted) {
                            String prefix = StringTable.StringLookup.get("", "");
                            String suffix = StringTable.StringLookup.get("", "");
                            ServiceLogger logger = analyticsCore.diagnostics;
                            AnalyticsCore.requireReady(logger);
                            String message = prefix + checkStarted + suffix;
                            LogFormatter logFormatter = analyticsCore.taskRunner;
                            String sanitizeValue = logFormatter.sanitizeValue(str);
                            String bundleToString = logFormatter.bundleToString(bundle);
                            logger.errorDeferred.reportWithTwoArgs(sanitizeValue, bundleToString, message);
                            setCodeIfAbsent(5, bundle3);
                            bundle3.remove(str2);
                        }
                    }
                }
            }
        } else {
            bundle3 = null;
        }
        return bundle3;
    }

    /**
     * Counts code points against i. A null name, or one that is too long, is logged under the
     * label str and fails.
     */
    public final boolean isLengthWithin(String str, String str2, int i) {
        AnalyticsCore analyticsCore = core;
        if (str2 == null) {
            ServiceLogger logger = analyticsCore.diagnostics;
            AnalyticsCore.requireReady(logger);
            logger.errorDeferred.reportWithArg(str, StringTable.StringLookup.get("", ""));
            return false;
        } else if (str2.codePointCount(0, str2.length()) <= i) {
            return true;
        } else {
            ServiceLogger logger = analyticsCore.diagnostics;
            AnalyticsCore.requireReady(logger);
            logger.errorDeferred.reportWithThreeArgs(StringTable.StringLookup.get("", ""), str, Integer.valueOf(i), str2);
            return false;
        }
    }

    @Override
    public final boolean canStart() {
        return true;
    }

    @Override
    public final void prepare() {
        // Draws a second long if the first is 0. If both are 0, it logs a warning and nonce stays
        // 0, which leaves nextId on its fallback path.
        checkInitialized();
        SecureRandom secureRandom = new SecureRandom();
        long nextLong = secureRandom.nextLong();
        if (nextLong == 0) {
            nextLong = secureRandom.nextLong();
            if (nextLong == 0) {
                ServiceLogger logger = core.diagnostics;
                AnalyticsCore.requireReady(logger);
                logger.warnTarget.report(StringTable.StringLookup.get("", ""));
            }
        }
        nonce.set(nextLong);
    }

    public final Bundle bundleFromUri(Uri uri) {
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        // A null URI, or one whose query cannot be read (UnsupportedOperationException), gives
        // null. An opaque URI leaves all values null, so the check below also returns null for it.
        if (uri != null) {
            try {
                if (uri.isHierarchical()) {
                    String queryParameter;
                    str6 = uri.getQueryParameter(StringTable.StringLookup.get("", ""));
                    str4 = uri.getQueryParameter(StringTable.StringLookup.get("", ""));
                    str5 = uri.getQueryParameter(StringTable.StringLookup.get("", ""));
                    str3 = uri.getQueryParameter(StringTable.StringLookup.get("", ""));
                    str7 = uri.getQueryParameter(StringTable.StringLookup.get("", ""));
                    str2 = uri.getQueryParameter(StringTable.StringLookup.get("", ""));
                    queryParameter = uri.getQueryParameter(StringTable.StringLookup.get("", ""));
                    str = queryParameter;
                } else {
                    str6 = null;
                    str4 = null;
                    str5 = null;
                    str3 = null;
                    str7 = null;
                    str2 = null;
                    str = null;
                }
            } catch (UnsupportedOperationException e) {
                ServiceLogger logger = core.diagnostics;
                AnalyticsCore.requireReady(logger);
                logger.warnTarget.reportWithArg(e, StringTable.StringLookup.get("", ""));
                return null;
            }
        } else {
            return null;
        }
        // Returns null unless at least one of the seven parameters read above is nonempty. The
        // remaining parameters are read only after this test passes, so on their own they never
        // produce a bundle.
        if (TextUtils.isEmpty(str6) && TextUtils.isEmpty(str4) && TextUtils.isEmpty(str5) && TextUtils.isEmpty(str3) && TextUtils.isEmpty(str7) && TextUtils.isEmpty(str2) && TextUtils.isEmpty(str)) {
            return null;
        }
        Bundle bundle = new Bundle();
        // Each parameter is copied only when nonempty, so the bundle never holds empty strings.
        if (!TextUtils.isEmpty(str6)) {
            bundle.putString(StringTable.StringLookup.get("", ""), str6);
        }
        if (!TextUtils.isEmpty(str4)) {
            bundle.putString(StringTable.StringLookup.get("", ""), str4);
        }
        if (!TextUtils.isEmpty(str5)) {
            bundle.putString(StringTable.StringLookup.get("", ""), str5);
        }
        if (!TextUtils.isEmpty(str3)) {
            bundle.putString(StringTable.StringLookup.get("", ""), str3);
        }
        str4 = uri.getQueryParameter(StringTable.StringLookup.get("", ""));
        if (!TextUtils.isEmpty(str4)) {
            bundle.putString(StringTable.StringLookup.get("", ""), str4);
        }
        str4 = uri.getQueryParameter(StringTable.StringLookup.get("", ""));
        if (!TextUtils.isEmpty(str4)) {
            bundle.putString(StringTable.StringLookup.get("", ""), str4);
        }
        str6 = uri.getQueryParameter(StringTable.StringLookup.get("", ""));
        if (!TextUtils.isEmpty(str6)) {
            bundle.putString(StringTable.StringLookup.get("", ""), str6);
        }
        str4 = uri.getQueryParameter(StringTable.StringLookup.get("", ""));
        if (!TextUtils.isEmpty(str4)) {
            bundle.putString(StringTable.StringLookup.get("", ""), str4);
        }
        str4 = uri.getQueryParameter(StringTable.StringLookup.get("", ""));
        if (!TextUtils.isEmpty(str4)) {
            bundle.putString(StringTable.StringLookup.get("", ""), str4);
        }
        if (!TextUtils.isEmpty(str7)) {
            bundle.putString(StringTable.StringLookup.get("", ""), str7);
        }
        if (!TextUtils.isEmpty(str2)) {
            bundle.putString(StringTable.StringLookup.get("", ""), str2);
        }
        str4 = uri.getQueryParameter(StringTable.StringLookup.get("", ""));
        if (!TextUtils.isEmpty(str4)) {
            bundle.putString(StringTable.StringLookup.get("", ""), str4);
        }
        str3 = uri.getQueryParameter(StringTable.StringLookup.get("", ""));
        if (!TextUtils.isEmpty(str3)) {
            bundle.putString(StringTable.StringLookup.get("", ""), str3);
        }
        str3 = uri.getQueryParameter(StringTable.StringLookup.get("", ""));
        if (!TextUtils.isEmpty(str3)) {
            bundle.putString(StringTable.StringLookup.get("", ""), str3);
        }
        if (!TextUtils.isEmpty(str)) {
            bundle.putString(StringTable.StringLookup.get("", ""), str);
        }
        return bundle;
    }

    public final Bundle copyValidValues(Bundle bundle) {
        // Always returns a new bundle, which is empty for a null input. Values that normalizeValue
        // maps to null are logged and left out.
        Bundle bundle2 = new Bundle();
        if (bundle != null) {
            for (String str : bundle.keySet()) {
                Object normalizeValue = normalizeValue(bundle.get(str), str);
                if (normalizeValue == null) {
                    AnalyticsCore analyticsCore = core;
                    ServiceLogger logger = analyticsCore.diagnostics;
                    AnalyticsCore.requireReady(logger);
                    logger.warnDeferred.reportWithArg(analyticsCore.taskRunner.sanitizeName(str), StringTable.StringLookup.get("", ""));
                } else {
                    putValue(bundle2, str, normalizeValue);
                }
            }
        }
        return bundle2;
    }

    public final int checkEventName(String str) {
        // Checks event names for format (a leading underscore is allowed), then rejects names in
        // EventNames.keys unless they are also in keysAlt, then applies a limit of 40 code points.
        // Returns 2, 13 or 2 for those failures, or 0 if all pass.
        if (!isValidNameFormat(StringTable.StringLookup.get("", ""), str)) {
            return 2;
        }
        if (!checkReservedName(StringTable.StringLookup.get("", ""), EventNames.keys, EventNames.keysAlt, str)) {
            return 13;
        }
        core.getClass();
        if (!isLengthWithin(StringTable.StringLookup.get("", ""), str, 40)) {
            return 2;
        }
        return 0;
    }

    /**
     * Edits bundle in place and checks names as sanitizeBundle does. Any container inside a nested
     * bundle is rejected with code 22, so nesting stops at one level. Other values go through
     * validateBundleEntry with containers not allowed.
     */
    public final void validateNestedBundle(String str, String str2, Bundle bundle, List list, boolean z) {
        if (bundle == null) {
            return;
        }
        AnalyticsCore analyticsCore = core;
        analyticsCore.getClass();
        int i = 0;
        for (String str3 : new TreeSet<String>(bundle.keySet())) {
            int checkUserPropertyName;
            if (list == null || !list.contains(str3)) {
                if (z) {
                    checkUserPropertyName = 0;
                } else {
                    checkUserPropertyName = checkUserPropertyName(str3);
                }
                if (checkUserPropertyName == 0) {
                    checkUserPropertyName = checkEventParamName(str3);
                }
            } else {
                checkUserPropertyName = 0;
            }
            if (checkUserPropertyName != 0) {
                recordInvalidParam(bundle, checkUserPropertyName, str3, checkUserPropertyName == 3 ? str3 : null);
                bundle.remove(str3);
            } else {
                ServiceLogger logger;
                if (isContainerValue(bundle.get(str3))) {
                    logger = analyticsCore.diagnostics;
                    AnalyticsCore.requireReady(logger);
                    logger.warnDeferred.reportWithThreeArgs(StringTable.StringLookup.get("", ""), str, str2, str3);
                    checkUserPropertyName = 22;
                } else {
                    checkUserPropertyName = validateBundleEntry(str, str3, bundle.get(str3), bundle, list, z, false);
                }
                if (checkUserPropertyName != 0 && !StringTable.StringLookup.get("", "").equals(str3)) {
                    recordInvalidParam(bundle, checkUserPropertyName, str3, bundle.get(str3));
                    bundle.remove(str3);
                } else if (isPublicName(str3) && !containsString(str3, StringTables.tertiaryStrings)) {
                    i++;
                    // The count starts at 0 and is tested against 0, so every public key not
                    // listed in tertiaryStrings is removed here with code 23.
                    if (i > 0) {
                        logger = analyticsCore.diagnostics;
                        AnalyticsCore.requireReady(logger);
                        String message = StringTable.StringLookup.get("", "");
                        String sanitizeValue = analyticsCore.taskRunner.sanitizeValue(str);
                        String bundleToString = analyticsCore.taskRunner.bundleToString(bundle);
                        logger.errorDeferred.reportWithTwoArgs(sanitizeValue, bundleToString, message);
                        setCodeIfAbsent(23, bundle);
                        bundle.remove(str3);
                    }
                }
            }
        }
    }

    public final void sendParcelableList(com.google.android.gms.internal.measurement.p1mP_2 resultCallback, ArrayList arrayList) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(StringTable.StringLookup.get("", ""), arrayList);
        try {
            resultCallback.pMpWw(bundle);
        } catch (RemoteException e) {
            ServiceLogger logger = core.diagnostics;
            AnalyticsCore.requireReady(logger);
            logger.warnTarget.reportWithArg(e, StringTable.StringLookup.get("", ""));
        }
    }

    public final boolean checkPermission(String str) {
        checkInitialized();
        AnalyticsCore analyticsCore = core;
        // 0 is PackageManager.PERMISSION_GRANTED. A denied permission is logged at debug level and
        // returns false.
        if (PackageHelperHolder.getHelper(analyticsCore.appContext).context.checkCallingOrSelfPermission(str) == 0) {
            return true;
        }
        ServiceLogger logger = analyticsCore.diagnostics;
        AnalyticsCore.requireReady(logger);
        logger.debugTarget.reportWithArg(str, StringTable.StringLookup.get("", ""));
        return false;
    }

    /**
     * Null, numbers and booleans always pass. Text passes when it has at most i code points.
     * Anything else, including bundles, arrays and lists, fails. The log records the UTF-16
     * length, which can exceed the code point count.
     */
    public final boolean checkParamLength(String str, String str2, int i, Object obj) {
        if (obj == null) {
            return true;
        }
        if (!(obj instanceof Long)) {
            if (!(obj instanceof Float)) {
                if (!(obj instanceof Integer)) {
                    if (!(obj instanceof Byte)) {
                        if (!(obj instanceof Short)) {
                            if (!(obj instanceof Boolean)) {
                                if (!(obj instanceof Double)) {
                                    if (!(obj instanceof String) && !(obj instanceof Character) && !(obj instanceof CharSequence)) {
                                        return false;
                                    }
                                    String valueOf = String.valueOf(obj);
                                    if (valueOf.codePointCount(0, valueOf.length()) > i) {
                                        ServiceLogger logger = core.diagnostics;
                                        AnalyticsCore.requireReady(logger);
                                        logger.warnDeferred.reportWithThreeArgs(StringTable.StringLookup.get("", ""), str, str2, Integer.valueOf(valueOf.length()));
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    public final boolean checkReservedName(String str, String[] strArr, String[] strArr2, String str2) {
        AnalyticsCore analyticsCore = core;
        if (str2 == null) {
            ServiceLogger logger = analyticsCore.diagnostics;
            AnalyticsCore.requireReady(logger);
            logger.errorDeferred.reportWithArg(str, StringTable.StringLookup.get("", ""));
            return false;
        }
        for (int i = 0; i < 3; i++) {
            // Any of the three blocked prefixes fails the name before the list checks run.
            if (str2.startsWith(blockedPrefixes[i])) {
                ServiceLogger logger = analyticsCore.diagnostics;
                AnalyticsCore.requireReady(logger);
                logger.errorDeferred.reportWithTwoArgs(str, str2, StringTable.StringLookup.get("", ""));
                return false;
            }
        }
        // A name in strArr fails unless strArr2, when given, also lists it.
        if (strArr != null && containsString(str2, strArr) && (strArr2 == null || !containsString(str2, strArr2))) {
            ServiceLogger logger = analyticsCore.diagnostics;
            AnalyticsCore.requireReady(logger);
            logger.errorDeferred.reportWithTwoArgs(str, str2, StringTable.StringLookup.get("", ""));
            return false;
        }
        return true;
    }

    /**
     * Works like normalizeValue, except that arrays of bundles are not allowed and the limit comes
     * from maxParamLength. One looked-up key is cut with a suffix, and other text becomes null
     * when too long.
     */
    public final Object convertValueForApi(Object obj, String str) {
        if (StringTable.StringLookup.get("", "").equals(str)) {
            return sanitizeValue(maxParamLength(str), obj, true, false);
        }
        return sanitizeValue(maxParamLength(str), obj, false, false);
    }

    public final void sendBoolean(com.google.android.gms.internal.measurement.p1mP_2 resultCallback, boolean z) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(StringTable.StringLookup.get("", ""), z);
        try {
            resultCallback.pMpWw(bundle);
        } catch (RemoteException e) {
            ServiceLogger logger = core.diagnostics;
            AnalyticsCore.requireReady(logger);
            logger.warnTarget.reportWithArg(e, StringTable.StringLookup.get("", ""));
        }
    }

    public final void sendLong(com.google.android.gms.internal.measurement.p1mP_2 resultCallback, long j) {
        Bundle bundle = new Bundle();
        bundle.putLong(StringTable.StringLookup.get("", ""), j);
        try {
            resultCallback.pMpWw(bundle);
        } catch (RemoteException e) {
            ServiceLogger logger = core.diagnostics;
            AnalyticsCore.requireReady(logger);
            logger.warnTarget.reportWithArg(e, StringTable.StringLookup.get("", ""));
        }
    }

    /**
     * validateBundleEntry and validateNestedBundle treat these three types as containers.
     */
    public static boolean isContainerValue(Object obj) {
        return (obj instanceof Parcelable[]) || (obj instanceof ArrayList) || (obj instanceof Bundle);
    }

    public static boolean isReservedPrefix(String str) {
        // Null or empty strings have no prefix and return false.
        if (TextUtils.isEmpty(str) || !str.startsWith(StringTable.StringLookup.get("", ""))) {
            return false;
        }
        return true;
    }
}
