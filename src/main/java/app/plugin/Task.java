/*
 * Single-method contract for a unit of work that is run through execute.
 */
package app.plugin;

@Deprecated
public interface Task {
    void execute();
}
