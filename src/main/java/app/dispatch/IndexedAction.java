package app.dispatch;

/**
 * An action of the ads SDK made from a kind and the object it works on (R8 merged such lambdas into one class
 * that picks its body by kind); handed to the ad component that {@code CallbackAdapter} builds.
 */
public final class IndexedAction {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
