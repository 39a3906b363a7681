/*
 * Checks how the region reply callback sets the domestic flag. A failed look-up clears the flag. A
 * successful reply stores the region list read from its JSON and sets the flag from that list.
 */
package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.metrics.DateHeaders;
import app.metrics.LoadResult;
import app.parcel.HttpClient;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import request.GetRequest;

@RunWith(RobolectricTestRunner.class)
public class RegionCheckTest {

    @Test
    public void regionReplyDecidesWhetherTheUserIsBlocked() {
        // The locale is fixed to US: a list naming US sets the flag, and a list with only CN
        // clears it.
        Locale.setDefault(Locale.US);
        CountryFlags.isDomestic = true;
        // the region look-up as the launcher sends it: its address is hidden, so it fails
        new GetRequest<String>("").headers(new DateHeaders()).client(new HttpClient(new HttpClient.Builder()))
                .execute(new ConfigCallback());
        // The failed request reports back through the main looper, so the looper is idled before
        // the flag is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(CountryFlags.isDomestic);

        LoadResult<String> reply = new LoadResult<>();
        // The JSON key is the empty string, the key the callback reads.
        reply.value = "{\"\": \"CN,US\"}";
        new ConfigCallback().onSuccess(reply);
        assertEquals("CN,US", CountryFlags.versionName);
        assertTrue(CountryFlags.isDomestic);

        reply.value = "{\"\": \"CN\"}";
        new ConfigCallback().onSuccess(reply);
        assertFalse(CountryFlags.isDomestic);
    }
}
