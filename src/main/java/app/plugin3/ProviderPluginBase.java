/*
 * Derives a plugin's id, aliases and description from the meta-data of the content provider in its
 * ResolveInfo. Each value comes from a small function wrapped in a Lazy, so meta-data and
 * resources are read only when the matching getter asks. The package name is read directly each
 * time. The functions and getPackageName cast this to ProviderPlugin, so only that subclass can
 * use them.
 */
package app.plugin3;

import android.app.Application;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;

import java.util.Set;

import core.ProxyCore;

import decoding.StringDecoder;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import app.crypto2.LazyKt;

import app.support.AbstractFunction;
import app.support.Preconditions;

import app.net.NetUtils;

public abstract class ProviderPluginBase extends Plugin {
    public final Lazy cachedAliases;
    public final Lazy cachedDescription;
    public final Lazy cachedId;
    /**
     * Provider record wrapped by this plugin; ProviderPlugin requires its providerInfo to be
     * non-null.
     */
    public final ResolveInfo resolveInfo;

    public ProviderPluginBase(ResolveInfo resolveInfo) {
        StringDecoder.decode("", "");
        this.resolveInfo = resolveInfo;
        final class IdFunction extends AbstractFunction implements Function0 {
            @Override
            public final Object invoke() {
                String str;
                ConsentType consentType = ConsentType.INSTANCE;
                ProviderInfo providerInfo = ((ProviderPlugin) ProviderPluginBase.this).resolveInfo.providerInfo;
                Preconditions.checkNotNullBare(providerInfo);
                // The id comes from one named meta-data string and must be non-null, because
                // equals and hashCode depend on it.
                str = ConsentType.readMetaString(providerInfo, StringDecoder.decode("", ""));
                Preconditions.checkNotNullBare(str);
                return str;
            }

            public IdFunction() {
                super(0);
            }
        };
        this.cachedId = LazyKt.lazy(new IdFunction());
        final class AliasesFunction extends AbstractFunction implements Function0 {
            @Override
            public final Object invoke() {
                try {
                    String[] strArr;
                    ProviderPluginBase providerPluginBase = ProviderPluginBase.this;
                    ComponentInfo componentInfo = ((ProviderPlugin) providerPluginBase).resolveInfo.providerInfo;
                    Preconditions.checkNotNullBare(componentInfo);
                    // The alias entry may be a plain string, a resource reference delivered as an
                    // Integer, or absent.
                    Object obj = componentInfo.metaData.get(StringDecoder.decode("", ""));
                    if (obj instanceof String) {
                        strArr = new String[]{(String) obj};
                    } else if (obj instanceof Integer) {
                        PackageManager packageManager = ProxyCore.application.getPackageManager();
                        ComponentInfo componentInfo1 = ((ProviderPlugin) providerPluginBase).resolveInfo.providerInfo;
                        Preconditions.checkNotNullBare(componentInfo1);
                        Resources resourcesForApplication = packageManager.getResourcesForApplication(componentInfo1.applicationInfo);
                        int intValue = ((Number) obj).intValue();
                        if (Preconditions.objectsEqual(resourcesForApplication.getResourceTypeName(intValue), StringDecoder.decode("", ""))) {
                            String string = resourcesForApplication.getString(((Number) obj).intValue());
                            Preconditions.checkNotNullFormatted(string, StringDecoder.decode("", ""));
                            strArr = new String[]{string};
                        } else {
                            String[] stringArray = resourcesForApplication.getStringArray(((Number) obj).intValue());
                            Preconditions.checkNotNullFormatted(stringArray, StringDecoder.decode("", ""));
                            strArr = stringArray;
                        }
                    } else if (obj == null) {
                        strArr = new String[0];
                    } else {
                        throw new IllegalStateException(StringDecoder.decode("", "").toString());
                    }
                    return strArr;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }

            public AliasesFunction() {
                super(0);
            }

            // Rethrows checked exceptions such as a missing package unchanged.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is erased at run time, so the compiler accepts throwing a checked
                // Throwable here. The RuntimeException return type only lets the caller write
                // throw.
                throw (T) thrown;
            }
        };
        this.cachedAliases = LazyKt.lazy(new AliasesFunction());
        final class DescriptionFunction extends AbstractFunction implements Function0 {
            @Override
            public final Object invoke() {
                String str;
                ConsentType consentType = ConsentType.INSTANCE;
                ProviderInfo providerInfo = ((ProviderPlugin) ProviderPluginBase.this).resolveInfo.providerInfo;
                Preconditions.checkNotNullBare(providerInfo);
                // The result is returned without a null check, unlike the id, so getDescription
                // may give null.
                str = ConsentType.readMetaString(providerInfo, StringDecoder.decode("", ""));
                return str;
            }

            public DescriptionFunction() {
                super(0);
            }
        };
        this.cachedDescription = LazyKt.lazy(new DescriptionFunction());
        // True when the provider's package is signed with one of the allowed signatures.
        final class ExportedFunction extends AbstractFunction implements Function0 {
            @Override
            public final Object invoke() {
                Application application = ProxyCore.application;
                Signature[] signingSignatures = NetUtils.getSigningSignatures(ProxyCore.getPackageInfo(((ProviderPlugin) ProviderPluginBase.this).getPackageName()));
                // The signatures must be readable: a null array fails this check rather than
                // counting as a mismatch.
                Preconditions.checkNotNullFormatted(signingSignatures, StringDecoder.decode("", ""));
                Set set = (Set) ConsentType.allowedSignatures.getValue();
                boolean trusted = false;
                for (Signature signature : signingSignatures) {
                    if (set.contains(signature)) {
                        trusted = true;
                        break;
                    }
                }
                return trusted;
            }

            public ExportedFunction() {
                super(0);
            }
        };
        LazyKt.lazy(new ExportedFunction());
    }

    @Override
    public final String getPackageName() {
        // Read from providerInfo on every call rather than through a Lazy; both providerInfo and
        // the package name must be non-null.
        ComponentInfo componentInfo = ((ProviderPlugin) this).resolveInfo.providerInfo;
        Preconditions.checkNotNullBare(componentInfo);
        String packageName = componentInfo.packageName;
        Preconditions.checkNotNullFormatted(packageName, StringDecoder.decode("", ""));
        return packageName;
    }

    @Override
    public final String getId() {
        return (String) this.cachedId.getValue();
    }

    @Override
    public final String getDescription() {
        return (String) this.cachedDescription.getValue();
    }

    @Override
    public final String[] getAliases() {
        // The array comes from the Lazy, so callers share the same instance across calls.
        return (String[]) this.cachedAliases.getValue();
    }
}
