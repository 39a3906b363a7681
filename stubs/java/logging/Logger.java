// Scrambled name of Timber (com.jakewharton.timber:timber, served): the logger facade the app plants its
// release tree in; the real Timber does the work.
package logging;

import timber.log.Timber;

public final class Logger {
    private Logger() {
    }

    /** Timber.Tree: a place log calls go to. */
    public abstract static class Tree extends Timber.Tree {
    }

    public static void plant(Tree tree) {
        Timber.plant(tree);
    }
}
