package app.core;

public final class Checks {
    private Checks() {
    }

    /**
     * The value a provider gave, which must not be null.
     */
    public static <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot provide null");
        }
        return value;
    }
}
