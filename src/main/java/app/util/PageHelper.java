/*
 * Reads fields from a resource wrapper's nested meta object: a URL string, a MIME type taken from
 * a header bundle and mapped through a fixed table, and whether cached data is present. A null
 * wrapper gives an empty or default result. The class also builds and unwraps Kotlin
 * continuations; ByteUtils uses wrapInvoker to drive its view iteration. It also trims repeated
 * call cycles out of stack traces. defaultContext and alternateContext are shared instances that
 * serve the StackFilter, ValueProvider and FeatureManager.Callback interfaces.
 */
package app.util;

import android.os.BaseBundle;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.PM1WmmP;
import com.google.android.gms.internal.ads.WWM6w6w;
import com.google.android.gms.internal.ads.mMpMWm1;

import app.support.Preconditions;

import app.stacktrace.StackFilter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import app.measurement.FlagRegistry;
import app.measurement.ValueProvider;

import app.strings.StringDecoder;

import config.ModelConfig;

import app.telemetry.FeatureManager;

import app.flow.DeferredStep;
import app.flow.DeferredSubStep;

import com.google.android.gms.internal.measurement.wpPmp_2;

import java.util.HashMap;
import java.util.List;

public class PageHelper implements StackFilter, ValueProvider, FeatureManager.Callback {

    public static final PageHelper defaultContext = new PageHelper();
    public static final PageHelper alternateContext = new PageHelper();

