/*
 * Builds stream adapters around sockets and plain streams, plus small set and builder helpers and
 * a path that runs a coroutine block directly. The socket helpers create one timeout object from
 * the socket and share it between the raw stream adapter and the timed wrapper returned to the
 * caller. The plain-stream helpers attach no socket-based timeout. runUndispatched runs a block on
 * the calling thread and then returns its value, throws its failure, or reports suspension, with
 * exceptions leaving through sneakyThrow undeclared.
 */
package app.util;

import app.builders.MapBuilder;
import app.builders.SetBuilder;
import app.collections.ArrayUtil;
import kotlin.collections.EmptySet;
import app.functions.BiCallback;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.measurement.FlagRegistry;
import app.measurement.ValueProvider;
import app.streams.BundleWrapper;
import okio.Sink;
import app.streams.Credential;
import app.streams.InputStreamSource;
import okio.Source;
import app.streams.KeyType;
import app.streams.OutputStreamSink;
import app.streams.SourceBuffer;
import app.streams.TimedSink;
import app.streams.TimedSource;
import okio.Timeout;
import app.strings.StringDecoder;
import app.support.Monitor;
import app.support.Preconditions;
import strings.StringMatcher;

import com.google.android.gms.internal.measurement.pmmP1w_2;
import com.google.android.gms.internal.measurement.w6MwPm_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Implements ValueProvider for the shared INSTANCE; every other member is static.
 */
public class SocketStreams implements ValueProvider {

    public static final SocketStreams INSTANCE = new SocketStreams();

    /**
     * Returns false when the error has no cause. Otherwise it returns true only when the message
     * is present and contains a fixed decoded marker string. Reading Credential.logger forces that
     * class to initialize first.
     */
    public static final boolean isSocketClosedError(AssertionError assertionError) {
        Logger logger = Credential.logger;
        StringDecoder.decode("", "");
        Throwable cause = assertionError.getCause();
        if (cause == null) {
            return false;
        }
        String message = assertionError.getMessage();
        return message != null && StringMatcher.contains(message, StringDecoder.decode("", ""));
    }

    /**
     * Empty varargs return the shared EmptySet instance instead of a new set; otherwise
     * ArrayUtil.toSet builds the result from the values.
     */
    public static final Set setOf(Object... values) {
        StringDecoder.decode("", "");
        return values.length > 0 ? ArrayUtil.toSet(values) : EmptySet.INSTANCE;
    }

    /**
     * Returns an immutable one-element set; Collections.singleton accepts a null element.
     */
    public static final Set singletonSet(Object element) {
        Set singleton = Collections.singleton(element);
        Preconditions.checkNotNullFormatted(singleton, StringDecoder.decode("", ""));
        return singleton;
    }

    /**
     * Wraps source in a new SourceBuffer on each call.
     */
    public static final SourceBuffer wrapSource(Source source) {
        StringDecoder.decode("", "");
        return new SourceBuffer(source);
    }

    /**
     * One KeyType object serves as the timeout for both the raw input adapter and the returned
     * TimedSource, so both layers share it. getInputStream throws IOException if the socket is
     * closed or not connected.
     */
    public static final TimedSource openSocketStreams(Socket socket) throws IOException {
        Logger logger = Credential.logger;
        StringDecoder.decode("", "");
        KeyType timeout = new KeyType(socket);
        InputStream inputStream = socket.getInputStream();
        Preconditions.checkNotNullFormatted(inputStream, StringDecoder.decode("", ""));
        InputStreamSource source = new InputStreamSource(inputStream, timeout);
        StringDecoder.decode("", "");
        return new TimedSource(timeout, source);
    }

    /**
     * Uses a fresh okio Timeout, which by default has no deadline, because a plain stream has no
     * socket to tie a timeout to.
     */
    public static final InputStreamSource sourceOf(InputStream inputStream) {
        Logger logger = Credential.logger;
        Preconditions.checkNotNullWithTrace(inputStream, StringDecoder.decode("", ""));
        return new InputStreamSource(inputStream, new Timeout());
    }

