package app.crypto2;

import app.measurement.ValueProvider;

import com.google.android.gms.internal.measurement.pw6m_2;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The Kotlin helpers R8 merged under this name: {@code lazy} and the coroutine scope functions; and
 * the supplier of one analytics flag.
 */
public final class LazyKt implements ValueProvider {
    public static final LazyKt INSTANCE = new LazyKt();

    /** A value computed by {@code initializer} on first use and kept. */
    public static final Lazy lazy(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** A scope of {@code context} with a job of its own, so that it can be cancelled. */
    public static final CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** The flag's value, read from its holder. */
    @Override
    public Object get() {
        return pw6m_2.Pm6pp.zza().lazyFlag();
    }

    /** Cancels the scope's job and with it every coroutine launched in the scope. */
    public static final void cancelScope(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }
}