    public static String getUrl(mMpMWm1 resourceWrapper) {
        if ((resourceWrapper != null) == false) {
            return "";
        }
        WWM6w6w meta = ((PM1WmmP) resourceWrapper.Www.Pm6pp).M1wwW;
        return meta.pp61;
    }
    /**
     * Returns a decoded default when there is no wrapper, no header bundle or an empty header
     * value. A non-empty value is switched on its hashCode and confirmed with equals, because
     * different strings can share a hash. A match returns its mapped replacement, and an unmatched
     * value is returned as it is.
     */
    public static String getMimeType(mMpMWm1 resourceWrapper) {
        if ((resourceWrapper != null) == false) return StringDecoder.decode("", "");
        WWM6w6w meta = ((PM1WmmP) resourceWrapper.Www.Pm6pp).M1wwW;
        BaseBundle headers = meta.PpPPwWWwP;
        String mime = headers == null ? StringDecoder.decode("", "") : headers.getString(StringDecoder.decode("", ""));
        String sanitizedMime;
        if (TextUtils.isEmpty(mime)) {
            sanitizedMime = StringDecoder.decode("", "");
        } else {
            sanitizedMime = mime;
            switch (sanitizedMime.hashCode()) {
                case 1743582862:
                    if (sanitizedMime.equals(StringDecoder.decode("", ""))) return StringDecoder.decode("", "");
                    break;
                case 1743582863:
                    if (sanitizedMime.equals(StringDecoder.decode("", ""))) return StringDecoder.decode("", "");
                    break;
                case 1743582864:
                    if (sanitizedMime.equals(StringDecoder.decode("", ""))) return StringDecoder.decode("", "");
                    break;
                case 1743582865:
                    if (sanitizedMime.equals(StringDecoder.decode("", ""))) return StringDecoder.decode("", "");
                    break;
                case 1743582866:
                    if (sanitizedMime.equals(StringDecoder.decode("", ""))) return StringDecoder.decode("", "");
                    break;
                case 1743582867:
                    if (sanitizedMime.equals(StringDecoder.decode("", ""))) return StringDecoder.decode("", "");
                    break;
                case 1743582868:
                    if (sanitizedMime.equals(StringDecoder.decode("", ""))) return StringDecoder.decode("", "");
                    break;
            }
        }
        return sanitizedMime;
    }
    /**
     * True when either pm6Mm or P66m on meta is non-null; a null wrapper counts as having no data.
     */
    public static boolean hasCachedData(mMpMWm1 resourceWrapper) {
        if ((resourceWrapper != null) == false) return false;
        WWM6w6w meta = ((PM1WmmP) resourceWrapper.Www.Pm6pp).M1wwW;
        return meta.pm6Mm != null || meta.P66m != null;
    }
    /**
     * Creates a continuation that runs completion bound to stepContainer and resumes target
     * afterwards. A Kotlin suspend lambda (a BaseContinuationImpl) builds its own instance through
     * create. Any other Function2 is wrapped in DeferredStep when target has the empty context,
     * and otherwise in DeferredSubStep, which also keeps that context.
     */
    public static final Continuation wrapInvoker(Object stepContainer, Continuation target, Function2 completion) {
        Preconditions.checkNotNullWithTrace(completion, StringDecoder.decode("", ""));
        Preconditions.checkNotNullWithTrace(target, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        if (completion instanceof BaseContinuationImpl) {
            target = ((BaseContinuationImpl)completion).create(stepContainer, target);
        } else {
            CoroutineContext context = target.getContext();
            target = context == EmptyCoroutineContext.INSTANCE ? new DeferredStep(stepContainer, target, completion) : new DeferredSubStep(target, context, completion, stepContainer);
        }
        return target;
    }
    /**
     * Returns the intercepted form of a ContinuationImpl, so resumption goes through its context's
     * interceptor; any other continuation is returned unchanged.
     */
    public static final Continuation resolveDelegate(Continuation cont) {
        Preconditions.checkNotNullWithTrace(cont, StringDecoder.decode("", ""));
        Continuation result;
        ContinuationImpl actual = cont instanceof ContinuationImpl ? (ContinuationImpl)cont : null;
        if (actual != null) {
            result = actual.intercepted();
        } else {
            result = cont;
        }
        return result;
    }

    // Collapses repeated call cycles, keeping at most ten occurrences of each.
    @Override
    public StackTraceElement[] trim(StackTraceElement[] elements) {
        // Remembers the index where each frame was last seen. A frame that reappears at distance d
        // marks a possible cycle of length d.
        HashMap<StackTraceElement, Integer> lastIndices = new HashMap<>();
        StackTraceElement[] buffer = new StackTraceElement[elements.length];
        int repeatCount = 1;
        int size = 0;
        int next;
        for (int index = 0; index < elements.length; index = next + 1) {
            StackTraceElement element = elements[index];
            Integer previousIndex = lastIndices.get(element);
            boolean repeated = false;
            if (previousIndex != null) {
                int start = previousIndex;
                int cycleLength = index - start;
                // The cycle counts only if all d frames from the earlier index match the d frames
                // starting here, and they fit in the array.
                if (index + cycleLength <= elements.length) {
                    repeated = true;
                    for (int offset = 0; offset < cycleLength; offset++) {
                        if (!elements[start + offset].equals(elements[index + offset])) {
                            repeated = false;
                            break;
                        }
                    }
                }
            }
            if (repeated) {
                int cycleLength = index - previousIndex.intValue();
                // The first copy of a cycle is kept frame by frame, and later copies are kept
                // until ten exist. Further copies are skipped by jumping next to the cycle's end.
                // Fifteen back-to-back copies of frames A B (30 frames) therefore shrink to 20.
                if (repeatCount < 10) {
                    System.arraycopy(elements, index, buffer, size, cycleLength);
                    size += cycleLength;
                    repeatCount++;
                }
                next = cycleLength - 1 + index;
            } else {
                // A frame that does not repeat resets the copy count, so a later run starts
                // counting again.
                buffer[size] = elements[index];
                size++;
                repeatCount = 1;
                next = index;
            }
            lastIndices.put(element, index);
        }
        StackTraceElement[] trimmed = new StackTraceElement[size];
        System.arraycopy(buffer, 0, trimmed, 0, size);
        // Returns the original array itself when no frame was dropped.
        if (size < elements.length) {
            return trimmed;
        }
        return elements;
    }

    @Override
    public Object get() {
        List flags = FlagRegistry.allFlags;
        return (int) wpPmp_2.Pm6pp.zza().Www();
    }

		@Override
		public void setPeriodicRefresh(boolean enabled) {
			// Only true sets ModelConfig.enabled; false leaves it unchanged.
			if ((boolean)enabled) {
				ModelConfig.enabled = true;
			}
		}
}
