package app.util;

import android.os.BaseBundle;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.PM1WmmP;
import com.google.android.gms.internal.ads.WWM6w6w;
import com.google.android.gms.internal.ads.mMpMWm1;

import app.support.Preconditions;

import app.stacktrace.StackFilter;

import app.functions.Continuation;

import app.measurement.FlagRegistry;
import app.measurement.ValueProvider;

import app.strings.StringDecoder;

import config.ModelConfig;

import app.telemetry.Initializer;

import app.flow.DeferredStep;
import app.flow.DeferredSubStep;

import app.steps.BaseStep;
import app.steps.Wrappable;

import app.dispatch.AccessLevel;
import app.dispatch.Dispatcher;
import app.dispatch.Options;
import app.dispatch.Resolver;

import com.google.android.gms.internal.measurement.wpPmp_2;

import java.util.HashMap;
import java.util.List;

public class PageHelper implements StackFilter, ValueProvider, Initializer.Callback {

    public static final PageHelper defaultContext = new PageHelper();
    public static final PageHelper alternateContext = new PageHelper();

    public static String getUrl(mMpMWm1 resourceWrapper) {
        if ((resourceWrapper != null) == false) {
            return "";
        }
        WWM6w6w meta = ((PM1WmmP) resourceWrapper.Www.Pm6pp).M1wwW;
        return meta.pp61;
    }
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
    public static boolean hasCachedData(mMpMWm1 resourceWrapper) {
        if ((resourceWrapper != null) == false) return false;
        WWM6w6w meta = ((PM1WmmP) resourceWrapper.Www.Pm6pp).M1wwW;
        return meta.pm6Mm != null || meta.P66m != null;
    }
    public static final Dispatcher wrapInvoker(Object stepContainer, Dispatcher target, Continuation completion) {
        Preconditions.checkNotNullWithTrace(completion, StringDecoder.decode("", ""));
        Preconditions.checkNotNullWithTrace(target, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        if (completion instanceof Wrappable) {
            target = ((Wrappable)completion).wrap(stepContainer, target);
        } else {
            Options context = target.getContext();
            target = context == AccessLevel.DEFAULT ? new DeferredStep(stepContainer, target, completion) : new DeferredSubStep(target, context, completion, stepContainer);
        }
        return target;
    }
    public static final Dispatcher resolveDelegate(Dispatcher cont) {
        Preconditions.checkNotNullWithTrace(cont, StringDecoder.decode("", ""));
        Dispatcher result;
        BaseStep actual = cont instanceof BaseStep ? (BaseStep)cont : null;
        if (actual != null) {
            result = actual.resolved;
            if (result == null) {
                Preconditions.checkNotNullBare(actual.context);
                Resolver resolver = actual.context.get(Resolver.Key.INSTANCE);
                if (resolver != null) {
                    result = resolver.resolve(actual);
                }
                if (result == null) {
                    result = actual;
                }
                actual.resolved = result;
            }
        } else {
            result = cont;
        }
        return result;
    }

    // Collapses repeated call cycles, keeping at most ten occurrences of each.
    @Override
    public StackTraceElement[] trim(StackTraceElement[] elements) {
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
                if (repeatCount < 10) {
                    System.arraycopy(elements, index, buffer, size, cycleLength);
                    size += cycleLength;
                    repeatCount++;
                }
                next = cycleLength - 1 + index;
            } else {
                buffer[size] = elements[index];
                size++;
                repeatCount = 1;
                next = index;
            }
            lastIndices.put(element, index);
        }
        StackTraceElement[] trimmed = new StackTraceElement[size];
        System.arraycopy(buffer, 0, trimmed, 0, size);
        if (size < elements.length) {
            return trimmed;
        }
        return elements;
    }

    @Override
    public Object zza_4 () {
        List flags = FlagRegistry.allFlags;
        return (int) wpPmp_2.Pm6pp.zza().Www();
    }

		@Override
		public void setPeriodicRefresh(boolean enabled) {
			if ((boolean)enabled) {
				ModelConfig.enabled = true;
			}
		}
}
