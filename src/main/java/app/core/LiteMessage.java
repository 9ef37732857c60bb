package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the small generated messages. A message answers requests through dynamicMethod: 1 is
 * it initialized, 3 its schema, 4 a new mutable instance, 5 a new builder, 6 its default instance.
 */
public abstract class LiteMessage {
    /**
     * One default per message class, filled as each class's static block registers it.
     */
    private static final Map<Class<?>, LiteMessage> DEFAULTS = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method, Object arg);

    protected static void registerDefault(Class<?> type, LiteMessage defaultInstance) {
        // A second registration for a class replaces the first.
        DEFAULTS.put(type, defaultInstance);
    }

    protected final MessageBuilder newBuilderInstance() {
        // Casts whatever request 5 returns: null passes through, and a non-builder throws
        // ClassCastException.
        return (MessageBuilder) dynamicMethod(5, null);
    }
}
