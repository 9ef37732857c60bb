package app.core;

/**
 * A feature flag of the ads settings; its value is looked up in AdSettings.flags.
 */
public final class Flag {
    /**
     * Equality is identity: two flags with one name are different keys.
     */
    public final String name;

    public Flag(String name) {
        this.name = name;
    }
}
