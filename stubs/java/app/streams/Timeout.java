// Stand-in for okio.Timeout under the name the build gave it.
package app.streams;

public class Timeout extends okio.Timeout {
}
