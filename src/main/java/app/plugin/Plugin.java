/*
 * Joins Task and Initializable into one type, which PluginLoader's factory method returns.
 */
package app.plugin;

@Deprecated
public interface Plugin extends Task, Initializable {
}
