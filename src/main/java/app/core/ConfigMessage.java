/*
 * Lite message with an enabled flag and a count, built around one shared default instance that is
 * registered with LiteMessage when the class loads. The static setters mark each field as present
 * in bitField0_ before storing its value: bit 1 for enabled and bit 2 for count.
 */
package app.core;

public final class ConfigMessage extends LiteMessage implements MessageMarker {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean enabled_;
    private int count_;
    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(ConfigMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The code is shifted down by one, so code 1 returns the byte 1, code 3 the schema info,
        // code 4 a new empty message, code 5 a builder and code 6 the shared default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static void setEnabled(ConfigMessage instance, boolean value) {
        instance.bitField0_ |= 1;
        instance.enabled_ = value;
    }

    public static void setCount(ConfigMessage instance, int value) {
        instance.bitField0_ |= 2;
        instance.count_ = value;
    }
}
