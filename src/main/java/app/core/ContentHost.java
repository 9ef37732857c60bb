/*
 * Receives untyped events; ContentView extends it without adding any methods.
 */
package app.core;

public interface ContentHost {
    void onEvent(Object event);
}
