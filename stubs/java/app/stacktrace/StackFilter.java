// Stand-in for the crash reporter's stack-trace trimmer interface (its implementation is
// app.util.PageHelper.trim, which collapses repeated call cycles).
package app.stacktrace;

public interface StackFilter {
    StackTraceElement[] trim(StackTraceElement[] elements);
}
