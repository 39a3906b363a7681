// Stand-in for the image loader's Resource (Glide) under the name its callers use: a decoded value with
// its class and size, released by recycle().
package resource;

public interface KeyType {
    Class getResourceClass();

    Object get();

    int getSize();

    void recycle();
}
