/*
 * Collects stateless static helpers: view-tree lookups and input-method hint propagation,
 * coroutine result boxing and resumption, reading text from readers, and small array and range
 * utilities. Each helper works only on its arguments, except get(), which the shared INSTANCE
 * exposes through ValueProvider. Failure results built by createFailure are unwrapped again by
 * throwOnFailure, which rethrows the stored throwable through sneakyThrow without a
 * checked-exception declaration. The reader helpers chain together: forEachLine iterates linesOf
 * and then closes the reader, while readText drains a reader without closing it.
 */
package app.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.WithHint;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import functions.Callback;
import kotlin.io.TextStreamsKt;
import app.measurement.FlagRegistry;
import app.measurement.ValueProvider;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;
import app.strings.StringDecoder;
import app.support.Preconditions;

import com.google.android.gms.internal.measurement.wpPmp_2;

import kotlin.Result;
import kotlin.Unit;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.internal.wMm6mmwP6_2;

/**
 * Implements ValueProvider so the single shared INSTANCE can be handed out as a provider; every
 * other member is static.
 */
public final class CommonUtils implements ValueProvider {

    public static final CommonUtils INSTANCE = new CommonUtils();

    /**
     * Calls findViewById on each direct child in child order and returns the first match; view
     * itself is never compared. A non-ViewGroup or a miss yields null. Example: if children A and
     * B both contain the id, the match under A is returned.
     */
    public static View findDescendantViewById(View view, int id) {
        if (!(view instanceof ViewGroup))
            return null;

        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = viewGroup.getChildAt(i);
            View descendant = childView.findViewById(id);
            if (descendant != null)
                return descendant;
        }
        return null;
    }

    /**
     * Delegates unchanged, so a match at any depth below view's children is returned, not only a
     * direct child.
     */
    public static View findChildViewById(View view, int id) {
        return findDescendantViewById(view, id);
    }

    /**
     * Wraps exception in a Result.Failure box, the form that dispatchResume passes to resumeWith
     * and that throwOnFailure unwraps.
     */
    public static final Result.Failure createFailure(Throwable exception) {
        Preconditions.checkNotNullWithTrace(exception, StringDecoder.decode("", ""));
        return new Result.Failure(exception);
    }

    /**
     * Fills an empty hintText from the nearest ancestor implementing WithHint. The walk stops at
     * the first parent that is not a View, such as the view root. It does nothing when no
     * InputConnection was created or a hint is already set, so an explicit hint is never
     * overwritten.
     */
    public static void applyParentHint(View view, EditorInfo outAttrs, InputConnection inputConnection) {
        if (inputConnection == null || outAttrs.hintText != null)
            return;

        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            if (parent instanceof WithHint) {
                WithHint withHint = (WithHint) parent;
                outAttrs.hintText = withHint.getHint();
                break;
            }
            parent = parent.getParent();
        }
    }

    /**
     * Keeps a compact list in which null means empty, a bare element means one item, and an
     * ArrayList means two or more. Example: null plus a gives a; a plus b gives a new list [a, b];
     * [a, b] plus c mutates and returns that same list. Callers must store the returned value.
     */
    public static final Object appendToList(Object list, wMm6mmwP6_2 element) {
        if (list == null) {
            list = element;
        } else if (list instanceof ArrayList) {
            ((ArrayList<Object>) list).add(element);
        } else {
            ArrayList<Object> arrayList = new ArrayList<Object>(4);
            arrayList.add(list);
            arrayList.add(element);
            list = arrayList;
        }
        return list;
    }

    /**
     * Takes the task's state once, turns an exceptional result into a Result.Failure and otherwise
     * extracts the successful value, then resumes continuation with it.
     */
    public static final void dispatchResume(DispatchedTask<?> state, Continuation continuation, boolean transparent) {
        Object result = state.takeState$kotlinx_coroutines_core();
        Throwable th = state.getExceptionalResult$kotlinx_coroutines_core(result);
        Object res = th != null ? createFailure(th) : state.getSuccessfulResult$kotlinx_coroutines_core(result);

        // The direct branch resumes as is. The transparent branch needs continuation to be a
        // DispatchedContinuation, or the cast throws ClassCastException.
        if (!transparent) {
            continuation.resumeWith(res);
        } else {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            Continuation continuation2 = dispatched.continuation;
            CoroutineContext context = continuation2.getContext();
            // Installs the coroutine's thread context elements for the duration of the resume. The
            // returned value is the previous state, which is needed to restore them.
            Object value = ThreadContextKt.updateThreadContext(context, dispatched.countOrElement);
            UndispatchedCoroutine<?> updateThreadContext2 = value != ThreadContextKt.NO_THREAD_ELEMENTS
                    ? CoroutineContextKt.updateUndispatchedCompletion(continuation2, context, value)
                    : null;
            try {
                dispatched.continuation.resumeWith(res);
                Unit unit = Unit.INSTANCE;
            } finally {
                // Restores the thread context even if resumeWith throws. When an undispatched
                // coroutine has taken over the context, restoration happens only if
                // clearThreadContext returns true.
                if (updateThreadContext2 == null || updateThreadContext2.clearThreadContext()) {
                    ThreadContextKt.restoreThreadContext(context, value);
                }
            }
        }
    }

    /**
     * Nulls one slot; an index outside the array throws ArrayIndexOutOfBoundsException.
     */
    public static final void clearArrayElement(int i, Object[] objArr) {
        Preconditions.checkNotNullWithTrace(objArr, StringDecoder.decode("", ""));
        objArr[i] = null;
    }

    /**
     * Wraps the reader's line sequence so it can be iterated only once, because iterating consumes
     * lines from the reader; a second iteration throws IllegalStateException. A sequence that is
     * already constrained is returned as is rather than wrapped twice.
     */
    public static final Sequence linesOf(BufferedReader bufferedReader) {
        Sequence sequence;
        Preconditions.checkNotNullWithTrace(bufferedReader, StringDecoder.decode("", ""));
        Sequence lines = TextStreamsKt.lineSequence(bufferedReader);
        StringDecoder.decode("", "");
        if (lines instanceof ConstrainedOnceSequence) {
            sequence = lines;
        } else {
            sequence = new ConstrainedOnceSequence(lines);
        }
        return sequence;
    }

    /**
     * Passes each line to action in order, then closes the reader whether iteration finishes or
     * throws.
     */
    public static final void forEachLine(BufferedReader bufferedReader, Callback action) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        Throwable th = null;
        try {
            for (Iterator iterator = linesOf(bufferedReader).iterator(); iterator.hasNext();) {
                Object t = iterator.next();
                action.invoke(t);
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            // Records the failure so closeFinally can attach any close error as suppressed instead
            // of hiding the original throwable.
            th = e;
            throw e;
        } finally {
            CloseableKt.closeFinally(bufferedReader, th);
        }
    }

    /**
     * Rejects negative sizes with IllegalArgumentException before allocating; size zero yields an
     * empty array.
     */
    public static final Object[] arrayOfNulls(int i) {
        if (!(i >= 0)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "").toString());
        }
        return new Object[i];
    }

    /**
     * Returns a new array of length i. A smaller length truncates and a larger one pads with
     * nulls, e.g. copying [x, y] to 3 gives [x, y, null]. A negative i makes Arrays.copyOf throw
     * NegativeArraySizeException.
     */
    public static final Object[] copyArrayOf(int i, Object[] objArr) {
        Preconditions.checkNotNullWithTrace(objArr, StringDecoder.decode("", ""));
        Object[] objArr2 = Arrays.copyOf(objArr, i);
        Preconditions.checkNotNullFormatted(objArr2, StringDecoder.decode("", ""));
        return objArr2;
    }

    /**
     * Clears the half-open range from i up to but excluding i2. If i is not below i2, nothing
     * changes. Example: i = 2 and i2 = 5 nulls indexes 2, 3 and 4.
     */
    public static final void fillNullRange(int i, int i2, Object[] objArr) {
        Preconditions.checkNotNullWithTrace(objArr, StringDecoder.decode("", ""));
        while (i < i2) {
            clearArrayElement(i, objArr);
            i++;
        }
    }

    /**
     * Drains the reader into a string through an 8192-char buffer. Only a read result of -1 ends
     * the loop, so a zero-length read keeps looping. The reader stays open for the caller to
     * close.
     */
    public static final String readText(Reader reader) throws IOException {
        StringDecoder.decode("", "");
        StringWriter stringWriter = new StringWriter();
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        char[] cArr = new char[8192];
        int read = reader.read(cArr);
        while (read >= 0) {
            stringWriter.write(cArr, 0, read);
            read = reader.read(cArr);
        }
        String stringWriter2 = stringWriter.toString();
        Preconditions.checkNotNullFormatted(stringWriter2, StringDecoder.decode("", ""));
        return stringWriter2;
    }

    /**
     * Reading FlagRegistry.allFlags forces that class to initialize before the value is fetched
     * from the zza() instance.
     */
    @Override
    public Object get() {
        List list = FlagRegistry.allFlags;
        return wpPmp_2.Pm6pp.zza().M6mWwWwww();
    }

    /**
     * Clamps value into [minimumValue, maximumValue]: 15 in [0, 10] gives 10, and -3 gives 0. The
     * lower bound is checked first, so if minimumValue exceeds maximumValue, a value below
     * minimumValue returns minimumValue.
     */
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Returns normally for any value that is not a failure. A Result.Failure has its stored
     * exception rethrown unchanged, checked or not.
     */
    public static final void throwOnFailure(Object res_) {
        try {
            if ((res_ instanceof Result.Failure)) {
                Throwable exception = ((Result.Failure) res_).exception;
                throw exception;
            }
        } catch (Throwable e) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the catch
            // block end in a statement Java accepts.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so checked exceptions pass through without being
        // declared.
        throw (T) thrown;
    }

}
