/*
 * Provider-backed plugin that requires providerInfo to be present once the base constructor has
 * stored resolveInfo, and throws IllegalStateException if it is not.
 */
package app.plugin3;

import android.content.pm.ResolveInfo;

import decoding.StringDecoder;

public final class ProviderPlugin extends ProviderPluginBase {
    public ProviderPlugin(ResolveInfo resolveInfo) {
        super(resolveInfo);
        StringDecoder.decode("", "");
        if (!(((ProviderPluginBase) this).resolveInfo.providerInfo != null)) {
            throw new IllegalStateException(StringDecoder.decode("", "").toString());
        }
    }
}
