/*
 * Declares a no-argument callback whose work happens entirely in perform.
 */
package app.callbacks;

public interface Action {
    void perform();
}
