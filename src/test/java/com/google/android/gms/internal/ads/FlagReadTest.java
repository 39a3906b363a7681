package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.settings.ReceiverRegistrar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FlagReadTest {

    // The ads receiver registrar reads its flag through the flag reader; with no flag server the flag is
    // off, so the registrar registers its dispatcher and hands unregistering straight to the context.
    @Test
    public void registrarReadsItsFlagDefault() {
        Context context = RuntimeEnvironment.getApplication();
        ReceiverRegistrar registrar = new ReceiverRegistrar();
        registrar.register(context);
        assertTrue(registrar.initialized);
        assertFalse(registrar.receiversEnabled);

        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
            }
        };
        context.registerReceiver(receiver, new android.content.IntentFilter("test.action"));
        registrar.unregister(context, receiver);
        assertFalse(Shadows.shadowOf((android.app.Application) context).getRegisteredReceivers().stream()
                .anyMatch(wrapper -> wrapper.broadcastReceiver == receiver));
    }
}
