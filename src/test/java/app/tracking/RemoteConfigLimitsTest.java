package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.tasks.Tasks;
import app.util.AppState;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigLimitsTest {

    @After
    public void dropTheDefaults() {
        // the remote config is one object per process: later tests start the app with no values
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.emptyMap());
    }

    @Test
    public void remoteValuesAreStoredAsLimits() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // the three keys are hidden strings (""), so the three limits get the one value
        String value = "[\"utm_medium=cpc\"]";
        remoteConfig.setDefaultsAsync(Collections.singletonMap("", value));
        new ConfigLoadCallback(remoteConfig).onComplete(Tasks.forResult(true));

        assertTrue(AppState.configLoaded);
        assertEquals(value, ProxySettings.limitA.get(ProxySettings.instance, ProxySettings.propertyKeys[6]));
        assertEquals(value, ProxySettings.limitB.get(ProxySettings.instance, ProxySettings.propertyKeys[7]));
        assertEquals(value, ProxySettings.limitC.get(ProxySettings.instance, ProxySettings.propertyKeys[8]));
        assertEquals(Collections.singletonList("utm_medium=cpc"), AdFilter.adSources);
    }
}
