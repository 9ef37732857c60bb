/*
 * Wraps a provided listener with an executor, chosen by type code. Code 0 binds a LoadListener and
 * code 1 an ImpressionListener to the shared background executor. Any other code returns a
 * one-element immutable set that binds an EventListener to a direct executor.
 */
package app.core;

import providers.ProviderConstants;

import java.util.Collections;
import java.util.Set;

public final class ProviderFactory implements ValueFactory {
    public final int type;
    public final ValueProvider provider;
    public ValueProvider fallback;

    public ProviderFactory(ValueProvider provider, int i) {
        DefaultProvider defaultProvider = ProviderConstants.DEFAULT_PROVIDER;
        this.type = i;
        this.provider = provider;
        this.fallback = defaultProvider;
    }

    @Override
    public final Object get() {
        int i = this.type;
        if (i == 0) {
            LoadListener loadListener = (LoadListener) this.provider.get();
            AdExecutor executor = AdExecutors.background;
            Checks.notNull(executor);
            return new ExecutorBinding(loadListener, executor);
        } else if (i == 1) {
            // Type 1 casts the provider to its concrete class and calls that class's get, instead
            // of going through ValueProvider.get.
            ImpressionListener impressionListener = ((ImpressionListenerProvider) this.provider).get();
            AdExecutor executor = AdExecutors.background;
            Checks.notNull(executor);
            return new ExecutorBinding(impressionListener, executor);
        } else {
            EventListener eventListener = (EventListener) this.provider.get();
            Set set = Collections.singleton(new ExecutorBinding(eventListener, DirectExecutors.DIRECT));
            Checks.notNull(set);
            return set;
        }
    }

    /**
     * This constructor fixes the type at 2 and leaves fallback null.
     */
    public ProviderFactory(ValueProvider provider) {
        this.type = 2;
        this.provider = provider;
    }
}
