/*
 * Declares an interface with no members; implementing it adds no methods.
 */
package foreground;

public interface ForegroundCallback {
}
