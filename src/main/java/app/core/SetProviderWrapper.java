package app.core;

/**
 * Hands on to a provider that is set after this wrapper is made.
 */
public final class SetProviderWrapper implements ValueProvider {
    public ValueProvider delegate;

    @Override
    public Object get() {
        // delegate must be set before the first get(); until then this throws
        // NullPointerException.
        return delegate.get();
    }
}
