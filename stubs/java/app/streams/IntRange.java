// Stand-in for okio.Source under the name the build gave it: a stream of bytes to read.
package app.streams;

public interface IntRange extends okio.Source {
}
