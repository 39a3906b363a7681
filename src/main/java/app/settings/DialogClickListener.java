package app.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;

import ads.signals.AdsComponents;
import com.google.android.gms.internal.ads.W1Www;
import com.google.android.gms.internal.ads.WppPWwwm1;
import com.google.android.gms.internal.ads.wmMMm1w1;

import java.util.HashMap;
import java.util.Set;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final DebugMenu owner;
    public final int infoIndex;
    public final int resetIndex;
    public final int fetchIndex;
    public final int optInIndex;
    public final int optOutIndex;

    public DialogClickListener(DebugMenu owner, int infoIndex, int resetIndex, int fetchIndex, int optInIndex, int optOutIndex) {
        this.owner = owner;
        this.infoIndex = infoIndex;
        this.resetIndex = resetIndex;
        this.fetchIndex = fetchIndex;
        this.optInIndex = optInIndex;
        this.optOutIndex = optOutIndex;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DebugMenu menu = this.owner;
        // An index of -1 marks an option that was left out of the list, so its branch cannot be
        // reached by a tap.
        int info = this.infoIndex;
        int reset = this.resetIndex;
        int fetch = this.fetchIndex;
        int optIn = this.optInIndex;
        int optOut = this.optOutIndex;

        if (which == info) {
            Context context = menu.context;

            // The nested dialog needs an Activity. Otherwise the method logs and stops.
            if (!(context instanceof Activity)) {
                AdLog.infoChunked(StringLookup.StringKeys.decode("",""));
                return;
            }

            String content = "";
            String adUnitId = menu.adUnitId;
            if (!TextUtils.isEmpty(adUnitId)) {
                // adUnitId is rewritten with a decoded pattern and replacement, then used as an
                // already-encoded query string. ConsentStore.parseQuery turns that query into a
                // key/value map.
                String params = adUnitId.replaceAll(StringLookup.StringKeys.decode("",""), StringLookup.StringKeys.decode("",""));
                Uri query = new Uri.Builder().encodedQuery(params).build();
                StringBuilder sb = new StringBuilder();
                AdsComponents comps = AdsComponents.INSTANCE;
                ConsentStore store = comps.pinger;
                HashMap result = ConsentStore.parseQuery(query);
                // Each pair is written as the key, a decoded separator, the value and a blank
                // line. trim then removes the final newlines, and an empty result is replaced with
                // decoded placeholder text.
                for (String key : (Set<String>) result.keySet()) {
                    String value = (String) result.get(key);
                    sb.append(key);
                    sb.append(StringLookup.StringKeys.decode("",""));
                    sb.append(value);
                    sb.append("\n\n");
                }
                content = sb.toString().trim();
                if (TextUtils.isEmpty(content)) {
                    content = StringLookup.StringKeys.decode("","");
                }
            } else {
                content = StringLookup.StringKeys.decode("","");
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(content);
            builder.setTitle(StringLookup.StringKeys.decode("",""));
            // The share button's listener gets the same text the dialog displays.
            builder.setPositiveButton(StringLookup.StringKeys.decode("",""), new ShareClickListener(menu, content));
            builder.setNegativeButton(StringLookup.StringKeys.decode("",""), NoOpDialogClickListener.INSTANCE);
            builder.create().show();
        } else if (which == reset) {
            AdLog.debugChunked(StringLookup.StringKeys.decode("",""));
            WppPWwwm1 queue = wmMMm1w1.Www;
            queue.execute(new ActionRunnable2(0, menu));
        } else if (which == fetch) {
            AdLog.debugChunked(StringLookup.StringKeys.decode("",""));
            WppPWwwm1 queue = wmMMm1w1.Www;
            queue.execute(new AppRecordDao(0, menu));
        } else {
            W1Www adConfig = menu.adConfig;
            if (which == optIn) {
                WppPWwwm1 reference2 = wmMMm1w1.M1p1P;
                WppPWwwm1 backgroundQueue = wmMMm1w1.Www;
                // The same check picks the queue in both the opt-in and opt-out branches. In the
                // else path, the runnable posted to Www is given M1p1P, the queue the direct path
                // uses.
                if (adConfig.M1wwW()) {
                    reference2.execute(new ActionRunnable(0, menu));
                } else {
                    backgroundQueue.execute(new CallbackRunnable2(menu, 0, reference2));
                }
            } else if (which == optOut) {
                WppPWwwm1 mainQueue = wmMMm1w1.M1p1P;
                WppPWwwm1 scope = wmMMm1w1.Www;
                boolean enabled = adConfig.M1wwW();
                if (enabled) {
                    mainQueue.execute(new DispatchRunnable(0, menu));
                } else {
                    scope.execute(new TaskDispatcher(menu, 0, mainQueue));
                }
            }
        }
    }
}
