// Stand-in for Lottie's BaseLayer (the layer a content draws into) under a scrambled name.
package app.host;

public abstract class Host {
}
