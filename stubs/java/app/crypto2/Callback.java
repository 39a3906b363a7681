// Stand-in for Gson's internal ObjectConstructor under the name R8 gave it in this app (w6PM is its
// construct): makes a new, empty instance of the type it was made for.
package app.crypto2;

public interface Callback<T> {
    T w6PM();
}
