package api.core;

public interface Action {
    /**
     * Executes this action.
     */
    void run();
}
