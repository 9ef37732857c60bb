/*
 * A marker interface with no methods; implementing it needs nothing more.
 */
package app.core;

public interface SuccessListener {
}
