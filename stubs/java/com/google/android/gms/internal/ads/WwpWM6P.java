// Stand-in for the ads SDK's ad web view part that knows its ad configuration (whether messages go through the activity log).
package com.google.android.gms.internal.ads;

public interface WwpWM6P {
    Config Pm6pp();

    /** The ad configuration's switch. */
    final class Config {
        public boolean Pm6MW66MP;
    }
}
