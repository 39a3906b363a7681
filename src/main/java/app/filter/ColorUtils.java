/*
 * Gathers unrelated static helpers with two small interface implementations. One group turns sRGB
 * channels and CIE L* values into linear values and ARGB colors, using the constant matrices and
 * reference white held here. Another maps ad size entries to and from request configurations,
 * builds a dispatcher, wraps continuations and executors, and throws on failed checks.
 * reportStackTrace is the one stateful path: it lazily fills FeatureManager.featureMapping,
 * matches each frame's class name against it, writes a preferences entry for each match and saves
 * the set of matched features.
 */
package app.filter;

import access.AccessLevel;

import app.support.Preconditions;

import ads.signals.AdsComponents;

import keys.KeyType;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.MP6pm;
import com.google.android.gms.internal.ads.Mmm6w1;
import com.google.android.gms.internal.ads.PPpW;
import com.google.android.gms.internal.ads.WMww6W6;
import com.google.android.gms.internal.ads.m1P1P6mw;
import com.google.android.gms.internal.ads.mMPPpp6wp;
import com.google.android.gms.internal.ads.mm16;
import com.google.android.gms.internal.ads.pwwMPMm;
import com.google.android.gms.internal.ads.w61;
import com.google.android.gms.internal.ads.wMP1pwWW;
import com.google.android.gms.internal.ads.wwMmW6;
import com.google.android.gms.internal.measurement.M6w6M1m_2;
import com.google.android.gms.internal.measurement.wMWppMM1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlinx.coroutines.WM1_2;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.DispatchedContinuation;

import org.json.JSONArray;

import app.measurement.ValueProvider;
import app.measurement.FlagRegistry;

import config.ModelConfig;
import config.LogTarget;

import app.telemetry.FeatureManager;

import text.StringUtils;

import ads.client.AdSize;

import kotlin.coroutines.Continuation;

import policy.KeyTypeResolver;

import strings.StringDecoder;

import color.ColorConversions;

public final class ColorUtils implements KeyTypeResolver, ValueProvider {

    /**
     * Gate for reportStackTrace; while false, that method returns without reading the trace.
     */
    public static boolean enabled = false;
    /**
     * CAT02 chromatic adaptation matrix; each row is multiplied against an XYZ column to give one
     * cone response.
     */
    public static final float[][] cat02Matrix = {
        new float[]{0.401288f, 0.650173f, -0.051461f},
        new float[]{-0.250268f, 1.204414f, 0.045854f},
        new float[]{-0.002079f, 0.048952f, 0.953127f}
    };

    /**
     * Inverse of cat02Matrix, taking cone responses back to XYZ.
     */
    public static final float[][] cat02InverseMatrix = {
        new float[]{1.8620678f, -1.0112547f, 0.14918678f},
        new float[]{0.38752654f, 0.62144744f, -0.00897398f},
        new float[]{-0.0158415f, -0.03412294f, 1.0499644f}
    };

