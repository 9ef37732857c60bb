package app.core;

/**
 * Immutable set of impression type, creative type, and the owners of impression and media events.
 * The constructor checks nothing; create validates the combination before building one.
 */
public final class ImpressionConfig {
    public final ImpressionKind impressionType;
    public final CreativeKind creativeType;
    public final EventOwner impressionOwner;
    public final EventOwner mediaEventsOwner;

    public ImpressionConfig(ImpressionKind impressionType, CreativeKind creativeType, EventOwner impressionOwner, EventOwner mediaEventsOwner) {
        this.impressionType = impressionType;
        this.creativeType = creativeType;
        this.impressionOwner = impressionOwner;
        this.mediaEventsOwner = mediaEventsOwner;
    }

    public static ImpressionConfig create(ImpressionKind impressionType, CreativeKind creativeType, EventOwner impressionOwner, EventOwner mediaEventsOwner) {
        // The checks run in order: a NONE impression owner fails first, then a JavaScript-defined
        // impression type or creative type with a NATIVE impression owner. For example,
        // creativeType DEFINED_BY_JAVASCRIPT with owner NATIVE throws, while the same creative
        // type with any other non-NONE owner is accepted. mediaEventsOwner is never checked.
        if (impressionOwner == EventOwner.NONE) {
            throw new IllegalArgumentException("Impression owner is none");
        } else if (impressionType == ImpressionKind.DEFINED_BY_JAVASCRIPT && impressionOwner == EventOwner.NATIVE) {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        } else if (creativeType != CreativeKind.DEFINED_BY_JAVASCRIPT || impressionOwner != EventOwner.NATIVE) {
            return new ImpressionConfig(impressionType, creativeType, impressionOwner, mediaEventsOwner);
        } else {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        }
    }
}
