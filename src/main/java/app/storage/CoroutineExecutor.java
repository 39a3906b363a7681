package app.storage;

import builders.CoroutineLauncher;

import com.github.shadowsocks.database.WM1_2;

import java.util.concurrent.Executor;

import kotlinx.coroutines.W6wp1Ww_2;

public final class CoroutineExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        CoroutineLauncher.launch(W6wp1Ww_2.pWm, null, new WM1_2(runnable, null), 3);
    }
}
