// Stand-in for Glide's Resource: a held value (app.crypto2.DeviceAbiDetector transcodes GIFs to bytes with it).
package app.resource;

public interface Reference<T> {
    T get();
}
