package app.core;

public final class DefaultMessage extends MessageBuilder implements Marker {
    public DefaultMessage() {
        super(ConfigMessage.getDefaultInstance());
    }

    public DefaultMessage(BuilderToken token) {
        super(ConfigMessage.getDefaultInstance());
    }
}
