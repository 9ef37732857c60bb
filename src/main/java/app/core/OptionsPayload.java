/*
 * A lite message with no fields. Its default instance is registered with LiteMessage when the
 * class loads. Its dynamicMethod answers request 4 with a new instance and every other request
 * with null.
 */
package app.core;

/**
 * The message that OptionsPayloadBuilder builds; it carries no fields.
 */
public final class OptionsPayload extends LiteMessage implements MessageMarker {
    private static final OptionsPayload DEFAULT_INSTANCE = new OptionsPayload();

    static {
        LiteMessage.registerDefault(OptionsPayload.class, DEFAULT_INSTANCE);
    }

    public static OptionsPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int i, Object obj) {
        return i == 4 ? new OptionsPayload() : null;
    }
}
