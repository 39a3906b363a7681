/*
 * Abstract base joining AbstractTask and Initializable, so concrete subclasses implement both
 * execute and initialize.
 */
package app.plugin;

public abstract class InitializableTask extends AbstractTask implements Initializable {
}
