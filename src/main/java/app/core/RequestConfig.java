/*
 * Holds one untyped settings object, fixed when the object is constructed.
 */
package app.core;

public final class RequestConfig {
    public final Object settings;

    public RequestConfig(Object settings) {
        this.settings = settings;
    }
}
