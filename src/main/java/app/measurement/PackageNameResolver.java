/*
 * Returns the package that owns a bundled string resource, or the context's own package name when
 * that resource cannot be found.
 */
package app.measurement;

import android.content.Context;
import android.content.res.Resources;

import com.torlalin.tool.proxy.secure.pro.R;

public final class PackageNameResolver {
    public static String getPackageNameOf(Context c) {
        try {
            return c.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            return c.getPackageName();
        }
    }
}
