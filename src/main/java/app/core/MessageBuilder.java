package app.core;

/**
 * Builds a message on a new mutable instance, so its default instance stays unchanged.
 */
public abstract class MessageBuilder {
    protected final LiteMessage defaultInstance;
    protected LiteMessage instance;

    protected MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // Request 4 gives a fresh mutable instance; a message answering 4 with null leaves
        // instance null.
        this.instance = (LiteMessage) defaultInstance.dynamicMethod(4, null);
    }
}
