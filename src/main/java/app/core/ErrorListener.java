/*
 * A marker interface with no methods; it places no requirements on implementers.
 */
package app.core;

public interface ErrorListener {
}
