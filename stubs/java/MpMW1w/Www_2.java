// Stand-in for the ads SDK's injection preconditions: a provided value must not be null.
package MpMW1w;

public class Www_2 {
    public static <T> T WP6(T value) {
        if (value == null) {
            throw new NullPointerException("a provided value is null");
        }
        return value;
    }
}
