package app.core;

/**
 * Utility holder; the private constructor keeps it from being instantiated.
 */
public final class ThreadNames {
    private ThreadNames() {
    }

    /**
     * The prefix followed by the index, e.g. 2 and "Worker:" give "Worker:2".
     */
    public static String withIndex(int index, String prefix) {
        // No separator is added, so the prefix must end with its own separator, as "Worker:" does.
        return prefix + index;
    }
}
