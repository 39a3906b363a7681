/*
 * Empty abstract base for Task implementations, so subclasses must still supply execute.
 */
package app.plugin;

public abstract class AbstractTask implements Task {
}
