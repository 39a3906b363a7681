/*
 * Answers two callback roles: it asks the package manager which package installed the running app
 * and passes that name through FirebaseCommonRegistrar.Www, and it hands JSON reading to
 * JsonModelParser.parseSection.
 */
package app.install.info;

import android.content.Context;
import android.util.JsonReader;

import app.json.JsonModelParser;
import app.platform.LibraryInfo;

import com.google.firebase.FirebaseCommonRegistrar;

import java.io.IOException;

public final class InstallerInfoProvider implements LibraryInfo.ContextValueExtractor, JsonModelParser.ValueReader {

    @Override
    public final String getInstallerPackage(Context context) {

        String installerPrefix = FirebaseCommonRegistrar.Www;
        String installerPackage = context.getPackageManager().getInstallerPackageName(context.getPackageName());

        // When the package manager reports no installer, an empty string is returned and Www is
        // not called.
        return (installerPackage != null) ? FirebaseCommonRegistrar.Www(installerPackage) : "";
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        return JsonModelParser.parseSection(reader);
    }
}