    /**
     * D65 reference white in XYZ, scaled so Y is 100; labToRgb scales its X and Z ratios by the
     * first and third entries.
     */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};

    /**
     * Linear sRGB to XYZ matrix; the middle row holds the luminance weights, so linear white (1,
     * 1, 1) gives Y = 1.0.
     */
    public static final float[][] srgbToXyzMatrix = {
        new float[]{0.41233894f, 0.35762063f, 0.18051042f},
        new float[]{0.2126f, 0.7152f, 0.0722f},
        new float[]{0.01932141f, 0.11916382f, 0.9503448f}
    };

    /**
     * Two separate instances; resolve and get read no instance fields, so either one behaves the
     * same.
     */
    public static final ColorUtils defaultInstance = new ColorUtils();

    public static final ColorUtils secondaryInstance = new ColorUtils();

    // Disables every feature whose class prefix appears in the stack trace and reports the detected features.
    public static final void reportStackTrace(Throwable throwable) {
        // Returns at once when disabled or when given null, so nothing is written.
        if (enabled && throwable != null) {
            // A set, so a feature matched by several frames is reported once, although its
            // preference is written once for each matching frame.
            HashSet detectedFeatures = new HashSet();
            StackTraceElement[] stackTrace = throwable.getStackTrace();
            Preconditions.checkNotNullFormatted(stackTrace, StringDecoder.decode("", ""));
            for (StackTraceElement stackTraceElement : stackTrace) {
                Preconditions.checkNotNullFormatted(stackTraceElement, StringDecoder.decode("", ""));
                String className = stackTraceElement.getClassName();
                Preconditions.checkNotNullFormatted(className, StringDecoder.decode("", ""));
                String prefsName = FeatureManager.prefsName;
                StringDecoder.decode("", "");
                Object lock = FeatureManager.lock;
                // The mapping is filled at most once, by the first call that finds it empty; the
                // lock stops two threads from both filling it. Each feature gets a single decoded
                // class-name prefix.
                synchronized (lock) {
                    if (FeatureManager.featureMapping.isEmpty()) {
                        FeatureManager.featureMapping.put(FeatureManager.Feature.ALPHA, new String[]{StringDecoder.decode("", "")});
                        FeatureManager.featureMapping.put(FeatureManager.Feature.BETA, new String[]{StringDecoder.decode("", "")});
                        FeatureManager.featureMapping.put(FeatureManager.Feature.GAMMA, new String[]{StringDecoder.decode("", "")});
                        FeatureManager.featureMapping.put(FeatureManager.Feature.DELTA, new String[]{StringDecoder.decode("", "")});
                        FeatureManager.featureMapping.put(FeatureManager.Feature.EPSILON, new String[]{StringDecoder.decode("", "")});
                        FeatureManager.featureMapping.put(FeatureManager.Feature.ZETA, new String[]{StringDecoder.decode("", "")});
                        FeatureManager.featureMapping.put(FeatureManager.Feature.ETA, new String[]{StringDecoder.decode("", "")});
                        FeatureManager.featureMapping.put(FeatureManager.Feature.THETA, new String[]{StringDecoder.decode("", "")});
                        FeatureManager.featureMapping.put(FeatureManager.Feature.IOTA, new String[]{StringDecoder.decode("", "")});
                        FeatureManager.featureMapping.put(FeatureManager.Feature.KAPPA, new String[]{StringDecoder.decode("", "")});
                        FeatureManager.featureMapping.put(FeatureManager.Feature.LAMBDA, new String[]{StringDecoder.decode("", "")});
                        FeatureManager.featureMapping.put(FeatureManager.Feature.MU, new String[]{StringDecoder.decode("", "")});
                    }
                }
                FeatureManager.Feature feature = FeatureManager.Feature.NONE;
                Iterator iterator = FeatureManager.featureMapping.entrySet().iterator();
                // Labelled loop: the first entry in iteration order with a prefix matching the
                // class name leaves feature set to that key. Running out of entries resets it to
                // NONE, because otherwise it would still hold the last key tried.
                search: while (true) {
                    if (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        feature = (FeatureManager.Feature) entry.getKey();
                        for (String prefix : (String[]) entry.getValue()) {
                            if (StringUtils.matches(className, prefix, false)) {
                                break search;
                            }
                        }
                    } else {
                        feature = FeatureManager.Feature.NONE;
                        break;
                    }
                }
                if (feature != FeatureManager.Feature.NONE) {
                    Preconditions.checkNotNullWithTrace(feature, StringDecoder.decode("", ""));
                    // Stores the current version under the feature's key in mode 0 (MODE_PRIVATE);
                    // apply() writes asynchronously, so no failure is reported here.
                    SharedPreferences.Editor editor = ModelConfig.getContext().getSharedPreferences(FeatureManager.prefsName, 0).edit();
                    editor.putString(feature.getPrefsKey(), ModelConfig.getVersion());
                    editor.apply();
                    detectedFeatures.add(feature.toString());
                }
            }
            HashSet<LogTarget> categories = ModelConfig.categories;
            // Nothing is saved when reporting is off or no frame matched. Example: two frames
            // matching ALPHA's prefix plus one matching nothing write the ALPHA key twice and save
            // a one-element array holding ALPHA's toString().
            if (ModelConfig.isEnabled() && (!detectedFeatures.isEmpty())) {
                JSONArray featureArray = new JSONArray((Collection) detectedFeatures);
                StringDecoder.decode("", "");
                new ConditionalProperty(featureArray).save();
            }
        }
    }

    /**
     * Converts each entry in list order: a set p1 flag gives FLUID, otherwise an AdSize built from
     * Www and M6mWwWwww. An empty list yields a zero-length array.
     */
    public static pwwMPMm buildConfigs(Context context, List list) {
        ArrayList sizes = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            m1P1P6mw entry = (m1P1P6mw) iterator.next();
            if (entry.p1) {
                sizes.add(AdSize.FLUID);
            } else {
                sizes.add(new AdSize(entry.Www, entry.M6mWwWwww));
            }
        }
        return new pwwMPMm(context, (AdSize[]) sizes.toArray(new AdSize[sizes.size()]));
    }

    /**
     * Reverse direction of buildConfigs for one value: a set MW flag gives the fixed entry (-3, 0,
     * true); otherwise the two fields are copied with the flag false.
     */
    public static m1P1P6mw toRequestConfig(pwwMPMm requestConfig) {
        if (requestConfig.MW) {
            return new m1P1P6mw(-3, 0, true);
        }
        return new m1P1P6mw(requestConfig.WmP6MWWw, requestConfig.Pm6pp, false);
    }

    public static final mMPPpp6wp createDispatcher(Context context, WMww6W6 options) {
        // result is built before helper and callback because both take it.
        PPpW holder = new PPpW(context);
        mMPPpp6wp result = new mMPPpp6wp(holder);
        Mmm6w1 helper = new Mmm6w1(holder, options, result);
        mm16 callback = new mm16(holder, result);
        // The new w61 is stored and its wmWW66www call made while holding holder.p1, so code
        // locking the same object cannot run between the assignment and the call.
        synchronized (holder.p1) {
            holder.Www = new w61(context, AdsComponents.INSTANCE.urlBuilder.getLooper(), helper, callback);
            holder.Www.wmWW66www();
            return result;
        }
    }

    /**
     * A delegate that is not dispatched always gets a new WM1_2 with first argument 1. A
     * dispatched delegate's reusable continuation is returned only when it can be claimed and its
     * state reset; otherwise a new one with argument 2 is made.
     */
    public static final CancellableContinuationImpl wrapContinuation(Continuation delegate) {
        if (!(delegate instanceof DispatchedContinuation)) {
            return new WM1_2<>(1, delegate);
        }
        DispatchedContinuation dispatched = (DispatchedContinuation) delegate;
        CancellableContinuationImpl reusable = dispatched.claimReusableCancellableContinuation$kotlinx_coroutines_core();
        if (reusable != null && reusable.resetStateReusable()) {
            return reusable;
        }
        return new WM1_2<>(2, delegate);
    }

    public static Executor wrapExecutor(Executor executor, wwMmW6 w) {
        // Forces a NullPointerException for a null executor before the comparison.
        executor.getClass();
        // wMP1pwWW.pWm is returned as is, without an MP6pm wrapper.
        if (executor == wMP1pwWW.pWm) {
            return executor;
        }
        return new MP6pm(executor, w);
    }

    /**
     * Reading FlagRegistry.allFlags makes sure FlagRegistry is initialized. The result is the
     * zza() value of wMWppMM1_2.Pm6pp.pWm, cast and asked for Www().
     */
    @Override
    public Object get() {
        List list = FlagRegistry.allFlags;
        return ((M6w6M1m_2) wMWppMM1_2.Pm6pp.pWm.zza()).Www();
    }

    /**
     * Maps an 8-bit channel (0 to 255) to linear light on a 0 to 100 scale: the low segment is
     * linear, the rest follows a 2.4 power curve. 255 gives 100; 10 gives 10/255/12.92*100, about
     * 0.30.
     */
    public static float sRgbToLinear(int component) {
        float normalized = component / 255.0f;
        if (normalized <= 0.04045f) {
            return 100.0f * (normalized / 12.92f);
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    /**
     * Turns an L* with zero a* and b* into an ARGB gray, so the X and Z ratios repeat the Y curve.
     * Example: L* 50 gives fy = 66/116 = 0.569 and fy cubed 0.184, so Y is 18.42, X is 17.51 and Z
     * is 20.06.
     */
    public static int labToRgb(float lstar) {
        // Below 1 returns opaque black and above 99 opaque white (0xFF000000 and 0xFFFFFFFF in
        // ARGB) without computing.
        if (lstar < 1.0f) return -16777216;
        if (lstar > 99.0f) return -1;
        float fy = (lstar + 16.0f) / 116.0f;
        // 0.008856452 is the CIE epsilon (6/29 cubed) and 903.2963 the kappa; below the threshold
        // the linear segment is used.
        float xNorm = fy * fy * fy > 0.008856452f ? fy * fy * fy : (116.0f * fy - 16.0f) / 903.2963f;
        // For Y the split is tested on L* itself, at 8 (kappa times epsilon), which agrees with
        // the cube test on fy.
        float yNorm = (lstar > 8.0f ? fy * fy * fy : lstar / 903.2963f) * whitePoint[1];
        float zNorm = fy * fy * fy > 0.008856452f ? fy * fy * fy : (116.0f * fy - 16.0f) / 903.2963f;
        return ColorConversions.xyzToArgb(xNorm * whitePoint[0], yNorm, zNorm * whitePoint[2]);
    }

    /**
     * These four checks throw only when the flag is false, and otherwise return with no effect.
     */
    public static void checkState(boolean original) {
        if (!original) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean original) {
        if (!original) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkStateWithMessage(String errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /**
     * Y for L* 50 on the 0 to 100 scale: (66/116) cubed times 100, about 18.42, the same Y that
     * labToRgb(50) uses.
     */
    public static float midGrayLuminance() {
        double fMid = (50.0f + 16.0) / 116.0;
        return (float) Math.pow(fMid, 3.0) * 100.0f;
    }

    public static void checkArgumentWithMessage(String errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * Returns the given type unchanged for any access level.
     */
    @Override
    public KeyType resolve(KeyType type, AccessLevel accessLevel) {
        return type;
    }
}
