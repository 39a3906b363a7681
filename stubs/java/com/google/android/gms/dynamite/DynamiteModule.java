// Stand-in for the play-services DynamiteModule (com.google.android.gms.dynamite; its library is not on
// Maven Central), under the scrambled member names its callers use: picks a module version through a
// version policy and loads the module's classes. Only modules carried in this app (a ModuleDescriptor class
// under this package) have a local version; with no play-services app here there is no remote one.
package com.google.android.gms.dynamite;

import android.content.Context;
import android.os.IBinder;

public final class DynamiteModule {

    /** Prefers the remote module, else the local one. */
    public static final M6mWwWwww_2 M1wwW = new com.google.android.gms.dynamite.M6mWwWwww_2();

    public final Context moduleContext;

    private DynamiteModule(Context moduleContext) {
        this.moduleContext = moduleContext;
    }

    public static DynamiteModule load(Context context, M6mWwWwww_2 policy, String moduleId) throws LoadingException {
        M6mWwWwww_2.M6mWwWwww_3 selection = policy.Www(context, moduleId, new Versions());
        if (selection.p1 == -1) {
            return new DynamiteModule(context.getApplicationContext());
        }
        if (selection.p1 == 1) {
            throw new LoadingException("Remote module " + moduleId + " v" + selection.M6mWwWwww + " can't be loaded: no provider package");
        }
        throw new LoadingException("No acceptable module " + moduleId + " found. Local version is "
                + selection.Www + " and remote version is " + selection.M6mWwWwww + ".");
    }

    /** Creates an instance of a class of the module; its binder is handed to the caller. */
    public IBinder instantiate(String className) throws LoadingException {
        try {
            return (IBinder) moduleContext.getClassLoader().loadClass(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new LoadingException("Failed to instantiate module class: " + className, e);
        }
    }

    /** Reads the module versions that the policy weighs. */
    static final class Versions implements M6mWwWwww_2.Www_2 {
        @Override
        public int Www(Context context, String moduleId, boolean forceStaging) {
            return 0;
        }

        @Override
        public int M6mWwWwww(Context context, String moduleId) {
            try {
                Class<?> descriptor = context.getApplicationContext().getClassLoader()
                        .loadClass("com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor");
                return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
            } catch (ReflectiveOperationException e) {
                return 0;
            }
        }
    }

    public static class LoadingException extends Exception {
        public LoadingException(String message) {
            super(message);
        }

        public LoadingException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /** A version policy: chooses between the local and the remote version of a module. */
    public interface M6mWwWwww_2 {
        M6mWwWwww_3 Www(Context context, String moduleId, Www_2 versions);

        /** The choice: p1 = 1 remote, -1 local, 0 none. */
        final class M6mWwWwww_3 {
            public int Www;
            public int M6mWwWwww;
            public int p1;
        }

        /** The versions of a module: Www(...) remote, M6mWwWwww(...) local. */
        interface Www_2 {
            int Www(Context context, String moduleId, boolean forceStaging);

            int M6mWwWwww(Context context, String moduleId);
        }
    }
}
