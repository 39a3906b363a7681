package app.callback;

/**
 * What a process callback is handed along with the process name.
 */
public interface CallbackPayload {
}
