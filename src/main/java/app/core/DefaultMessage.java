package app.core;

public final class DefaultMessage extends MessageBuilder implements MessageMarker {
    public DefaultMessage() {
        super(DefaultPayload.getDefaultInstance());
    }

    public DefaultMessage(BuilderToken token) {
        super(SecondaryPayload.getDefaultInstance());
    }
}
