// Stand-in for the scrambled name of androidx.tracing's Trace: whether system tracing is on.
package tracing;

import androidx.tracing.Trace;

public final class TraceSupport {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
