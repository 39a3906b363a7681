// Stand-in for the ads SDK's remote interface that takes an activity wrapper and a measurement callback.
package com.google.android.gms.internal.ads;

import app.binder.BinderHandle;

public interface p66W16pwp extends android.os.IInterface {
    void wp16WWwm(BinderHandle wrapper, WwpwPmp callback);
}
