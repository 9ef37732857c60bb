/*
 * A marker interface with no methods; implementing it requires nothing further.
 */
package app.core;

public interface SessionListener {
}
