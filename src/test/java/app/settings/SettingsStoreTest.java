package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsStoreTest {

    // The ads settings store loads its preferences in the background, then keeps and stores what is set.
    // (Its preference file and keys are hidden strings, "" here: values are read back through the store.)
    @Test
    public void storesSettingsInItsPreferences() {
        Context context = RuntimeEnvironment.getApplication();
        SettingsStore store = new SettingsStore();
        store.startInit(context);
        store.awaitInit();
        store.setClientId("client-1");
        assertEquals("client-1", store.getClientId());
        assertEquals("client-1", store.prefs.getString("", null));
    }

    // A consent value handed to the SDK is stored under its name, read back by the stored-value job, and
    // dropped when the consent reset is received.
    @Test
    public void consentValuesAreStoredAndReset() {
        Context context = RuntimeEnvironment.getApplication();
        new ContextHolder(context, "consent").mw6w6mPp("granted");
        assertEquals("granted", new StoreCache(context, "consent", "key").store.value);
        new ConsentResetReceiver().onReceive(context, new Intent());
        assertNull(new StoreCache(context, "consent", "key").store.value);
    }
}