    /**
     * Renders bytes as text with escapes. Double quote, single quote, backslash and control bytes
     * 7 through 13 each get a fixed replacement string. Printable ASCII from 32 to 126 is copied
     * as is, and every other byte becomes a backslash plus three octal digits.
     */
    public static String escapeBytes(w6MwPm_2 byteString) {
        StringBuilder sb = new StringBuilder(byteString.WPww());
        for (int i = 0; i < byteString.WPww(); i++) {
            byte b = byteString.M1wwW(i);
            if (b == 34) {
                sb.append(StringDecoder.decode("", ""));
            } else if (b == 39) {
                sb.append(StringDecoder.decode("", ""));
            } else if (b != 92) {
                switch (b) {
                    case 7:
                        sb.append(StringDecoder.decode("", ""));
                        break;
                    case 8:
                        sb.append(StringDecoder.decode("", ""));
                        break;
                    case 9:
                        sb.append(StringDecoder.decode("", ""));
                        break;
                    case 10:
                        sb.append(StringDecoder.decode("", ""));
                        break;
                    case 11:
                        sb.append(StringDecoder.decode("", ""));
                        break;
                    case 12:
                        sb.append(StringDecoder.decode("", ""));
                        break;
                    case 13:
                        sb.append(StringDecoder.decode("", ""));
                        break;
                    default:
                        if (b >= 32 && b <= 126) {
                            sb.append((char) b);
                            break;
                        } else {
                            // Octal escape of the byte
                            sb.append('\\');
                            // The byte is sign-extended to int, but the masks keep only its low
                            // eight bits. For example, -1 gives digits 3, 7, 7 (\377) and 0 gives
                            // \000.
                            sb.append((char) (((b >>> 6) & 3) + 48));
                            sb.append((char) (((b >>> 3) & 7) + 48));
                            sb.append((char) ((b & 7) + 48));
                            break;
                        }
                }
            } else {
                sb.append(StringDecoder.decode("", ""));
            }
        }
        String sb2 = sb.toString();
        return sb2;
    }

    /**
     * Mirrors openSocketStreams for the output side, sharing one KeyType between the stream sink
     * and the returned TimedSink.
     */
    public static final TimedSink openSink(Socket socket) throws IOException {
        Logger logger = Credential.logger;
        StringDecoder.decode("", "");
        KeyType timeout = new KeyType(socket);
        OutputStream outputStream = socket.getOutputStream();
        Preconditions.checkNotNullFormatted(outputStream, StringDecoder.decode("", ""));
        OutputStreamSink sink = new OutputStreamSink(outputStream, timeout);
        StringDecoder.decode("", "");
        return new TimedSink(timeout, sink);
    }

    /**
     * Wraps sink in a new BundleWrapper on each call.
     */
    public static final BundleWrapper bufferOf(Sink sink) {
        Preconditions.checkNotNullWithTrace(sink, StringDecoder.decode("", ""));
        return new BundleWrapper(sink);
    }

    /**
     * Runs the backing map's mutability check before setting its read-only flag, then returns the
     * same builder so the call can be chained.
     */
    public static final SetBuilder markCompleted(SetBuilder builder) {
        StringDecoder.decode("", "");
        MapBuilder backing = builder.backing;
        backing.checkIsMutable();
        backing.isReadOnly = true;
        return builder;
    }

    /**
     * Runs block on the calling thread with receiver and the completing coroutine. A thrown
     * exception becomes a CompletedExceptionally state, so it takes the same completion path as a
     * normal result.
     */
    public static final Object runUndispatched(ScopeCoroutine coroutine, ScopeCoroutine receiver, BiCallback block) {
        try {
            Object of;
            try {
                Monitor.enter(2, block);
                of = block.invoke(receiver, coroutine);
            } catch (Throwable th) {
                of = new CompletedExceptionally(th, false);
            }
            Object f = CoroutineSingletons.COROUTINE_SUSPENDED;
            // COROUTINE_SUSPENDED means the block suspended and will complete the coroutine later,
            // so only a direct result completes it here.
            if (of != f) {
                Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(of);
                // When completion must wait for child jobs, the caller also gets
                // COROUTINE_SUSPENDED. Otherwise an exceptional final state has its cause thrown,
                // and a normal one is unboxed to the plain value.
                if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    if ((state instanceof CompletedExceptionally)) {
                        throw ((CompletedExceptionally) state).cause;
                    }
                    return JobSupportKt.unboxState(state);
                }
            }
            return f;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Reading FlagRegistry.allFlags forces that class to initialize before the value is fetched
     * from the zza() instance.
     */
    @Override
    public Object get() {
        List list = FlagRegistry.allFlags;
        return pmmP1w_2.Pm6pp.zza().wMm6mmwP6();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so any throwable, checked or not, escapes without being
        // declared.
        throw (T) thrown;
    }

}
