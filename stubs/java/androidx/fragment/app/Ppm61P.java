// Scrambled name of a value type of androidx.fragment (served: androidx.fragment 1.3.6; R8 merged it away),
// which the app only appends to a message; no member of it is called.
package androidx.fragment.app;

public final class Ppm61P {
}
