/*
 * Delivers a string value either to a listener or to a set of URL templates. sendPing first
 * requires a ping to be wanted, meaning the listener's flag or the config's pWm flag is set. A
 * present listener then receives the value with code 3 and nothing is pinged. Otherwise each
 * non-empty template gets the URL-encoded value substituted in and is pinged through
 * ConsentStore.pingUrl. isEnabled applies the same flag test, overridden by forced.
 */
package ads.signals;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.settings.ConsentStore;

import com.google.android.gms.internal.ads.mW6wWWMp;
import com.google.android.gms.internal.ads.wMwMP;

import java.util.Collections;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Sends pings to template URLs or delegates to a response listener.
 *
 * Behavior:
 * - If a listener exists, it receives the value.
 * - Otherwise, the value is URL-encoded, substituted into each configured template and pinged.
 */
@ParametersAreNonnullByDefault
public final class UrlPinger {
    public final Context context;
    public final mW6wWWMp listener;
    public final wMwMP config;
    /**
     * Read only by isEnabled, where true makes it return true even when a ping is wanted; nothing
     * in this class assigns it.
     */
    public boolean forced;

    public UrlPinger(Context appContext, mW6wWWMp responseListener) {
        this.context = appContext;
        this.listener = responseListener;
        this.config = new wMwMP(Collections.emptyList(), false);
    }

    public final boolean isEnabled() {
        mW6wWWMp listener = this.listener;
        boolean forcePing = listener != null && listener.zza().wMMMMM6WW || config.pWm;
        // True when no ping is wanted or forced is set, for example listener flag true with forced
        // false gives false.
        return !forcePing || forced;
    }

    public final void sendPing(String pingToSend) {
        wMwMP pingConfig = this.config;
        mW6wWWMp listener = this.listener;
        // Since && binds tighter than ||, this reads as (listener present and its flag) or pWm; a
        // null listener skips zza() and depends on pWm alone.
        boolean forcePing = listener != null && listener.zza().wMMMMM6WW || pingConfig.pWm;
        if (!forcePing) {
            return;
        }
        // A null value becomes an empty string so the listener and Uri.encode always get non-null
        // input.
        String target = pingToSend != null ? pingToSend : "";
        if (listener != null) {
            // The listener takes precedence, so templates are never pinged while a listener
            // exists, even when pWm is set.
            listener.Www(target, null, 3);
            return;
        }
        if (!pingConfig.pWm) {
            return;
        }
        List<String> templates = pingConfig.Pm6pp;
        if (templates == null) {
            return;
        }

        for (String rawTemplate : templates) {
            if (TextUtils.isEmpty(rawTemplate)) {
                continue;
            }
            // Encodes the value so characters such as spaces or ampersands can't break the URL it
            // is placed into.
            String encodedUrl = Uri.encode(target);
            // String.replace swaps every occurrence of the decoded placeholder, not just the
            // first.
            String nextUrl = rawTemplate.replace(
                    Strings.StringDecoder.decode("", ""), encodedUrl);
            ConsentStore pinger = AdsComponents.INSTANCE.pinger;
            // Sends one ping per non-empty template, using the stored context and an empty second
            // argument.
            ConsentStore.pingUrl(context, "", nextUrl);
        }
    }
}
