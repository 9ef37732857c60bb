package app.core;

/**
 * A message's schema: its default instance, its encoded field info and the field names.
 */
public final class SchemaInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public SchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
