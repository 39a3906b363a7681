/*
 * Builds, on construction, the list of available plugins and an index from every id and alias to
 * its plugin. The list starts with EmptyVersion.INSTANCE. A ProviderPlugin is then added for each
 * content provider that answers a fixed intent action, is exported and has a package with an
 * allowed signing signature. A name that maps to two different plugins shows a toast and aborts
 * construction with IllegalStateException.
 */
package app.plugin3;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import collections.ChainBuilder;
import collections.PackageSignatureChecker;

import core.ProxyCore;

import decoding.StringDecoder;

import app.support.Preconditions;

import app.net.NetUtils;

public final class PluginList extends ArrayList<Plugin> {
    /**
     * Insertion-ordered map from plugin ids and aliases to plugins, filled once by the
     * constructor.
     */
    public final LinkedHashMap pluginsByName;

    public PluginList() {
        add(EmptyVersion.INSTANCE);
        PackageManager packageManager = ProxyCore.application.getPackageManager();
        String action = StringDecoder.decode("", "");
        // 128 is PackageManager.GET_META_DATA. It requests the provider meta-data that
        // ProviderPluginBase reads ids, descriptions and aliases from.
        List<ResolveInfo> queryIntentContentProviders = packageManager.queryIntentContentProviders(new Intent(action), 128);
        Preconditions.checkNotNullFormatted(queryIntentContentProviders, StringDecoder.decode("", ""));
        Iterable<ResolveInfo> providers = queryIntentContentProviders;
        ArrayList<ResolveInfo> exported = new ArrayList<>();
        for (ResolveInfo resolveInfo : providers) {
            if (resolveInfo.providerInfo.exported && hasAllowedSignature(resolveInfo)) {
                exported.add(resolveInfo);
            }
        }
        ArrayList<Plugin> plugins = new ArrayList<>(PackageSignatureChecker.collectionSizeOrDefault(exported));
        for (ResolveInfo resolveInfo2 : exported) {
            Preconditions.checkNotNullFormatted(resolveInfo2, StringDecoder.decode("", ""));
            plugins.add(new ProviderPlugin(resolveInfo2));
        }
        addAll(plugins);
        // put returns the plugin that held the name before, and checkConflict inspects it. A
        // plugin that registers the same name twice, such as an alias equal to its own id, is
        // accepted.
        LinkedHashMap<String, Plugin> map = new LinkedHashMap<>();
        for (Plugin plugin : this) {
            String id = plugin.getId();
            StringDecoder.decode("", "");
            checkConflict(plugin, this, (Plugin) map.put(id, plugin));
            for (String alias : plugin.getAliases()) {
                checkConflict(plugin, this, (Plugin) map.put(alias, plugin));
            }
        }
        this.pluginsByName = map;
    }

    // True when the provider's package is signed with one of the allowed signatures.
    private static boolean hasAllowedSignature(ResolveInfo resolveInfo) {
        // A package whose signatures can't be read is rejected. Otherwise one match in
        // ConsentType.allowedSignatures is enough.
        Signature[] signingSignatures = NetUtils.getSigningSignatures(ProxyCore.getPackageInfo(resolveInfo.providerInfo.packageName));
        if (signingSignatures == null) {
            return false;
        }
        Set set = (Set) ConsentType.allowedSignatures.getValue();
        for (Signature signature : signingSignatures) {
            if (set.contains(signature)) {
                return true;
            }
        }
        return false;
    }

    public static final void checkConflict(Plugin plugin, PluginList pluginList, Plugin existing) {
        // The message lists the package names of every plugin whose id equals the incoming
        // plugin's id, found by a linear scan. Toast duration 1 is Toast.LENGTH_LONG.
        if (existing != null && existing != plugin) {
            ArrayList<Plugin> conflicting = new ArrayList<>();
            for (Plugin other : pluginList) {
                if (Preconditions.objectsEqual(other.getId(), plugin.getId())) {
                    conflicting.add(other);
                }
            }
            String message = "Conflicting plugins found from: "
                    .concat(ChainBuilder.joinToString(conflicting, null, null, null, PackageNameFunction.INSTANCE, 31));
            Toast.makeText(ProxyCore.application, message, 1).show();
            throw new IllegalStateException(message);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        // These type checks let Object-typed lookups return their not-found value for non-Plugin
        // arguments before the casts.
        if (!(obj instanceof Plugin)) {
            return false;
        }
        return super.contains((Plugin) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Plugin)) {
            return -1;
        }
        return super.indexOf((Plugin) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Plugin)) {
            return -1;
        }
        return super.lastIndexOf((Plugin) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Plugin)) {
            return false;
        }
        return super.remove((Plugin) obj);
    }

    @Override
    public final int size() {
        return super.size();
    }
}
