// Stand-in for the ads SDK's injection preconditions: a provided value must not be null.
package MpMW1w;

import app.connection.Preconditions;

public class Www_2 {
    public static <T> T WP6(T value) {
        return Preconditions.checkNotNull(value);
    }
}
