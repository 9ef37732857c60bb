/*
 * An empty interface whose only role is to be implemented as a type.
 */
package app.core;

public interface UrlTracker {
}
