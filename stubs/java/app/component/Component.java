// Stand-in for Lottie's Content (a drawn piece of a layer) under a scrambled name.
package app.component;

public interface Component {
}
