// Stand-in for the scrambled name of WorkManager's Data (the real class is final): holds the real Data.
package androidx.work;

public final class M6mWwWwww_2 {
    public final Data data;

    public M6mWwWwww_2(Data data) {
        this.data = data;
    }
}
