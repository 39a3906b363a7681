// Stand-in for a Lottie shape mode under a scrambled name.
package app.value;

public enum Mode {
}
