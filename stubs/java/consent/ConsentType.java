// Stand-in for a library interface that the build's shrinker merged into app.plugin2.PluginProvider
// (the fragment-container attributes' holder); none of its members is called.
package consent;

public interface ConsentType {
}
