/*
 * Callback interface whose single execute() takes nothing and returns nothing.
 */
package app.carousel;

public interface SnapTask {
    void execute();
}
