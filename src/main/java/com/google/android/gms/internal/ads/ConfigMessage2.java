/*
 * Defines a lite protocol buffer message type with nested-message and scalar fields and one shared
 * default instance, and answers requests made through pWm, which switches on an integer code. The
 * static block runs once, when the class loads. It builds the default instance and registers it
 * with its class through P161wM.WP6, so getDefaultInstance and pWm both hand back that same
 * object.
 */
package com.google.android.gms.internal.ads;

/**
 * Lite protocol buffer message.
 */
public final class ConfigMessage2 extends P161wM<ConfigMessage2, Builder> implements pwPppMp {

    private static final ConfigMessage2 DEFAULT_INSTANCE;

    static {
        ConfigMessage2 configMessage2 = new ConfigMessage2();
        DEFAULT_INSTANCE = configMessage2;
        P161wM.WP6(ConfigMessage2.class, configMessage2);
    }

    private int bitField0;
    private Header header;
    private Meta meta;
    private FlagSet flags;
    private Placement placement;
    private Timing timing;
    private ConfigMessage sizing;
    private Body body;
    private int format;
    private int width;
    private Extras extras;
    private int height;
    private int maxWidth;
    private int maxHeight;
    private int minWidth;
    private int minHeight;
    private long timeoutMillis;

    @Override
    public final Object pWm(P161wM protoBase, int i) {
        // Codes are shifted down by one: i = 1 returns the byte 1, i = 3 a new p1PMm16M over the
        // default instance and a freshly built field array, i = 4 a new empty message, i = 5 a new
        // Builder, and i = 6 the default instance. i = 2 and every other value return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{
                    TextCodec.shared.decode("", ""),
                    TextCodec.shared.decode("", ""),
                    TextCodec.shared.decode("", ""),
                    TextCodec.shared.decode("", ""),
                    TextCodec.shared.decode("", ""),
                    TextCodec.shared.decode("", ""),
                    TextCodec.shared.decode("", ""),
                    TextCodec.shared.decode("", ""),
                    TextCodec.shared.decode("", ""),
                    TextCodec.shared.decode("", ""),
                    TextCodec.shared.decode("", ""),
                    TextCodec.shared.decode("", ""),
                    TextCodec.shared.decode("", ""),
                    TextCodec.shared.decode("", ""),
                    TextCodec.shared.decode("", ""),
                    TextCodec.shared.decode("", ""),
                    TextCodec.shared.decode("", "")
                };
                return new p1PMm16M(DEFAULT_INSTANCE, TextCodec.shared.decode("", ""), fields);
            case 3:
                return new ConfigMessage2();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
