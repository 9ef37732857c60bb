// Stands in for a Google Mobile Ads SDK flag: a value with its default. There is no server to change
// flags here, so each keeps its default.
package app.core;

public final class AdFlag {
    /** Start the SDK on a background thread. */
    public static final AdFlag BACKGROUND_START = new AdFlag(false);
    /** Start the SDK on the second background executor. */
    public static final AdFlag SECOND_EXECUTOR_START = new AdFlag(false);

    private final Object value;

    AdFlag(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
