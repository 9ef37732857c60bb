package app.core;

/**
 * Stateless event value with one shared INSTANCE; any two objects of this exact class are equal,
 * and all hash to 1.
 */
public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    public final boolean equals(Object obj) {
        return this == obj || (obj != null && EmptyMarker.class == obj.getClass());
    }

    public final int hashCode() {
        return 1;
    }
}
