package ads;

import app.core.Flag;
import app.core.Flags;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ads settings: each flag's value. The ad services here are stand-ins, so the features the
 * flags guard are off.
 */
public final class AdSettings {
    /**
     * The one instance; the constructor is private, so no other can be made.
     */
    public static final AdSettings INSTANCE = new AdSettings();

    /**
     * Keyed by Flag object identity, since Flag keeps Object's equals; a new Flag with the same
     * name finds nothing. ConcurrentHashMap takes no null keys or values.
     */
    public final Map<Flag, Object> flags = new ConcurrentHashMap<>();

    private AdSettings() {
        // The feature-state flag starts off.
        flags.put(Flags.FEATURE_STATE_ENABLED, Boolean.FALSE);
    }
}
