/*
 * Builder for ConfigMessage; both constructors start from its shared default instance, and the
 * token argument is not used.
 */
package app.core;

public final class ConfigMessageBuilder extends MessageBuilder implements MessageMarker {
    public ConfigMessageBuilder() {
        super(ConfigMessage.getDefaultInstance());
    }

    public ConfigMessageBuilder(BuilderToken token) {
        super(ConfigMessage.getDefaultInstance());
    }
}
