// Stand-in for the ads SDK's signal-program handler counter (one kind of handler, counting its runs).
package PPm1mMm;

public class M6mWwWwww_2 {
    public final int kind;
    public int runs;

    public M6mWwWwww_2(int kind) {
        this.kind = kind;
    }
}
