package app.core;

import kotlin.jvm.internal.Intrinsics;

/** Null and equality checks, handed on to Kotlin's own. */
public final class Checks {
    private Checks() {}

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
