package runtime;

import android.content.Context;

import java.util.function.Supplier;

import prefs.PreferenceStore;

/**
 * The ad runtime's shared parts: its preference store, made on first use, and the validator of
 * stored consent tokens (a stand-in: a token is valid while it is not empty).
 */
public final class AdRuntime {
    public static final AdRuntime INSTANCE = new AdRuntime();

    public final LazyValue preferences = new LazyValue(PreferenceStore::new);
    /**
     * Rejects a null or empty token; context and appId aren't consulted.
     */
    public final TokenValidator validator = (context, token, appId) -> token != null && !token.isEmpty();

    public interface TokenValidator {
        boolean isValid(Context context, String token, String appId);
    }

    public static final class LazyValue {
        private final Supplier<?> factory;
        private Object value;

        public LazyValue(Supplier<?> factory) {
            this.factory = factory;
        }

        /**
         * synchronized, so concurrent first calls build only one value.
         */
        public synchronized Object value() {
            // A factory that returns null is called again on the next call.
            if (value == null) {
                value = factory.get();
            }
            return value;
        }
    }
}
