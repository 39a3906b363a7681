/*
 * Holds four public int counters, with capacity starting at 32 and the others at 0.
 */
package ads.overlay;

public final class ParseState {

    public int offset = 0;
    public int count = 0;
    public int mark = 0;
    public int capacity = 32;
}
