package app.core;

import kotlin.jvm.internal.Intrinsics;

/** Null and equality checks, handed on to Kotlin's own where it has them. */
public final class Checks {
    private Checks() {
    }

    /**
     * The value a provider gave, which must not be null.
     */
    public static <T> T notNull(T value) {
        // Fails at once with a fixed message instead of passing a null on.
        if (value == null) {
            throw new NullPointerException("Cannot provide null");
        }
        return value;
    }

    public static void checkParameter(Object value, String name) {
        // Throws when value is null; name goes into the message.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        // True when both are null; otherwise first.equals(second).
        return Intrinsics.areEqual(first, second);
    }
}
