/*
 * Marker interface with no methods, implemented by the message and builder types to tag them.
 */
package app.core;

public interface MessageMarker {
}
