/*
 * Static helpers grouped under one class, plus a singleton that serves as a ValueProvider. The
 * coroutine helpers (awaitAll, delay, runSafely) build or resume a CancellableContinuationImpl and
 * return either a ready value or COROUTINE_SUSPENDED. Other helpers concatenate and XOR bytes,
 * binary-search sorted primitive arrays, pick a Channel implementation from a capacity and flag
 * bits, and score runs in a ByteMatrix. Small MediaFormat, Uri, logging and lifecycle-scope
 * helpers round it out. The class keeps no mutable state of its own; getLifecycleScope caches its
 * result in an AtomicReference tied to each Lifecycle.
 */
package app.util;

import app.parcel.ParcelWriter;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.measurement.FlagRegistry;
import app.measurement.ValueProvider;

import app.settings.AdLog;

import app.support.Preconditions;

import channels.BundleWrapper;
import kotlinx.coroutines.channels.Channel;
import channels.ChannelDefaults;
import channels.EventParams;
import channels.KeyType;
import channels.OverflowPolicy;
import channels.PersistedBlockingQueue;

import android.media.MediaFormat;
import android.net.Uri;

import androidx.appcompat.widget.wPMW;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleInternalScope;
import androidx.lifecycle.LifecycleOwner;

import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.android.gms.internal.ads.PPW1MPpmM;
import com.google.android.gms.internal.ads.W16P1;
import com.google.android.gms.internal.ads.m6wPWm;
import com.google.android.gms.internal.measurement.pmmP1w_2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import coroutines.AwaitAll;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuationImplKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Ww16PP6m_2;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import app.collections.EmptyListObject;

import org.json.JSONObject;

/**
 * Implements ValueProvider only so that INSTANCE can answer get(); every other member is static
 * and needs no instance.
 */
public class AppUtils implements ValueProvider {
    /**
     * Shared zero-length arrays; being empty they can be handed to any caller without copying.
     */
    public static final int[] EMPTY_INTS = new int[0];

    public static final long[] EMPTY_LONGS = new long[0];

    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static final AppUtils INSTANCE = new AppUtils();


