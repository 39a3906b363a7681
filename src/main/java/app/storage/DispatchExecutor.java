package app.storage;

import builders.CoroutineLauncher;

import com.github.shadowsocks.database.M1wwW_2;

import java.util.concurrent.Executor;

import kotlinx.coroutines.W6wp1Ww_2;

public final class DispatchExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        CoroutineLauncher.launch(W6wp1Ww_2.pWm, null, new M1wwW_2(runnable, null), 3);
    }
}
