// Stand-in for an arithmetic helper that the build's shrinker outlined under this appcompat name:
// the sum of its four arguments (ZXing's mask penalty and digit-pair codeword sums call it).
package androidx.appcompat.widget;

public final class M1wwW_2 {

    public static int Www(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
