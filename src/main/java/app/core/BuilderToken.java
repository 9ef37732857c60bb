package app.core;

/**
 * Only selects the builder constructor that a message calls (with null); never created.
 */
public final class BuilderToken {
    /**
     * Private, so the only value a token parameter can take is null.
     */
    private BuilderToken() {
    }
}
