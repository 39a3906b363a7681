/*
 * Collects static helpers and small interface implementations: checks on the path prefix before
 * the first slash, list factories that return a shared empty list or a singleton for small sizes,
 * Bundle get and put helpers, XmlPullParser lookups, trace sections and a cached instant-app
 * check. isInstantApp keeps cachedInstantApp and appContext as shared static state under the class
 * lock and reuses its answer while the application context stays the same. WPww starts
 * crash-report upload and a periodic ANR check on the first enabling call, and getMac supplies Mac
 * instances.
 */
package app.pkginfo;

import app.adwebview.ComponentFactory;
import app.builder.MutableListBuilder;
import app.common.TimeProvider;
import app.collections.ArrayCollection;
import app.collections.ArrayUtil;
import app.collections.EmptyListObject;
import app.diagnostics.AnrDetector;
import app.diagnostics.CrashReportUploader;
import app.safety.CrashGuard;
import app.measurement.ValueProvider;
import app.platform.AccessLevel;
import config.ModelConfig;
import app.state.StateHolder;
import app.support.Preconditions;
import app.telemetry.MacSource;
import app.text.StringDecoder;
import com.google.android.gms.internal.ads.PPmmpmw6w;
import com.google.android.gms.internal.ads.Ww1P;
import com.google.android.gms.internal.ads.mwpW6pW;
import com.google.android.gms.internal.ads.wMwMmW;
import com.google.android.gms.internal.measurement.W16P1M_2;
import com.google.android.gms.internal.measurement.WW6_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AppUtils implements MacSource.MacGetter, PPmmpmw6w, wMwMmW, ValueProvider {

    /**
     * Valid only together with appContext; it stays null until the first isInstantApp call.
     */
    public static Boolean cachedInstantApp;

    public static StateHolder stateHolder;

    public static Context appContext;

    public static volatile TimeProvider lastTask;

    public static final AppUtils instance = new AppUtils();

    public static final ComponentFactory sharedPool = new ComponentFactory(1);

    public static final Ww1P sharedQueue = new Ww1P(1);

    public static final AppUtils defaultInstance = new AppUtils();

    /**
     * A null input yields a null prefix and returns false, but a non-null string without '/'
     * throws from getPackagePrefix instead of returning false.
     */
    public static boolean isRootSegment(String s) {
        String expected = StringDecoder.decode("", "");
        String actual = getPackagePrefix(s);
        return expected.equals(actual);
    }

    public static boolean isRootPath(String path) {
        String expected = StringDecoder.decode("", "");
        String actual = getPackagePrefix(path);
        return expected.equals(actual);
    }

    /**
     * Returns size - 1, so an empty list gives -1 and range checks such as getItem's reject every
     * index.
     */
    public static final int lastIndex(List list) {
        Preconditions.checkNotNullWithTrace(list, StringDecoder.decode("", ""));
        return list.size() - 1;
    }

    public static synchronized boolean isInstantApp(Context context) {
        // Using the application context makes the cache key the same for every Context of one app.
        Context applicationContext = context.getApplicationContext();
        Context effectiveContext = appContext;
        if (effectiveContext != null) {
            Boolean cachedResult = cachedInstantApp;
            // The cached answer is reused only for the same application context; any other context
            // recomputes it.
            if (cachedResult != null && effectiveContext == applicationContext) {
                return cachedResult;
            }
        }
        cachedInstantApp = null;
        // When AccessLevel.isAtLeastO() holds, PackageManager answers directly; otherwise the
        // answer depends on whether the class loader can load a named class.
        if (AccessLevel.isAtLeastO()) {
            cachedInstantApp = applicationContext.getPackageManager().isInstantApp();
        } else {
            try {
                context.getClassLoader().loadClass(StringDecoder.decode("", ""));
                cachedInstantApp = Boolean.TRUE;
            } catch (ClassNotFoundException e) {
                cachedInstantApp = Boolean.FALSE;
            }
        }
        appContext = applicationContext;
        return cachedInstantApp;
    }

    public static void beginTrace(String label) {
        int sdkVersion = mwpW6pW.Www;
        // Trace sections need API level 18, so below that both calls do nothing; each beginTrace
        // must be paired with endTrace on the same thread.
        if (sdkVersion < 18) {
            return;
        }
        Trace.beginSection(label);
    }

    public static void endTrace() {
        int sdkVersion = mwpW6pW.Www;
        if (sdkVersion < 18) {
            return;
        }
        Trace.endSection();
    }

    public static String getPackagePrefix(String s) {
        if (s == null) {
            return null;
        }
        // 47 is '/'; for "com/app/x" the prefix is "com".
        int slashIndex = s.indexOf(47);
        if (slashIndex == -1) {
            String s2 = StringDecoder.decode("", "");
            // The input is appended to the error message; an empty input leaves only the decoded
            // prefix.
            String s4 = s.length() != 0 ? s2.concat(s) : new String(s2);
            throw new IllegalArgumentException(s4);
        }
        String root = s.substring(0, slashIndex);
        return root;
    }

    public static Object getBundleValueOrDefault(Bundle bundle, String key, Class valueClass, Object defaultValue) {
        Object value = bundle.get(key);
        // A missing key and an explicitly stored null both yield defaultValue.
        if (value == null) {
            return defaultValue;
        }
        // Subclasses are accepted, so an Integer is returned as is when Number.class is requested;
        // any other type throws IllegalStateException naming the key, the expected class and the
        // actual class.
        if (valueClass.isAssignableFrom(value.getClass())) {
            return value;
        }
        Object[] args = new Object[3];
        args[0] = key;
        args[1] = valueClass.getCanonicalName();
        args[2] = value.getClass().getCanonicalName();
        String formatString = StringDecoder.decode("", "");
        String message = String.format(formatString, args);
        throw new IllegalStateException(message);
    }

    public static void putBundleValue(Bundle bundle, Object value) {
        // Doubles and Longs keep their numeric type; anything else is stored through toString(),
        // so a null value throws NullPointerException.
        if (value instanceof Double) {
            double v = (Double) value;
            bundle.putDouble(StringDecoder.decode("", ""), v);
        } else if (value instanceof Long) {
            long v2 = (Long) value;
            bundle.putLong(StringDecoder.decode("", ""), v2);
        } else {
            String s = value.toString();
            bundle.putString(StringDecoder.decode("", ""), s);
        }
    }

    public static final MutableListBuilder markBuilt(MutableListBuilder builder) {
        StringDecoder.decode("", "");
        // Only a builder with no backing reference can be marked read-only; otherwise
        // IllegalStateException is thrown.
        if (builder.backing != null) {
            throw new IllegalStateException();
        }
        builder.checkMutable();
        builder.readOnly = true;
        return builder;
    }

    public static boolean systemPropertyMatches() {
        String expected = StringDecoder.decode("", "");
        String property = System.getProperty(StringDecoder.decode("", ""));
        return expected.equals(property);
    }

    public static final List listOf(Object... args) {
        Preconditions.checkNotNullWithTrace(args, StringDecoder.decode("", ""));
        // With no arguments, the shared EmptyListObject instance is returned instead of a wrapper
        // around an empty array.
        if (args.length > 0) {
            return ArrayUtil.asList(args);
        }
        return EmptyListObject.INSTANCE;
    }

    public static final List normalizeList(List list) {
        StringDecoder.decode("", "");
        // Size 0 gives the shared empty list and size 1 an immutable singleton holding the same
        // element; only lists of two or more elements come back as the same object.
        int size = list.size();
        if (size == 0) {
            return EmptyListObject.INSTANCE;
        }
        if (size == 1) {
            Object first = list.get(0);
            return singletonListOf(first);
        }
        return list;
    }

    public static final ArrayList newArrayListOf(Object... args) {
        StringDecoder.decode("", "");
        ArrayList result = ArrayUtil.asArrayList(args);
        return result;
    }

    public static final List singletonListOf(Object value) {
        List singleton = Collections.singletonList(value);
        Preconditions.checkNotNullFormatted(singleton, StringDecoder.decode("", ""));
        return singleton;
    }

    public static final void fail() {
        String msg = StringDecoder.decode("", "");
        throw new ArithmeticException(msg);
    }

    public static boolean isStartTag(XmlPullParser parser, String tagName) throws XmlPullParserException {
        int eventType = parser.getEventType();
        // 2 is XmlPullParser.START_TAG, so a matching name on an end tag still returns false.
        return eventType == 2 && parser.getName().equals(tagName);
    }

    public static String findAttributeValue(XmlPullParser parser, String attrName) {
        int attrCount = parser.getAttributeCount();
        // Linear scan that returns the value of the first attribute whose name equals attrName
        // exactly, or null when none matches.
        for (int i = 0; i < attrCount; i++) {
            String name = parser.getAttributeName(i);
            if (name.equals(attrName)) {
                String value = parser.getAttributeValue(i);
                return value;
            }
        }
        return null;
    }

    public static final ArrayList toArrayList(Object... args) {
        Preconditions.checkNotNullWithTrace(args, StringDecoder.decode("", ""));
        // Both branches return a new mutable ArrayList; the non-empty case copies the arguments
        // through ArrayCollection.
        if (args.length != 0) {
            return new ArrayList<>(new ArrayCollection(args, true));
        }
        ArrayList emptyList = new ArrayList<>();
        return emptyList;
    }

    @Override
    public void WPww(boolean z) {
        // Passing false does nothing; nothing here stops work that is already running.
        if (z) {
            Class<CrashReportUploader> c = CrashReportUploader.class;
            synchronized (c) {
                // The whole start-up is skipped while CrashGuard reports the uploader class as
                // crashing.
                if (!CrashGuard.isCrashing(c)) {
                    try {
                        // Starts the periodic detector only on the first enable
                        if (!CrashReportUploader.running.getAndSet(true)) {
                            if (ModelConfig.isEnabled()) {
                                // Existing crash reports are uploaded only when
                                // ModelConfig.isEnabled() holds.
                                CrashReportUploader.uploadCrashReports();
                            }
                            if (!CrashGuard.isCrashing(AnrDetector.class)) {
                                try {
                                    // Runs the checker every 500 ms with no initial delay; a
                                    // scheduling failure is reported to CrashGuard under
                                    // AnrDetector rather than under the uploader.
                                    AnrDetector.executor.scheduleAtFixedRate(AnrDetector.checker, 0L, 500,
                                            TimeUnit.MILLISECONDS);
                                } catch (Throwable e) {
                                    CrashGuard.handleThrowable(AnrDetector.class, e);
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // Any throwable is handed to CrashGuard instead of propagating out of
                        // WPww.
                        CrashGuard.handleThrowable(c, e);
                    }
                }
            }
        }
    }

    @Override
    public Object get() {
        return ((W16P1M_2) WW6_2.Pm6pp.pWm.zza()).zza();
    }

    @Override
    public Object getMac(String s, Provider provider) throws NoSuchAlgorithmException {
        // A null provider selects an algorithm through the default provider lookup;
        // NoSuchAlgorithmException propagates in both cases.
        if (provider == null) {
            Mac instance = Mac.getInstance(s);
            return instance;
        }
        Mac instance2 = Mac.getInstance(s, provider);
        return instance2;
    }
}
