/*
 * Immutable settings snapshot copied field by field from a mutable builder, so changing the
 * builder later does not affect a config already built. The builder defaults are auto size off,
 * zero retries, cache off, mode 1, custom off and null options.
 */
package app.layout;

import ads.client.AdOptionsState;

public final class FrozenConfig {
    public final boolean autoSize;
    public final int retryCount;
    public final boolean cacheEnabled;
    public final int mode;
    public final AdOptionsState options;
    public final boolean customEnabled;

    /**
     * Every field is read from the builder once, here, so the builder must be non-null.
     */
    public FrozenConfig(FrozenConfigBuilder builder){
        autoSize = builder.autoSizeValue;
        retryCount = builder.retryValue;
        cacheEnabled = builder.cacheValue;
        mode = builder.modeValue;
        options = builder.optionsValue;
        customEnabled = builder.customValue;
    }

    public static final class FrozenConfigBuilder {
        public AdOptionsState optionsValue;
        public boolean autoSizeValue = false;
        public int retryValue = 0;
        public boolean cacheValue = false;
        public int modeValue = 1;
        public boolean customValue = false;

        public FrozenConfigBuilder(){
        }
    }

}
