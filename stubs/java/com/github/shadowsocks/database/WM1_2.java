// Stand-in for one of the VPN core's database executor blocks (a suspend lambda under its scrambled name):
// the same block as M1wwW_2 under the name app.storage.CoroutineExecutor uses.
package com.github.shadowsocks.database;

import dispatch.Dispatcher;

public final class WM1_2 extends M1wwW_2 {
    public WM1_2(Runnable runnable, Dispatcher completion) {
        super(runnable, completion);
    }
}
