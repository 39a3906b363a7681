/*
 * Robolectric test that StreamLoader reads a minimal Lottie JSON from a byte stream into a
 * composition whose bounds and end frame come from that JSON.
 */
package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StreamLoaderTest {

    // The animation loader reads an animation from a stream into a composition.
    @Test
    public void loadsAnAnimationFromAStream() throws Exception {
        // w and h give 120 by 80 bounds, ip 0 to op 60 at fr 30 spans two seconds, and layers is
        // empty.
        String json = "{\"v\":\"5.5.7\",\"fr\":30,\"ip\":0,\"op\":60,\"w\":120,\"h\":80,\"layers\":[]}";
        // call() is not typed to the result here, hence the unchecked cast.
        LottieResult<LottieComposition> result = (LottieResult<LottieComposition>)
                new StreamLoader(new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8))).call();
        LottieComposition composition = result.getValue();
        assertNotNull(composition);
        assertEquals(120, composition.getBounds().width());
        // Lottie ends the last frame 0.01 before "op"
        assertEquals(59.99f, composition.getEndFrame(), 0.001f);
    }
}