    /**
     * Suspends until every Deferred in the list has completed. An empty list returns
     * EmptyListObject.INSTANCE at once, without creating a continuation. Otherwise the result is
     * COROUTINE_SUSPENDED while waiting, or the value already delivered to the continuation.
     */
    public static final Object awaitAll(ArrayList awaitAll, Continuation completion) {
        if (awaitAll.isEmpty()) {
            return EmptyListObject.INSTANCE;
        }
        final Object awaitCancel = AwaitAll.M6mWwWwww;
        // A typed Deferred[0] is passed so the array really is a Deferred[] and the cast below
        // succeeds.
        final Object[] array = awaitAll.toArray(new Deferred[0]);
        if (array == null) {
            throw new NullPointerException(Strings.StringDecoder.decode("", ""));
        }
        final Deferred[] deferredArray = (Deferred[]) array;
        AwaitAll resumeAwaitList = new AwaitAll(deferredArray);
        final Object continuationState = CancellableContinuationImplKt.RESUME_TOKEN;
        final Continuation intercepted = PageHelper.resolveDelegate(completion);
        final CancellableContinuationImpl continuationInterceptor = new CancellableContinuationImpl(intercepted, 1);
        // Cancellability is set up before any handler is registered, so cancelling the caller's
        // job reaches this continuation.
        continuationInterceptor.initCancellability();
        final int arrayLength = deferredArray.length;
        final AwaitAll.AwaitAllNode[] nodes = new AwaitAll.AwaitAllNode[arrayLength];
        for (int i = 0; i < arrayLength; i++) {
            final Job deferred = deferredArray[i];
            // Starting each job first lets lazily started deferreds run; a job that never starts
            // would never complete, and the await would wait forever.
            deferred.start();
            final AwaitAll.AwaitAllNode awaitNode = resumeAwaitList.new AwaitAllNode(continuationInterceptor);
            // The registration handle is kept on the node so the disposer can later detach this
            // completion handler.
            awaitNode.handle = deferred.invokeOnCompletion(awaitNode);
            final Unit unit = Unit.INSTANCE;
            nodes[i] = awaitNode;
        }
        // One disposer is shared by all nodes and is attached only after every node exists,
        // because it holds the full array.
        final AwaitAll.DisposeHandlersOnCancel disposer = new AwaitAll.DisposeHandlersOnCancel(nodes);
        for (int index = 0; index < arrayLength; index++) {
            final AwaitAll.AwaitAllNode handle = nodes[index];
            handle.setDisposer(disposer);
        }
        // If registration already resumed the continuation, the handlers are released at once;
        // otherwise they are released only if the wait is cancelled.
        if (continuationInterceptor.isCompleted()) {
            disposer.disposeAll();
        } else {
            continuationInterceptor.invokeOnCancellation(disposer);
        }
        final Object result2 = continuationInterceptor.getResult();
        if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // completion is handed to ParcelWriter.dispatchEvent only on the suspending path.
            ParcelWriter.dispatchEvent(completion);
        }
        return result2;
    }

    /**
     * A non-null transform decides the text for every value. Without one, null and CharSequence
     * values go straight to append, so null adds the four characters "null". Characters are
     * appended as a single char, and anything else goes through String.valueOf.
     */
    public static final void appendValue(StringBuilder sb, Object value, functions.Callback transform) throws IOException {
        Strings.StringDecoder.decode("", "");
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(value));
        } else {
            if (value == null || value instanceof CharSequence) {
                sb.append((CharSequence) value);
            }
            else if (value instanceof Character) {
                sb.append(((Character) value).charValue());
            }
            else {
                sb.append(String.valueOf(value));
            }
        }
    }


    /**
     * Sends name, a fixed separator, message and a fixed suffix to sink as one string. The builder
     * is presized from both lengths; String.valueOf keeps a null message from failing the size
     * calculation.
     */
    public static void logKeyValue(W16P1 sink, String name, String message) {
        sink.mw6w6mPp(new StringBuilder(0 + name.length() + 3 + String.valueOf(message).length()).append(name).append(Strings.StringDecoder.decode("", "")).append(message).append(Strings.StringDecoder.decode("", "")).toString());
    }

    /**
     * Concatenates a set of given byte arrays into one single byte array.
     *
     * @throws GeneralSecurityException if the total size of all the arrays exceeds {@code
     *     Integer.MAX_VALUE}.
     */
    public static byte[] concatByteArrays(byte[]... arrays) throws GeneralSecurityException {
        // The test is written as totalSize > MAX - length so that it cannot overflow itself. For
        // example, totalSize = MAX-2 and a 5-byte array gives MAX-5 < MAX-2, so it throws. With no
        // arrays the result is an empty array.
        int totalSize = 0;
        for (byte[] array : arrays) {
            if (totalSize > Integer.MAX_VALUE - array.length) {
                throw new GeneralSecurityException(Strings.StringDecoder.decode("", ""));
            }
            totalSize += array.length;
        }
        byte[] output = new byte[totalSize];
        int pos = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, output, pos, array.length);
            pos += array.length;
        }
        return output;
    }

    /**
     * Returns the scope cached in the lifecycle's internal AtomicReference, or creates one on
     * first use. A new scope pairs a SupervisorJob with the immediate main dispatcher.
     */
    public static final LifecycleCoroutineScopeImpl getLifecycleScope(final LifecycleOwner owner) {
        Preconditions.checkNotNullWithTrace(owner, Strings.StringDecoder.decode("", ""));
        final Lifecycle lifecycle = owner.getLifecycle();
        Preconditions.checkNotNullFormatted(lifecycle, Strings.StringDecoder.decode("", ""));
        Strings.StringDecoder.decode("", "");
        LifecycleCoroutineScopeImpl scope;
        int stored;
        do {
            final AtomicReference<Object> atomicReference = LifecycleInternalScope.mInternalScopeRef(lifecycle);
            scope = (LifecycleCoroutineScopeImpl) atomicReference.get();
            if (scope != null) {
                return scope;
            }
            // A SupervisorJob keeps one failing child coroutine from cancelling its siblings in
            // the scope.
            CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
            final CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
            final CoroutineContext plus = CoroutineContext.Element.DefaultImpls.plus(supervisorJob, MainDispatcherLoader.dispatcher.getImmediate());
            scope = new LifecycleCoroutineScopeImpl(lifecycle, plus);
            // Publish the new scope unless another thread stored one first
            while (true) {
                // If the CAS wins, this scope is published. If another thread stored a scope
                // first, stored becomes 0 and the outer loop re-reads the reference and returns
                // that scope, dropping the one built here.
                if (atomicReference.compareAndSet(null, scope)) {
                    stored = 1;
                    break;
                }
                if (atomicReference.get() != null) {
                    stored = 0;
                    break;
                }
            }
        } while (stored == 0);
        final CoroutineDispatcher defaultScheduler2 = Dispatchers.getDefault();
        // Only the caller whose scope won the CAS reaches this launch, so the launch runs once per
        // lifecycle.
        builders.CoroutineLauncher.launch(scope, MainDispatcherLoader.dispatcher.getImmediate(), new androidx.lifecycle.PW_2(scope, null), 2);
        return scope;
    }

    /**
     * A null Uri gives false. Otherwise both the scheme and the authority must equal the fixed
     * strings. equals is called on the constants, so a Uri with no scheme or authority gives false
     * rather than failing.
     */
    public static boolean isValidUri(Uri uri) {
        if (uri == null) {
            return false;
        }
        if (Strings.StringDecoder.decode("", "").equals(uri.getScheme()) && Strings.StringDecoder.decode("", "").equals(uri.getAuthority())) {
            return true;
        }
        return false;
    }

    public static final byte[] xorBytes(int offset1, int offset2, int b1, byte[] array, byte[] array2) {
        // The bounds test subtracts instead of adding offset plus length, which avoids int
        // overflow. For example, length 10, b1 4 and offset1 7 give 6 < 7, so it throws.
        if (array.length - b1 < offset1 || array2.length - b1 < offset2) {
            throw new IllegalArgumentException(Strings.StringDecoder.decode("", ""));
        }
        // The result holds b1 bytes, where byte i is array[offset1+i] XOR array2[offset2+i].
        final byte[] array3 = new byte[b1];
        for (int i = 0; i < b1; ++i) {
            array3[i] = (byte)(array[i + offset1] ^ array2[i + offset2]);
        }
        return array3;
    }

    public static PPW1MPpmM getKeyManager(final String manager) throws GeneralSecurityException {
        final Logger logger = m6wPWm.Www;
        final Map unmodifiableMap;
        // The containsKey check runs on an unmodifiable view taken while holding the m6wPWm class
        // lock. The value itself is then fetched through m6wPWm.M1wwW().
        synchronized (m6wPWm.class) {
            unmodifiableMap = Collections.unmodifiableMap(m6wPWm.WPww);
        }
        if (!unmodifiableMap.containsKey(manager)) {
            final String value = Strings.StringDecoder.decode("", "");
            // An unknown name throws GeneralSecurityException, with the name appended to the fixed
            // message when it is non-empty.
            throw new GeneralSecurityException((manager.length() != 0) ? value.concat(manager) : new String(value));
        }
        return (PPW1MPpmM) m6wPWm.M1wwW().get(manager);
    }

    /**
     * Each entry must be a byte[]. It is wrapped without copying, so the MediaFormat shares the
     * caller's array, and set under a key that wPMW.Www builds from index i.
     */
    public static void setCsdBuffers(MediaFormat mediaFormat, List list) {
        for (int i = 0; i < list.size(); i++) {
            byte[] array = (byte[]) list.get(i);
            mediaFormat.setByteBuffer(wPMW.Www("", "", new StringBuilder(15), i), ByteBuffer.wrap(array));
        }
    }

    /**
     * Rethrows VirtualMachineError, ThreadDeath and LinkageError unchanged; any other throwable
     * returns normally so the caller can handle it.
     */
    public static void rethrowFatal(Throwable t) {
        if (t instanceof VirtualMachineError) throw (VirtualMachineError) t;
        if (t instanceof ThreadDeath) throw (ThreadDeath) t;
        if (t instanceof LinkageError) throw (LinkageError) t;
    }

    public static final Object delay(long j, Continuation completion) {
        // Zero or negative delays finish immediately with Unit and never suspend.
        if (j <= 0L) {
            return Unit.INSTANCE;
        }
        final CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(PageHelper.resolveDelegate(completion), 1);
        cancellableContinuationImpl.initCancellability();
        // Long.MAX_VALUE schedules nothing, so the continuation waits until it is cancelled.
        if (j < Long.MAX_VALUE) {
            final ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            final CoroutineContext.Element element = cancellableContinuationImpl.getContext().get(key);
            Delay o;
            if (element instanceof Delay) {
                o = (Delay) element;
            }
            else {
                o = null;
            }
            (o == null ? Ww16PP6m_2.Www : o).scheduleResumeAfterDelay(j, cancellableContinuationImpl);
        }
        final Object result = cancellableContinuationImpl.getResult();
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == suspended) {
            ParcelWriter.dispatchEvent(completion);
        }
        // Returns COROUTINE_SUSPENDED while waiting, and Unit once the continuation has already
        // finished.
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final void xorBuffers(ByteBuffer output, ByteBuffer buffer1, ByteBuffer buffer2, int n) {
        // All four conditions are checked before any byte moves, so a failure leaves every buffer
        // position unchanged. A negative n is rejected, and n = 0 does nothing.
        if (n < 0 || buffer1.remaining() < n || buffer2.remaining() < n || output.remaining() < n) {
            throw new IllegalArgumentException(Strings.StringDecoder.decode("", ""));
        }
        for (int i = 0; i < n; ++i) {
            // Each get and put advances that buffer's position, so n bytes are consumed from both
            // inputs and written to output.
            output.put((byte)(buffer1.get() ^ buffer2.get()));
        }
    }

    // Picks the channel implementation for the given capacity and overflow policy
    public static Channel createChannel(int n, int n2) {
        // Bit 0 of n2 forces capacity 0. Bit 1 selects SUSPEND; without it policy stays null.
        if ((n2 & 0x1) != 0x0) {
            n = 0;
        }
        OverflowPolicy policy;
        if ((n2 & 0x2) != 0x0) {
            policy = OverflowPolicy.SUSPEND;
        }
        else {
            policy = null;
        }
        Object o;
        // The special capacities are -2 (queue of 1, or DEFAULT_CAPACITY under SUSPEND), -1
        // (SUSPEND required, otherwise it throws), 0 and Integer.MAX_VALUE. Any other n gives a
        // PersistedBlockingQueue of size n. For example, (5, 2) gives PersistedBlockingQueue(5,
        // SUSPEND), and (5, 3) becomes capacity 0 with SUSPEND and yields EventParams.
        if (n != -2) {
            if (n != -1) {
                if (n != 0) {
                    if (n != Integer.MAX_VALUE) {
                        if (n == 1 && policy == OverflowPolicy.DROP_OLDEST) {
                            o = new BundleWrapper<>(null);
                        }
                        else {
                            o = new PersistedBlockingQueue<>(n, policy, null);
                        }
                    }
                    else {
                        o = new KeyType<>(null);
                    }
                }
                else if (policy == OverflowPolicy.SUSPEND) {
                    o = new EventParams<>(null);
                }
                else {
                    o = new PersistedBlockingQueue<>(1, policy, null);
                }
            }
            else {
                if (policy != OverflowPolicy.SUSPEND) {
                    throw new IllegalArgumentException(Strings.StringDecoder.decode("", "").toString());
                }
                o = new BundleWrapper<>(null);
            }
        }
        else {
            int capacity = 1;
            if (policy == OverflowPolicy.SUSPEND) {
                ChannelDefaults.FACTORY.getClass();
                capacity = ChannelDefaults.Factory.DEFAULT_CAPACITY;
            }
            o = new PersistedBlockingQueue<>(capacity, policy, null);
        }
        return (Channel) o;
    }

    /**
     * Scans rows when b is true and columns when false. Each run of five or more equal consecutive
     * cells is folded into the total through M1wwW_2.Www, with the run length, -5 and 3 as
     * arguments.
     */
    public static int scoreRuns(final ByteMatrix byteMatrix, final boolean b) {
        final int n = b ? byteMatrix.getHeight() : byteMatrix.getWidth();
        final int n2 = b ? byteMatrix.getWidth() : byteMatrix.getHeight();
        final byte[][] data = byteMatrix.getArray();
        int n3 = 0;
        for (int i = 0; i < n; ++i) {
            // The -1 sentinel makes the first cell open a new run with count 1.
            byte b2 = -1;
            int n4 = 0;
            for (int j = 0; j < n2; ++j) {
                byte b3;
                if (b) {
                    b3 = data[i][j];
                }
                else {
                    b3 = data[j][i];
                }
                if (b3 == b2) {
                    ++n4;
                }
                else {
                    // A run is scored only when a different cell ends it. For example, 0 0 0 0 0 0
                    // 1 scores a run of 6 when the 1 arrives.
                    if (n4 >= 5) {
                        n3 = androidx.appcompat.widget.M1wwW_2.Www(n4, -5, 3, n3);
                    }
                    n4 = 1;
                    b2 = b3;
                }
            }
            // A run reaching the end of the line has no differing cell to close it, so it is
            // checked here.
            if (n4 >= 5) {
                n3 = androidx.appcompat.widget.M1wwW_2.Www(n4, -5, 3, n3);
            }
        }
        return n3;
    }

    public static final byte[] xorArrays(byte[] xor, byte[] array2) {
        final int length = xor.length;
        // Both arrays must be the same length; the whole arrays are then XORed through xorBytes
        // with zero offsets.
        if (length != array2.length) {
            throw new IllegalArgumentException(Strings.StringDecoder.decode("", ""));
        }
        return xorBytes(0, 0, length, xor, array2);
    }

    /**
     * Resumes the intercepted form of safely with Unit. If that throws, the failure is delivered
     * to dispatcher as a failed result built by CommonUtils.createFailure and then rethrown to the
     * caller.
     */
    public static final void runSafely(Continuation safely, Continuation dispatcher) {
        try {
            final Continuation intercepted = PageHelper.resolveDelegate(safely);
            kotlinx.coroutines.internal.WwP66pMPW_2.Www(Unit.INSTANCE, intercepted, null);
            return;
        }
        catch (Throwable e) {
            dispatcher.resumeWith(CommonUtils.createFailure(e));
            throw e;
        }
    }

    public static void logJson(W16P1 sink, String name, JSONObject jsonObject) {
        final String string = jsonObject.toString();
        final StringBuilder sb = new StringBuilder();
        sb.append(Strings.StringDecoder.decode("", ""));
        sb.append(name);
        sb.append(Strings.StringDecoder.decode("", ""));
        sb.append(string);
        sb.append(Strings.StringDecoder.decode("", ""));
        final String string2 = sb.toString();
        // AdLog.debugChunked gets the message with a fixed prefix, while sink receives the
        // unprefixed text from the builder.
        AdLog.debugChunked(string2.length() != 0 ? Strings.StringDecoder.decode("", "").concat(string2) : new String(Strings.StringDecoder.decode("", "")));
        sink.mw6w6mPp(sb.toString());
    }

    @Override
    public Object get() {
        List list = FlagRegistry.allFlags;
        // The value from pmmP1w_2.Pm6pp.zza().WwP66pMPW() is cast to int and returned boxed as an
        // Integer.
        return (int) pmmP1w_2.Pm6pp.zza().WwP66pMPW();
    }

    /**
     * Searches the first l entries of data, which must be sorted ascending, for n2. It returns a
     * matching index (any one, if values repeat), or ~insertionPoint when there is no match. For
     * example, {1,3,5}, l=3, n2=4 ends with l2=2 and returns -3.
     */
    public static int binarySearchInts(int l, int n2, int[] data) {
        int l2 = 0;
        --l;
        while (l2 <= l) {
            // The unsigned shift keeps the midpoint correct even if l2 + l overflows int.
            final int n3 = l2 + l >>> 1;
            final int n4 = data[n3];
            if (n4 < n2) {
                l2 = n3 + 1;
            }
            else {
                if (n4 <= n2) {
                    return n3;
                }
                l = n3 - 1;
            }
        }
        return ~l2;
    }

    public static void setIntegerIfSet(MediaFormat mediaFormat, String str, int n) {
        // -1 marks an unset value, so the key is left out of the format rather than written.
        if (n != -1) {
            mediaFormat.setInteger(str, n);
        }
    }

    /**
     * Same search as binarySearchInts over long values, with data passed first. It returns the
     * index of a match, or ~insertionPoint, which is always negative.
     */
    public static int binarySearchLongs(long[] data, int l, final long n) {
        int l2 = 0;
        --l;
        while (l2 <= l) {
            final int n2 = l2 + l >>> 1;
            final long n3 = data[n2];
            if (n3 < n) {
                l2 = n2 + 1;
            }
            else {
                if (n3 <= n) {
                    return n2;
                }
                l = n2 - 1;
            }
        }
        return ~l2;
    }

    /**
     * Maps 0 through 6 to the next integer. Every other input, including 7 and negative values,
     * maps to 0, so repeated calls cycle through 0..7.
     */
    public static int incrementIndex(int n) {
        switch (n) {
            default: {
                return 0;
            }
            case 0: {
                return 1;
            }
            case 1: {
                return 2;
            }
            case 2: {
                return 3;
            }
            case 3: {
                return 4;
            }
            case 4: {
                return 5;
            }
            case 5: {
                return 6;
            }
            case 6: {
                return 7;
            }
        }
    }

}
