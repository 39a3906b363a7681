/*
 * Runs init.Initializer.initialize once per call unless ErrorReporter has this task disabled,
 * reporting any throwable instead of letting it escape.
 */
package tensor;

/**
 * 初始化任务
 */
public final class InitTask implements Runnable {
    // 单例实例
    public static final InitTask INSTANCE = new InitTask();
    /**
     * 执行初始化
     */
    @Override
    public final void run() {
        if (guard.ErrorReporter.isDisabled(this)) {
            return;
        }
        try {
            init.Initializer.initialize();
        } catch (Throwable t) {
            guard.ErrorReporter.report(this, t);
        }
    }
}
