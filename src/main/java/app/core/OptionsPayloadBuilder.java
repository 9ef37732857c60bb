package app.core;

import tokens.OptionsToken;

public final class OptionsMessage extends MessageBuilder implements Marker {
    public OptionsMessage() {
        super(OptionsPayload.getDefaultInstance());
    }

    public OptionsMessage(OptionsToken token) {
        super(OptionsPayload.getDefaultInstance());
    }
}
