package app.core;

import tokens.OptionsToken;

public final class OptionsMessage extends MessageBuilder implements MessageMarker {
    public OptionsMessage() {
        super(OptionsPayload.getDefaultInstance());
    }

    public OptionsMessage(OptionsToken token) {
        super(FallbackPayload.getDefaultInstance());
    }
}
