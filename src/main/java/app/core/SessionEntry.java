/*
 * An empty marker interface; it declares nothing for session entries to implement.
 */
package app.core;

public interface SessionEntry {
}
