/*
 * Identifies a service by action, package name, type and a content-provider flag, and turns itself
 * into an Intent for reaching that service. equals and hashCode use the same four values, so keys
 * with equal values act as the same map key.
 */
package app.connection;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.Arrays;

import app.strings.StringDecoder;

public final class ServiceKey {

    /**
     * Fixed provider address that createIntent queries when useContentProvider is set.
     */
    public static final Uri CONTENT_URI =
            new Uri.Builder()
                    .scheme(StringDecoder.decode("", ""))
                    .authority(StringDecoder.decode("", ""))
                    .build();

    public final String action;
    public final String packageName;
    public final int type;
    public final boolean useContentProvider;

    /**
     * action and packageName go through Preconditions.checkNotNull before being stored.
     */
    public ServiceKey(int type, String action, String packageName, boolean useContentProvider) {
        Preconditions.checkNotNull(action);
        this.action = action;
        Preconditions.checkNotNull(packageName);
        this.packageName = packageName;
        this.type = type;
        this.useContentProvider = useContentProvider;
    }

    /**
     * Builds the Intent for this key. With useContentProvider set, it first asks the provider at
     * CONTENT_URI to resolve the action. If the call throws IllegalArgumentException, returns no
     * bundle, or the bundle holds no Intent, it logs and falls back to an Intent for the action
     * limited to packageName.
     */
    public Intent createIntent(Context context) {
        Intent intent = null;
        String action = this.action;
        if (action != null) {
            if (useContentProvider) {
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode("", ""), action);

                Bundle bundle2;
                try {
                    // ContentResolver.call runs a named method on the provider; an unknown
                    // provider surfaces as IllegalArgumentException, which is logged and treated
                    // as no result.
                    bundle2 = context.getContentResolver().call(CONTENT_URI, StringDecoder.decode("", ""), null, bundle);
                } catch (IllegalArgumentException illegalArgumentException) {
                    Log.w(StringDecoder.decode("", ""), StringDecoder.decode("", "").concat(illegalArgumentException.toString()));
                    bundle2 = null;
                }
                if (bundle2 != null) {
                    intent = (Intent) bundle2.getParcelable(StringDecoder.decode("", ""));
                }
                if (intent == null) {
                    Log.w(StringDecoder.decode("", ""), StringDecoder.decode("", "").concat(String.valueOf(action)));
                }
            }
            if (intent == null) {
                // setPackage limits resolution to components in packageName.
                intent = new Intent(action).setPackage(packageName);
            }
        } else {
            intent = new Intent().setComponent(null);
        }
        return intent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceKey)) {
            return false;
        }
        ServiceKey ServiceKey = (ServiceKey) obj;
        return ObjectUtils.equal(action, ServiceKey.action)
                && ObjectUtils.equal(packageName, ServiceKey.packageName)
                && ObjectUtils.equal(null, null)
                && type == ServiceKey.type
                && useContentProvider == ServiceKey.useContentProvider;
    }

    /**
     * Hashes the same values equals compares, including the constant null slot, so equal keys get
     * equal hashes.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{action, packageName, null, Integer.valueOf(type), Boolean.valueOf(useContentProvider)});
    }

    @Override
    public String toString() {
        String str = action;
        if (str == null) {
            Preconditions.checkNotNull(null);
            throw null;
        }
        return str;
    }
}
