// Stand-in for a Lottie animatable value of a shape model under a scrambled name.
package app.value;

public class Options {
}
