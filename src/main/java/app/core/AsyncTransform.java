package app.core;

/**
 * Turns a value (or a failure) into a result that may still be pending.
 */
public interface AsyncTransform {
    AsyncResult apply(Object input);
}
