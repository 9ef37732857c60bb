/*
 * The known feature flags; AdSettings maps FEATURE_STATE_ENABLED to false.
 */
package app.core;

public final class Flags {
    public static final Flag FEATURE_STATE_ENABLED = new Flag("feature_state_enabled");

    private Flags() {
    }
}
