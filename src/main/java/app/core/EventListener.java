/*
 * An empty marker interface; it declares nothing for an implementer to provide.
 */
package app.core;

public interface EventListener {
}
