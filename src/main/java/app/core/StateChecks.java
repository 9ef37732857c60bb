/*
 * Throws IllegalStateException, with no message, whenever the given condition is false.
 */
package app.core;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
