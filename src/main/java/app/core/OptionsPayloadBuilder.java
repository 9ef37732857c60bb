/*
 * Builder for OptionsPayload; both constructors start from its shared default instance and ignore
 * the token argument.
 */
package app.core;

public final class OptionsPayloadBuilder extends MessageBuilder implements MessageMarker {
    public OptionsPayloadBuilder() {
        super(OptionsPayload.getDefaultInstance());
    }

    public OptionsPayloadBuilder(BuilderToken token) {
        super(OptionsPayload.getDefaultInstance());
    }
}
