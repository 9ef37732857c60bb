package util;

/** Takes a value. */
public interface Consumer {
    /**
     * Takes an Object, so callers can pass any value without a type parameter.
     */
    void accept(Object value);
}
