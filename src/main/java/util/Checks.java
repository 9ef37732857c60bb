/*
 * Throws IllegalArgumentException when a condition is false; checkArgument uses the message's
 * string form, so a null message becomes "null".
 */
package util;

public final class Checks {
    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
