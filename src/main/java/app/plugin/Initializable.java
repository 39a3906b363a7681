/*
 * Declares a setup hook, initialize, kept apart from the execute method of Task.
 */
package app.plugin;

@Deprecated
public interface Initializable {
    void initialize();
}
