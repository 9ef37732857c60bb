/*
 * Builds an unmodifiable set from two provider lists. Each single provider contributes its one
 * value, and each collection provider contributes all of its elements.
 */
package app.core;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Provides a set of each single provider's value and every value of the collection providers.
 */
public final class SetFactory implements ValueFactory {
    private final List<ValueProvider> providers;
    private final List<ValueProvider> collectionProviders;

    public SetFactory(List<ValueProvider> providers, List<ValueProvider> collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set get() {
        // A LinkedHashSet keeps first-seen order and drops duplicates, so a value supplied twice
        // appears once.
        Set<Object> set = new LinkedHashSet<>();
        for (ValueProvider provider : providers) {
            set.add(provider.get());
        }
        for (ValueProvider provider : collectionProviders) {
            // Every collection provider must return a Collection, or this cast throws
            // ClassCastException.
            set.addAll((Collection<?>) provider.get());
        }
        return Collections.unmodifiableSet(set);
    }
}
