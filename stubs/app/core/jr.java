// Stands in for a Google Mobile Ads SDK flag (shortened name app.core.jr): a value with its default.
// There is no server to change flags here, so each keeps its default.
package app.core;

public final class jr {
    /** Start the SDK on a background thread. */
    public static final jr a = new jr(false);
    /** Start the SDK on the second background executor. */
    public static final jr b = new jr(false);

    private final Object value;

    jr(Object value) {
        this.value = value;
    }

    public Object g() {
        return value;
    }
}
