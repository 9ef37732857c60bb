/*
 * A marker interface without methods, so implementing it costs nothing extra.
 */
package app.core;

public interface EventTracker {
}
