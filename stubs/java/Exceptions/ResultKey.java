// Stand-in for Crashlytics' native crash component (no native crash reporting here: only the type).
package Exceptions;

public interface ResultKey {
}
