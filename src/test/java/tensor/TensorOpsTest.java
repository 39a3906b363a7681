/*
 * Checks TensorOps.embed against a 256-row lookup table and then checks its failure guard.
 */
package tensor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TensorOpsTest {

    @Test
    public void embedsTextBytesAndShieldBlocksAfterAFailure() {
        Tensor table = new Tensor(new int[]{256, 2});
        for (int i = 0; i < 256; i++) {
            // Row i holds (i, -i), so each output pair shows which byte value was looked up.
            table.data[i * 2] = i;
            table.data[i * 2 + 1] = -i;
        }
        Tensor out = TensorOps.embed(new String[]{"AB"}, table);
        // The shape is one text by 128 positions by 2 columns. "AB" gives bytes 65 and 66, and the
        // third position is zero padding.
        assertArrayEquals(new int[]{1, 128, 2}, out.shape);
        assertArrayEquals(new float[]{65, -65, 66, -66, 0, 0}, java.util.Arrays.copyOf(out.data, 6), 0f);

        // a failure inside a guarded operation blocks the whole class from then on
        assertNull(TensorOps.embed(new String[]{"x"}, null));
        assertTrue(guard.ErrorReporter.isDisabled(TensorOps.class));
        assertNull(TensorOps.embed(new String[]{"AB"}, table));
    }
}
