/*
 * Runs each Runnable by wrapping it in M1wwW_2 and launching it on GlobalScope through
 * CoroutineLauncher, passing null and 3 as the other arguments.
 */
package app.storage;

import builders.CoroutineLauncher;

import com.github.shadowsocks.database.M1wwW_2;

import java.util.concurrent.Executor;

import kotlinx.coroutines.GlobalScope;

public final class DispatchExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        CoroutineLauncher.launch(GlobalScope.INSTANCE, null, new M1wwW_2(runnable, null), 3);
    }
}
