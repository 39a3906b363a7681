// Stand-in for datatransport's WorkInitializer factory (the provider of store.Settings2).
package store;

public interface ConfigKey extends inject.Provider2 {
}
