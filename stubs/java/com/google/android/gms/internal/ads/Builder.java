// Stand-in for the generated builder of the ads SDK's configuration message (ConfigMessage2).
package com.google.android.gms.internal.ads;

public class Builder extends WPWpMmpm1<ConfigMessage2, Builder> {
    public Builder() {
        super(ConfigMessage2.getDefaultInstance());
    }
}
