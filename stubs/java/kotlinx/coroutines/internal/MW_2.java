// Stand-in for kotlin.UninitializedPropertyAccessException (a final class), which R8 moved under this
// name: thrown when a lateinit property is read before it is set.
package kotlinx.coroutines.internal;

public class MW_2 extends RuntimeException {
    public MW_2(String message) {
        super(message);
    }
}
