package callbacks;

import kotlin.Unit;

/** The function a broadcast receiver invokes when an intent arrives. */
public interface ReceiverCallback extends Functions.Function0<Unit> {
}
