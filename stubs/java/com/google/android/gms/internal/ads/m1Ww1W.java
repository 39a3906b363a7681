// Stand-in for the ads SDK's dynamite module wrapper: loads the ads module (none ships here, so loading fails) and instantiates its classes.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.IBinder;
import com.google.android.gms.dynamite.DynamiteModule;

public class m1Ww1W {
    public final Context Www;
    public final DynamiteModule module;

    public m1Ww1W(DynamiteModule module) {
        this.module = module;
        this.Www = module.moduleContext;
    }

    public static m1Ww1W Www(Context context) throws Mwmm61Ww {
        try {
            return new m1Ww1W(DynamiteModule.load(context, DynamiteModule.M1wwW, ""));
        } catch (DynamiteModule.LoadingException e) {
            throw new Mwmm61Ww(e);
        }
    }

    public IBinder M6mWwWwww(String className) throws Mwmm61Ww {
        try {
            return this.module.instantiate(className);
        } catch (DynamiteModule.LoadingException e) {
            throw new Mwmm61Ww(e);
        }
    }
}
