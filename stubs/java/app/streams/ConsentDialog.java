// Stand-in for okio.Sink under the name the build gave it: a stream of bytes to write.
package app.streams;

public interface ConsentDialog extends okio.Sink {
}
