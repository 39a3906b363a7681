// Stand-in for datatransport's Uploader: uploads the stored events of one destination (put: destination,
// attempt number). No transport backend exists here (the addresses are hidden strings).
package store;

public interface Entry {
    void put(Object destination, int attemptNumber);
}
