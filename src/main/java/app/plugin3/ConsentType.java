package app.plugin3;

import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import app.crypto2.LazyKt;
import app.net.NetUtils;
import core.ProxyCore;
import kotlin.Lazy;

/** The plugin manager's helpers: the signatures a plugin must be signed with, and meta-data strings of a plugin's provider. */
public final class ConsentType {
    public static final ConsentType INSTANCE = new ConsentType();

    /** Plugins are trusted when signed like this app. */
    public static final Lazy<Set<Signature>> allowedSignatures = LazyKt.lazy(() -> new HashSet<>(Arrays.asList(
            NetUtils.getSigningSignatures(ProxyCore.getPackageInfo(ProxyCore.application.getPackageName())))));

    /** A meta-data value of the component: a string, or a string resource of its package. */
    public static String readMetaString(ComponentInfo info, String key) {
        Object value = info.metaData == null ? null : info.metaData.get(key);
        if (value instanceof String || value == null) {
            return (String) value;
        }
        if (value instanceof Integer) {
            try {
                return ProxyCore.application.getPackageManager().getResourcesForApplication(info.applicationInfo)
                        .getString((Integer) value);
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException(String.valueOf(value));
    }
}
