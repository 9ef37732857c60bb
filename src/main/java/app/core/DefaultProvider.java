package app.core;

/**
 * Stands where no provider was given: it provides nothing.
 */
public final class DefaultProvider implements ValueProvider {
    @Override
    public Object get() {
        // Always null, so Checks.notNull on this provider's value throws.
        return null;
    }
}
