/*
 * Opens the settings screen and checks its rate and policy rows. Each row's label comes from a
 * string resource, tapping rate starts the store page for this package in a new task, and tapping
 * policy starts nothing. A resolve entry is registered first so the store intent has an activity
 * to match.
 */
package com.torlalin.tool.proxy.secure.pro.catpeer.simper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlalin.tool.proxy.secure.pro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void rateOpensTheStorePageOfTheAppAndThePolicyLinkIsEmpty() {
        PeerActivity settings = Robolectric.buildActivity(PeerActivity.class).setup().get();
        // each row shows its word
        ViewGroup rate = settings.findViewById(R.id.rl_cat_peer_rate);
        ViewGroup policy = settings.findViewById(R.id.rl_cat_peer_policy);
        // Child 0 of each row is its label TextView.
        assertEquals(settings.getString(R.string.cat_peer_rate), ((TextView) rate.getChildAt(0)).getText().toString());
        assertEquals(settings.getString(R.string.cat_peer_policy), ((TextView) policy.getChildAt(0)).getText().toString());
        // the store app's action, package and address are hidden strings (""): a handler is installed for them
        Intent store = new Intent("", android.net.Uri.parse(settings.getPackageName())).setPackage("");
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = "store";
        handler.activityInfo.name = "store.Page";
        // The intent registered here mirrors the action, package and data the rate click is
        // expected to build, so the shadow package manager can resolve it to the fake store
        // activity.
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(store, handler);

        rate.performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(settings.getPackageName(), opened.getData().toString());
        // Masking with FLAG_ACTIVITY_NEW_TASK checks only that flag, whatever other flags the
        // click set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        // the policy link is a hidden string too: empty, so nothing is opened
        policy.performClick();
        // getNextStartedActivity also removed the store intent read above, so null here means the
        // policy click started nothing new.
        assertNull(shadowOf(settings).getNextStartedActivity());
    }
}
