// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the name R8 gave it in this app:
// Www is its dispatcher, the main-thread dispatcher of kotlinx-coroutines-android.
package kotlinx.coroutines.internal;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class WP6_2 {
    public static final MainCoroutineDispatcher Www = MainDispatcherLoader.dispatcher;
}
