/*
 * An empty marker interface with no callbacks declared for implementers.
 */
package app.core;

public interface StateListener {
}
