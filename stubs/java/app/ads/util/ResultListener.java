// Stand-in for the play-services client's connection-result listener (the set that holds them is never filled here).
package app.ads.util;

public interface ResultListener {
}
