// Stand-in for the executor WorkManager's multiprocess callbacks run on, under the name its callers use.
package database;

import java.util.concurrent.Executor;

public interface DatabaseSchema extends Executor {
}
