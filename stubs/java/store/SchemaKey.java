// Stand-in for datatransport's Uploader factory (the provider of store.Entry).
package store;

public interface SchemaKey extends inject.Provider2 {
}
