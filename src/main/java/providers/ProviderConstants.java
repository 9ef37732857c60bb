/*
 * Holds a single static DefaultProvider, and the private constructor keeps the class from being
 * instantiated.
 */
package providers;

import app.core.DefaultProvider;

public final class ProviderConstants {
    public static final DefaultProvider DEFAULT_PROVIDER = new DefaultProvider();

    private ProviderConstants() {
    }
}
